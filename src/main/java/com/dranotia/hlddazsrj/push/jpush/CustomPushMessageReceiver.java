/*
 * Subclasses JPushMessageReceiver. Every overridden SDK callback writes an error-level log line,
 * with text from StringFog.decrypt, and calls the superclass, so the SDK's default handling is
 * kept. The four callbacks that return a value return the superclass result unchanged. Some
 * callbacks call super before logging and others log first.
 */
package com.dranotia.hlddazsrj.push.jpush;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.dranotia.hlddazsrj.StringFog;

public class CustomPushMessageReceiver extends JPushMessageReceiver {
    private static final String TAG = "CustomPushMessageReceiver";

    /**
     * Only logs. The Notification returned is exactly what the superclass builds for this message.
     */
    @Override
    public Notification getNotification(Context context, NotificationMessage notificationMessage) {
        Log.e(TAG, StringFog.decrypt(""));
        return super.getNotification(context, notificationMessage);
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        // super runs first, so the log line is written only if the SDK handling returns normally.
        // The same order holds for the opened, arrived, unshown, dismissed, register and
        // tag-result callbacks.
        super.onMessage(context, customMessage);
        Log.e(TAG, StringFog.decrypt(""));
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageOpened(context, notificationMessage);
        Log.e(TAG, StringFog.decrypt(""));
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageArrived(context, notificationMessage);
        Log.e(TAG, StringFog.decrypt(""));
    }

    @Override
    public void onNotifyMessageUnShow(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageUnShow(context, notificationMessage);
        Log.e(TAG, StringFog.decrypt(""));
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageDismiss(context, notificationMessage);
        Log.e(TAG, StringFog.decrypt(""));
    }

    @Override
    public void onRegister(Context context, String s) {
        super.onRegister(context, s);
        Log.e(TAG, StringFog.decrypt(""));
    }

    @Override
    public void onConnected(Context context, boolean b) {
        // The log comes before super, so the entry is written even if the superclass throws. The
        // later callbacks follow this order too, except onTagOperatorResult.
        Log.e(TAG, StringFog.decrypt(""));
        super.onConnected(context, b);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Log.e(TAG, StringFog.decrypt(""));
        super.onCommandResult(context, cmdMessage);
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Log.e(TAG, StringFog.decrypt(""));

        super.onMultiActionClicked(context, intent);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onTagOperatorResult(context, jPushMessage);
        Log.e(TAG, StringFog.decrypt(""));
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        Log.e(TAG, StringFog.decrypt(""));
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        // The log tag here is decrypted instead of using TAG, so filtering the log by TAG does not
        // show this callback.
        Log.e(StringFog.decrypt(""), StringFog.decrypt(""));
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        Log.e(TAG, StringFog.decrypt(""));
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean b, int i) {
        Log.e(TAG, StringFog.decrypt(""));
        super.onNotificationSettingsCheck(context, b, i);
    }

    @Override
    public boolean isNeedShowNotification(Context context, NotificationMessage notificationMessage, String s) {
        Log.e(TAG, StringFog.decrypt(""));
        return super.isNeedShowNotification(context, notificationMessage, s);
    }

    @Override
    public void onInAppMessageArrived(Context context, NotificationMessage notificationMessage) {
        Log.e(TAG, StringFog.decrypt(""));
        super.onInAppMessageArrived(context, notificationMessage);
    }

    @Override
    public void onInAppMessageClick(Context context, NotificationMessage notificationMessage) {
        Log.e(TAG, StringFog.decrypt(""));
        super.onInAppMessageClick(context, notificationMessage);
    }

    @Override
    public void onInAppMessageDismiss(Context context, NotificationMessage notificationMessage) {
        Log.e(TAG, StringFog.decrypt(""));
        super.onInAppMessageDismiss(context, notificationMessage);
    }

    @Override
    public void onInAppMessageUnShow(Context context, NotificationMessage notificationMessage) {
        Log.e(TAG, StringFog.decrypt(""));
        super.onInAppMessageUnShow(context, notificationMessage);
    }

    @Override
    public boolean isNeedShowInAppMessage(Context context, NotificationMessage notificationMessage, String s) {
        Log.e(TAG, StringFog.decrypt(""));
        return super.isNeedShowInAppMessage(context, notificationMessage, s);
    }

    @Override
    public boolean onSspNotificationWillShow(Context context, NotificationMessage notificationMessage, String s) {
        // The result passes through unchanged, so whatever the superclass decides for this
        // notification stands.
        Log.e(TAG, StringFog.decrypt(""));
        return super.onSspNotificationWillShow(context, notificationMessage, s);
    }

    @Override
    public void onPullInAppResult(Context context, JPushMessage jPushMessage) {
        // Logs before delegating; the pull result in jPushMessage is not read here.
        Log.e(TAG, StringFog.decrypt(""));

        super.onPullInAppResult(context, jPushMessage);
    }
}
