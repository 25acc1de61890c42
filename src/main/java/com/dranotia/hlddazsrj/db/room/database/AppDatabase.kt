/*
 * Room database at schema version 1 that holds the DayMoney table. It is built lazily once per
 * process and shared through getInstance, and Injection reads the DAO from it.
 */
package com.dranotia.hlddazsrj.db.room.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.dranotia.hlddazsrj.StringFog
import com.dranotia.hlddazsrj.db.room.dao.DayMoney
import com.dranotia.hlddazsrj.db.room.dao.DayMoneyDao

@Database(entities = [DayMoney::class], version = 1)
abstract class AppDatabase : RoomDatabase() {
    abstract fun dayMoneyDao(): DayMoneyDao

    companion object {
        /**
         * Volatile makes a write from one thread visible to threads that read outside the lock.
         */
        @Volatile private var INSTANCE: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase =
            INSTANCE ?: synchronized(this) {
                // Checked again inside the lock, so two threads that both saw null build only one
                // database.
                INSTANCE
                    ?: buildDatabase(context).also { INSTANCE = it }
            }

        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(context.applicationContext,
                AppDatabase::class.java, StringFog.decrypt("b2Jwe3NnKypza1NndzRrMU1/NA==")).build()
    }
}
