/*
 * Room data-access interface for the DayMoney table, with a Flow read of all rows, suspend queries
 * that return a Double or a list for a timeDate string, and insert, update and delete calls.
 */
package com.dranotia.hlddazsrj.db.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface DayMoneyDao {

    /**
     * Returns a Flow, so collectors receive a new list whenever the table changes.
     */
    @Query("cz2DG9xP0IpcLGx3JTRJYj1uTSA2fyw7fA==")
    fun getAll(): Flow<List<DayMoney>>

    /**
     * IGNORE skips a conflicting update instead of aborting. Because this is not suspend, callers
     * must keep it off the main thread.
     */
    @Update(onConflict = OnConflictStrategy.IGNORE)
    fun updateStatus(vararg dayMoney: DayMoney)

    @Query("Vz5we3D7ZylwR1dHRz84WxtPOkorgVhQbV1dPXUxJXxEGy10K3wH")
    suspend fun getDayOutLayCount(): Double

    @Query("fHgaEDY6AgFhY1k0ASNcK3w1GV4wJHtzUzBnG1Y4MSMtAy1uXB0v")
    suspend fun getDayOutLayCountOnDay(timeDate: String): Double

    @Query("fSg2fChDUEVkaHJIQh1uGT4nERsIaW8TMTo=")
    suspend fun loadDayByTimeStr(timeDate: String): List<DayMoney>

    /**
     * REPLACE overwrites any row with the same primary key, so inserting an entry with an existing
     * id replaces it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(vararg dayMoney: DayMoney)

    @Query("Y2pcMQkbe29HSyhvH19nDX9WM3YwNjoUUFhMFhcSdQ4cHzR+Un+AA6AE")
    suspend fun deleteAll()
}
