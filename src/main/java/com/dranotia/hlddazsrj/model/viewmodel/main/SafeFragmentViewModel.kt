/*
 * Turns permission flags into rows for a safety list, and opens the matching system screen or
 * runtime dialog for each permission. setListData reads its labels through the application
 * context, so it needs no Activity. Each request method takes the current Activity. The lock and
 * background requests only forward to the overlay and app-details requests, which aim their
 * settings intent at this app through packageUri.
 */
package com.dranotia.hlddazsrj.model.viewmodel.main

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import com.dranotia.hlddazsrj.MainApplication
import com.dranotia.hlddazsrj.R
import com.dranotia.hlddazsrj.model.entity.SafeItemEntity
import com.utils.library.viewmodel.AbstractViewModel
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission

class SafeFragmentViewModel : AbstractViewModel() {

    // A title row followed by one row for each permission not yet granted; empty when all are granted.
    // The last flag has no row of its own.
    fun setListData(
        appInfoEnable: Boolean,
        lockEnable: Boolean,
        storageEnable: Boolean,
        usageStatsEnable: Boolean,
        overlayEnable: Boolean,
        notificationEnable: Boolean,
        backgroundPopEnable: Boolean,
        otherEnable: Boolean
    ): MutableList<SafeItemEntity> {
        val context = MainApplication.getInstance()
        val list = mutableListOf<SafeItemEntity>()
        // Local helper over list and context: a true flag adds nothing, and a false one appends an
        // entry row whose action label is the shared open text.
        fun addEntry(enable: Boolean, imageRes: Int, titleRes: Int) {
            if (!enable) {
                list.add(
                    SafeItemEntity(
                        itemTitle = context.getString(titleRes),
                        itemImageRes = imageRes,
                        itemLayoutId = R.layout.item_safe_entry,
                        itemActionText = context.getString(R.string.safe_open)
                    )
                )
            }
        }
        // The calls run in a fixed order, so the rows keep that order whatever subset is missing.
        // For example, with only storage and overlay false the result is title, storage, overlay.
        addEntry(appInfoEnable, R.mipmap.safe_item_safe_icon, R.string.safe_app_info)
        addEntry(lockEnable, R.mipmap.safe_item_lock_icon, R.string.safe_lock)
        addEntry(storageEnable, R.mipmap.safe_item_pic_icon, R.string.safe_storage)
        addEntry(usageStatsEnable, R.mipmap.safe_item_use_icon, R.string.safe_usage)
        addEntry(overlayEnable, R.mipmap.safe_item_overr_icon, R.string.safe_overlay)
        addEntry(notificationEnable, R.mipmap.safe_item_notifi_icon, R.string.safe_notification)
        addEntry(backgroundPopEnable, R.mipmap.safe_item_speed_icon, R.string.safe_background)
        // The title goes in at index 0 once the entries are known. This pushes each entry one
        // position down, so entry rows start at position 1.
        if (list.isNotEmpty()) {
            list.add(0, SafeItemEntity(safeTitle = context.getString(R.string.safe_title), itemLayoutId = R.layout.item_safe_title))
        }
        return list
    }

    // The lock view is drawn over other apps
    fun requestLockPermission(activity: Activity) {
        requestOverrPermission(activity)
    }

    // Background pop-ups have no system screen of their own; they are set on the app's details page
    fun requestOutPermission(activity: Activity) {
        requestAppUsePermission(activity)
    }

    fun requestStorePermission(activity: Activity) {
        // Asks for the storage group at runtime. No granted or denied callback is attached, so the
        // outcome is not reported back to this class.
        AndPermission.with(activity).runtime().permission(Permission.Group.STORAGE).start()
    }

    fun requestNotifiPermission(activity: Activity) {
        // This intent carries no package data, so the system list opens rather than this app's own
        // entry; the usage access screen below works the same way.
        activity.startActivity(Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS))
    }

    fun requestOverrPermission(activity: Activity) {
        activity.startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, packageUri(activity)))
    }

    fun requestAppUsePermission(activity: Activity) {
        activity.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri(activity)))
    }

    fun requestUsePermission(activity: Activity) {
        activity.startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))
    }

    /**
     * Gives an opaque package:<packageName> Uri with no fragment, so its scheme-specific part is
     * the bare package name.
     */
    private fun packageUri(activity: Activity): Uri = Uri.fromParts("package", activity.packageName, null)
}
