// Stand-in for the JPush SDK's WakedResultReceiver (not served by any registry): a
// BroadcastReceiver whose onReceive dispatches nothing; tests call onWake directly.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class WakedResultReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public void onWake(int who) {
    }
}
