/*
 * Handles JPush wake callbacks. It logs the process id, records a wakeup event through
 * WakeupEventHelper, sets a boolean flag in the default MMKV store, and then lets the superclass
 * handle the wake. The who argument is not read here, only passed on.
 */
package com.dranotia.hlddazsrj.push.jpush;

import android.util.Log;

import cn.jpush.android.service.WakedResultReceiver;

import com.calvitro.cblibrary.cache.MmkvDefaultUtil;
import com.dranotia.hlddazsrj.bi.track.keepalive.WakeupEventHelper;
import com.dranotia.hlddazsrj.StringFog;

public class CustomWakedResultReceiver extends WakedResultReceiver {
    private static final String TAG = "CustomWakedResultReceiver";


    @Override
    public void onWake(int who) {

        Log.e(StringFog.decrypt(""), StringFog.decrypt("") + android.os.Process.myPid());
        /** 报给bi平台使用   */
        WakeupEventHelper.trackWakeupEvent(StringFog.decrypt(""), StringFog.decrypt(""));
        MmkvDefaultUtil.Companion.getINSTANCES_MMKV().putBoolean(StringFog.decrypt(""), true);

        // super is called last, so local logging, tracking and the flag are done before the SDK's
        // own handling.
        super.onWake(who);
    }
}
