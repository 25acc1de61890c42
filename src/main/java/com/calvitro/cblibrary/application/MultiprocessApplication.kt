/*
 * Runs one of four init callbacks in onCreate, chosen by the current process name, so each process
 * of the app sets itself up separately. The name comes from getProcessName() on Android P and
 * later, or else from the running-process list matched by pid. A null name counts as the main
 * process, and exactly one callback runs per process start.
 */
package com.calvitro.cblibrary.application

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process

/**
 * 多进程 Application：按当前进程名分派初始化回调
 * (主进程、保活进程、极光推送进程 :pushcore、个推进程 :pushservice)
 */
abstract class MultiprocessApplication : Application() {

    enum class WakeType {
        NORMAL
    }

    override fun onCreate() {
        super.onCreate()
        val processName = currentProcessName()
        when {
            // Example: with package com.x, the process com.x:pushcore runs
            // onJPushProcessInitialise, and com.x:other falls through to
            // onKeepAliveProcessInitialise.
            processName == null || processName == packageName -> onMainProcessInitialise(WakeType.NORMAL)
            processName.endsWith(":pushcore") -> onJPushProcessInitialise()
            processName.endsWith(":pushservice") -> onGeTuiPushProcessInitialise()
            else -> onKeepAliveProcessInitialise()
        }
    }

    private fun currentProcessName(): String? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) return getProcessName()
        val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Returns null when the list is unavailable or has no entry for this pid.
        return manager.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName
    }

    abstract fun onMainProcessInitialise(wakeType: WakeType)

    abstract fun onKeepAliveProcessInitialise()

    abstract fun onJPushProcessInitialise()

    abstract fun onGeTuiPushProcessInitialise()
}
