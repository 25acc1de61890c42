/*
 * Receives callbacks from the GeTui push SDK through GTIntentService. Only the client-id callback
 * acts: it writes the id, after a decrypted prefix, to the error log. Pass-through message data,
 * online state, command results, notification arrival and clicks, and the service pid all arrive
 * here but are ignored.
 */
package com.dranotia.hlddazsrj.push;

import android.content.Context;
import android.util.Log;

import com.dranotia.hlddazsrj.StringFog;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

public class GeTuiIntentService extends GTIntentService {
    private static final String TAG = "GeTuiIntentService";

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        // The client id is only logged, not stored, so nothing else in this class can read it
        // later.
        Log.e(TAG, StringFog.decrypt("") + clientid);
    }

    /**
     * An empty body means pass-through payloads sent through GeTui are dropped without any effect.
     */
    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage gtTransmitMessage) {

    }

    @Override
    public void onReceiveOnlineState(Context context, boolean b) {

    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage gtCmdMessage) {

    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage gtNotificationMessage) {

    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage gtNotificationMessage) {

    }

    @Override
    public void onReceiveServicePid(Context context, int pid) {

    }
}
