// What Room's annotation processor would generate for AppDatabase; the build runs no processor.
package com.dranotia.hlddazsrj.db.room.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dranotia.hlddazsrj.db.room.dao.DayMoneyDao;
import com.dranotia.hlddazsrj.db.room.dao.DayMoneyDao_Impl;

import java.util.HashMap;

/**
 * Room database for the single DayMoney table. It builds the open helper with schema version 1,
 * tracks changes to that table and lazily hands out one DayMoneyDao_Impl.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Written into Room's master table when the tables are created, and passed to RoomOpenHelper,
     * which compares it with the stored value on open.
     */
    private static final String IDENTITY_HASH = "d7a1c0f2b3e94a5f8c6d2e1b0a9f8e7d";

    private volatile DayMoneyDao _dayMoneyDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            protected void createAllTables(SupportSQLiteDatabase db) {
                // Column order and NOT NULL types match the bindings in DayMoneyDao_Impl;
                // AUTOINCREMENT keeps the ids of deleted rows from being reused.
                db.execSQL("CREATE TABLE IF NOT EXISTS `DayMoney` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `image_resource` INTEGER NOT NULL, `name` TEXT NOT NULL, `outlay` REAL NOT NULL, `time` INTEGER NOT NULL, `timeDate` TEXT NOT NULL, `timeDay` TEXT NOT NULL, `total_title` INTEGER NOT NULL)");
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
            }

            @Override
            protected void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `DayMoney`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            protected void onOpen(SupportSQLiteDatabase db) {
                // Keeps the open database and starts the invalidation tracker, which feeds the
                // flow returned by getAll.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Every existing schema is accepted without its columns being checked.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        SupportSQLiteOpenHelper.Configuration config = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(new RoomOpenHelper(configuration, delegate, IDENTITY_HASH, IDENTITY_HASH))
                .build();
        return configuration.sqliteOpenHelperFactory.create(config);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only DayMoney is tracked; the empty maps declare no shadow tables and no views.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "DayMoney");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread; all rows are deleted in one transaction.
        assertNotMainThread();
        beginTransaction();
        try {
            getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `DayMoney`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public DayMoneyDao dayMoneyDao() {
        // Double-checked locking on a volatile field, so racing threads still get a single DAO
        // instance.
        if (_dayMoneyDao == null) {
            synchronized (this) {
                if (_dayMoneyDao == null) {
                    _dayMoneyDao = new DayMoneyDao_Impl(this);
                }
            }
        }
        return _dayMoneyDao;
    }
}
