// Stand-in for the JPush SDK's Logger (not served by any registry): writes to android.util.Log.
package cn.jpush.android.helper;

import android.util.Log;

public class Logger {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
