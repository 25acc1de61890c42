/*
 * Application subclass that keeps a static reference to itself, adds initBi() to main-process
 * setup, and gives the base class the splash activity, the debug flag and the version name.
 */
package com.dranotia.hlddazsrj

import android.content.pm.ApplicationInfo

import com.calvitro.cblibrary.application.CBApplication
import com.calvitro.cblibrary.application.MultiprocessApplication
import com.dranotia.hlddazsrj.ui.SplashActivity

class MainApplication : CBApplication() {

    override fun onCreate() {
        // Set before super.onCreate() so that getInstance() already works in everything that call
        // runs.
        application = this
        super.onCreate()
    }

    override fun onMainProcessInitialise(wakeType: MultiprocessApplication.WakeType) {
        super.onMainProcessInitialise(wakeType)
        initBi()
    }

    override fun getuiActivity(): Class<*> = SplashActivity::class.java

    /**
     * The infix and binds tighter than !=, so this tests only the debuggable bit of the flags.
     */
    override fun debugEnable(): Boolean = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    override fun initAdClick() {
    }

    override fun versionName(): String = packageManager.getPackageInfo(packageName, 0).versionName ?: ""

    override fun initAds() {
    }

    override fun initPager() {
    }

    companion object {
        private lateinit var application: MainApplication

        fun getInstance(): MainApplication = application
    }
}
