/*
 * Returns the DayMoneyDao from the shared AppDatabase, which builds the database on the first
 * call.
 */
package com.dranotia.hlddazsrj.db.room.database

import android.content.Context
import com.dranotia.hlddazsrj.db.room.dao.DayMoneyDao

object Injection {
    fun provideDayDataSource(context: Context): DayMoneyDao {
        val database = AppDatabase.getInstance(context)
        return database.dayMoneyDao()
    }
}
