/*
 * Builds explicit intents for activities and receivers on the application context, or implicit
 * broadcasts from an action, and copies extras onto them. Every extras path ends in putExtra.
 */
package com.dranotia.hlddazsrj.utils

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Intent
import android.os.Parcelable
import com.dranotia.hlddazsrj.MainApplication
import java.io.Serializable

object IntentUtils {

    @JvmStatic
    fun getActivityIntent(clazz: Class<out Activity>): Intent {
        return Intent(MainApplication.getInstance(), clazz)
    }

    @JvmStatic
    fun getActivityIntent(clazz: Class<out Activity>, key: String, value: Any?): Intent {
        return putExtra(getActivityIntent(clazz), key, value)
    }

    @JvmStatic
    fun getActivityIntent(clazz: Class<out Activity>, map: Map<String, Any?>): Intent {
        return putExtras(getActivityIntent(clazz), map)
    }

    @JvmStatic
    fun getBroadCastIntent(action: String): Intent {
        // No component is set, so the intent goes by action alone to whichever receivers match it.
        return Intent(action)
    }

    @JvmStatic
    fun getBroadCastIntent(clazz: Class<out BroadcastReceiver>): Intent {
        return Intent(MainApplication.getInstance(), clazz)
    }

    @JvmStatic
    fun getBroadCastIntent(clazz: Class<out BroadcastReceiver>, action: String): Intent {
        return getBroadCastIntent(clazz).setAction(action)
    }

    @JvmStatic
    fun getBroadCastIntent(clazz: Class<out BroadcastReceiver>, action: String, map: Map<String, Any?>): Intent {
        return putExtras(getBroadCastIntent(clazz, action), map)
    }

    @JvmStatic
    fun putExtra(intent: Intent, key: String, value: Any?): Intent {
        // Only Parcelable or Serializable values are written; null and other types are skipped
        // without error. A value that is both is written as Parcelable, because that branch is
        // tested first. A String or a boxed Int takes the Serializable branch.
        when (value) {
            is Parcelable -> intent.putExtra(key, value)
            is Serializable -> intent.putExtra(key, value)
        }
        return intent
    }

    private fun putExtras(intent: Intent, map: Map<String, Any?>): Intent {
        for ((key, value) in map) {
            putExtra(intent, key, value)
        }
        return intent
    }
}
