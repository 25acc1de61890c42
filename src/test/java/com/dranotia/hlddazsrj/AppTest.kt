package com.dranotia.hlddazsrj

import com.calvitro.cblibrary.application.CBApplication
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Base of the Robolectric tests. CBApplication keeps its instance in a set-once static, as one
 * process has one Application; Robolectric makes a new Application for each test in one JVM,
 * so the static is cleared after each test.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @After
    fun clearApplicationInstance() {
        val delegate = CBApplication::class.java.getDeclaredField("sInstance\$delegate").apply { isAccessible = true }.get(null)
        delegate.javaClass.getDeclaredField("value").apply { isAccessible = true }.set(delegate, null)
    }
}
