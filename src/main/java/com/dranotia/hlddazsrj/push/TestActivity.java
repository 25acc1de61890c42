/*
 * When created, it sets a boolean flag in the default MMKV store, then passes itself to
 * GTServiceManager.onActivityCreate and logs the process id before and after that call.
 */
package com.dranotia.hlddazsrj.push;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.calvitro.cblibrary.cache.MmkvDefaultUtil;
import com.dranotia.hlddazsrj.StringFog;
import com.igexin.sdk.GTServiceManager;

public class TestActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag is written before the GeTui call, so it stays set even if that call throws.
        MmkvDefaultUtil.Companion.getINSTANCES_MMKV().putBoolean(StringFog.decrypt(""), true);
        Log.e(StringFog.decrypt(""), StringFog.decrypt("") + android.os.Process.myPid());
        GTServiceManager.getInstance().onActivityCreate(this);
        Log.e(StringFog.decrypt(""), StringFog.decrypt("") + android.os.Process.myPid());
    }
}
