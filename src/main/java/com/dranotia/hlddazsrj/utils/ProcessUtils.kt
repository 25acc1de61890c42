/*
 * Finds a process name for a pid, either by matching it in the ActivityManager's running-process
 * list or by reading the first line of a file whose path wraps the pid. getCurrentProcessName
 * passes its own pid through the same scan that getProcessName runs on a given one.
 */
package com.dranotia.hlddazsrj.utils

import android.app.ActivityManager
import android.app.Application
import android.text.TextUtils
import com.dranotia.hlddazsrj.StringFog
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException

object ProcessUtils {
    @JvmStatic
    fun getCurrentProcessName(application: Application): String? {
        var currentProcessName: String? = null
        val pid = android.os.Process.myPid()
        val manager = application.getSystemService(StringFog.decrypt("")) as ActivityManager
        // Without a break, the last entry with this pid wins, and no match leaves the result null.
        for (info in manager.runningAppProcesses) {
            if (info.pid == pid) {
                currentProcessName = info.processName
            }
        }
        return currentProcessName
    }

    @JvmStatic
    fun getProcessName(application: Application, pid: Int): String? {
        var processName: String? = null
        val manager = application.getSystemService(StringFog.decrypt("")) as ActivityManager
        for (info in manager.runningAppProcesses) {
            if (info.pid == pid) {
                processName = info.processName
            }
        }
        return processName
    }

    fun getProcessNameById(pid: Int): String? {
        var processName: String? = null
        var reader: BufferedReader? = null
        try {
            // The path is two decrypted parts with the pid between them; any Throwable, such as a
            // missing file, returns null.
            reader = BufferedReader(FileReader(StringFog.decrypt("") + pid + StringFog.decrypt("")))
            processName = reader.readLine()
            if (!TextUtils.isEmpty(processName)) {
                // Trims every char up to ' ', so spaces and control characters at either end are
                // removed.
                processName = processName!!.trim { it <= ' ' }
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            return null
        } finally {
            try {
                reader?.close()
            } catch (exception: IOException) {
                exception.printStackTrace()
            }
        }
        return processName
    }
}
