/*
 * A short-lived activity. On each create or new intent, it reports the launching intent's extras
 * to JPush as wake data, sets a boolean flag in the default MMKV store, and finishes at once.
 * Reporting and finishing sit in separate try blocks, so a failure in reporting still lets the
 * activity close.
 */
package com.dranotia.hlddazsrj.push.jpush;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.helper.Logger;

import com.calvitro.cblibrary.cache.MmkvDefaultUtil;
import com.dranotia.hlddazsrj.StringFog;

public class CustomJPushActivity extends Activity {

    private static final String TAG = "com.dranotia.hlddazsrj.push.jpush.CustomJPushActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleStart();
    }

    private void handleStart() {
        try {
            if (this.getIntent() != null) {
                JPushInterface.reportWakedData(CustomJPushActivity.this, this.getIntent().getExtras(), 8);
                // The flag is written only after reportWakedData returns. If that call throws, the
                // catch skips the flag.
                MmkvDefaultUtil.Companion.getINSTANCES_MMKV().putBoolean(StringFog.decrypt(""), true);
            }
        } catch (Throwable e) {
            Logger.d(TAG, StringFog.decrypt("") + e);
        }

        try {
            // Finishing right away means the activity never shows a screen of its own.
            this.finish();
        } catch (Throwable e) {
            Logger.d(TAG, StringFog.decrypt("") + e);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // onNewIntent does not call setIntent here, so getIntent() inside handleStart still
        // returns the intent the activity was first created with.
        handleStart();
    }
}
