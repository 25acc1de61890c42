// What Room's annotation processor would generate for DayMoneyDao; the build runs no processor.
// Each @Query method hands its given text to the database unchanged.
package com.dranotia.hlddazsrj.db.room.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Implements DayMoneyDao on one RoomDatabase. Writes go through two prepared-statement adapters
 * that share bindDayMoney, reads run through readDayMoneys or readDouble, and the suspend methods
 * hand their work to CoroutinesRoom.execute.
 */
public final class DayMoneyDao_Impl implements DayMoneyDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<DayMoney> __insertionAdapterOfDayMoney;
    private final EntityDeletionOrUpdateAdapter<DayMoney> __updateAdapterOfDayMoney;

    public DayMoneyDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDayMoney = new EntityInsertionAdapter<DayMoney>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next
                // AUTOINCREMENT id; any other id replaces the row with that id. Example: id 0
                // inserts a new row, while id 3 overwrites row 3.
                return "INSERT OR REPLACE INTO `DayMoney` (`id`,`image_resource`,`name`,`outlay`,`time`,`timeDate`,`timeDay`,`total_title`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DayMoney value) {
                bindDayMoney(stmt, value);
            }
        };
        this.__updateAdapterOfDayMoney = new EntityDeletionOrUpdateAdapter<DayMoney>(__db) {
            @Override
            public String createQuery() {
                // Placeholders 1 to 8 set every column and 9 is the WHERE id. OR IGNORE skips a
                // row whose update breaks a constraint, and an id with no matching row changes
                // nothing.
                return "UPDATE OR IGNORE `DayMoney` SET `id` = ?,`image_resource` = ?,`name` = ?,`outlay` = ?,`time` = ?,`timeDate` = ?,`timeDay` = ?,`total_title` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DayMoney value) {
                bindDayMoney(stmt, value);
                stmt.bindLong(9, value.getId());
            }
        };
    }

    /**
     * Positions follow the column list of both statements; total_title is stored as 1 for true and
     * 0 for false.
     */
    private static void bindDayMoney(SupportSQLiteStatement stmt, DayMoney value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getImage_resource());
        stmt.bindString(3, value.getName());
        stmt.bindDouble(4, value.getOutlay());
        stmt.bindLong(5, value.getTime());
        stmt.bindString(6, value.getTimeDate());
        stmt.bindString(7, value.getTimeDay());
        stmt.bindLong(8, value.getTotal_title() ? 1 : 0);
    }

    @Override
    public Flow<List<DayMoney>> getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("cz2DG9xP0IpcLGx3JTRJYj1uTSA2fyw7fA==", 0);
        // The flow re-runs the query whenever the DayMoney table is invalidated. For that reason
        // the query is read without release, so it stays usable for later runs.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"DayMoney"}, () -> readDayMoneys(query, false));
    }

    @Override
    public void updateStatus(DayMoney... dayMoney) {
        // Blocking call that throws if the thread is inside a suspending transaction. All rows are
        // updated in one transaction, so a failure rolls back every row.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfDayMoney.handleMultiple(dayMoney);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Object getDayOutLayCount(Continuation<? super Double> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("Vz5we3D7ZylwR1dHRz84WxtPOkorgVhQbV1dPXUxJXxEGy10K3wH", 0);
        // Suspends until the query finishes; with no row, the result is 0.0.
        return CoroutinesRoom.execute(__db, false, () -> readDouble(query), continuation);
    }

    @Override
    public Object getDayOutLayCountOnDay(String timeDate, Continuation<? super Double> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("fHgaEDY6AgFhY1k0ASNcK3w1GV4wJHtzUzBnG1Y4MSMtAy1uXB0v", 1);
        // The one argument declared in acquire is filled with timeDate at index 1.
        query.bindString(1, timeDate);
        return CoroutinesRoom.execute(__db, false, () -> readDouble(query), continuation);
    }

    @Override
    public Object loadDayByTimeStr(String timeDate, Continuation<? super List<DayMoney>> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("fSg2fChDUEVkaHJIQh1uGT4nERsIaW8TMTo=", 1);
        query.bindString(1, timeDate);
        // release is true here because the query runs once, so it goes back to Room's pool after
        // reading.
        return CoroutinesRoom.execute(__db, false, () -> readDayMoneys(query, true), continuation);
    }

    @Override
    public Object insertAll(DayMoney[] dayMoney, Continuation<? super Unit> continuation) {
        // inTransaction is true, and the whole array is written within one transaction, so either
        // every row is written or none is.
        return CoroutinesRoom.execute(__db, true, () -> {
            __db.beginTransaction();
            try {
                __insertionAdapterOfDayMoney.insert(dayMoney);
                __db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                __db.endTransaction();
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, () -> {
            // The statement is compiled on each call and executed inside a transaction; its
            // affected-row count is ignored.
            SupportSQLiteStatement stmt = __db.compileStatement("Y2pcMQkbe29HSyhvH19nDX9WM3YwNjoUUFhMFhcSdQ4cHzR+Un+AA6AE");
            __db.beginTransaction();
            try {
                stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                __db.endTransaction();
            }
        }, continuation);
    }

    /**
     * Columns are found by name, so a result without one of them throws IllegalArgumentException.
     * The cursor is closed whether or not reading succeeds.
     */
    private List<DayMoney> readDayMoneys(RoomSQLiteQuery query, boolean release) {
        Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            List<DayMoney> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // A stored total_title other than 0 reads back as true, matching the 1 or 0
                // written by bindDayMoney.
                result.add(new DayMoney(cursor.getLong(cursor.getColumnIndexOrThrow("id")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("image_resource")),
                        cursor.getString(cursor.getColumnIndexOrThrow("name")),
                        cursor.getDouble(cursor.getColumnIndexOrThrow("outlay")),
                        cursor.getLong(cursor.getColumnIndexOrThrow("time")),
                        cursor.getString(cursor.getColumnIndexOrThrow("timeDate")),
                        cursor.getString(cursor.getColumnIndexOrThrow("timeDay")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("total_title")) != 0));
            }
            return result;
        } finally {
            cursor.close();
            if (release) {
                query.release();
            }
        }
    }

    private Double readDouble(RoomSQLiteQuery query) {
        Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            // moveToFirst is false on an empty result, which gives 0.0; otherwise the first column
            // of the first row is returned.
            return cursor.moveToFirst() ? cursor.getDouble(0) : 0.0;
        } finally {
            cursor.close();
            // Always released, since every caller acquires a fresh query.
            query.release();
        }
    }
}
