// Stand-in for the JPush SDK's JCommonService (not served by any registry): a Service that does
// nothing, so the app's subclass can be declared and started.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
