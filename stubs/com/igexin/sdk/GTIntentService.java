// Stand-in for the GeTui SDK's GTIntentService (not served by any registry): a Service that
// receives nothing from a push server; tests call the app's callbacks directly.
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

public abstract class GTIntentService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public abstract void onReceiveClientId(Context context, String clientid);

    public abstract void onReceiveMessageData(Context context, GTTransmitMessage gtTransmitMessage);

    public abstract void onReceiveOnlineState(Context context, boolean online);

    public abstract void onReceiveCommandResult(Context context, GTCmdMessage gtCmdMessage);

    public abstract void onNotificationMessageArrived(Context context, GTNotificationMessage gtNotificationMessage);

    public abstract void onNotificationMessageClicked(Context context, GTNotificationMessage gtNotificationMessage);

    public abstract void onReceiveServicePid(Context context, int pid);
}
