// Stand-in for the unserved permission library's PermissionUtil: answers from the real Android state.
package com.custom.permission.utils;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

public final class PermissionUtil {
    private PermissionUtil() {
    }

    /** The lock view is drawn over other apps, so it can be shown when overlays are allowed. */
    public static boolean canShowLockView(Context context) {
        return isOverlayEnable(context);
    }

    public static boolean isUsageStatsEnable(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        return appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }

    public static boolean isNotificationServiceEnable(Context context) {
        return NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName());
    }

    public static boolean isOverlayEnable(Context context) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
    }
}
