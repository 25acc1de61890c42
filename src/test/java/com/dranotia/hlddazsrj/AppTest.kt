package com.dranotia.hlddazsrj

import com.calvitro.cblibrary.application.CBApplication
import com.dranotia.hlddazsrj.db.room.database.AppDatabase
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Base of the Robolectric tests. CBApplication keeps its instance in a set-once static, as one
 * process has one Application; Robolectric makes a new Application for each test in one JVM,
 * so the static is cleared after each test, and so is the database opened in that Application.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @After
    fun clearApplicationInstance() {
        val delegate = CBApplication::class.java.getDeclaredField("sInstance\$delegate").apply { isAccessible = true }.get(null)
        delegate.javaClass.getDeclaredField("value").apply { isAccessible = true }.set(delegate, null)
        val database = AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        (database.get(null) as AppDatabase?)?.close()
        database.set(null, null)
    }
}
