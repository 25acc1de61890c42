// Stand-in for the JPush SDK's JPushInterface (not served by any registry): no push server is
// reached; reportWakedData only logs.
package cn.jpush.android.api;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class JPushInterface {

    public static void reportWakedData(Context context, Bundle bundle, int type) {
        Log.d("JPushInterface", "reportWakedData " + type + " " + bundle);
    }
}
