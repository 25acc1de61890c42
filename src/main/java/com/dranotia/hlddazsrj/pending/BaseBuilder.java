/*
 * Base for notification builders. Chained setters fill the title, text and summary, and a subclass
 * may set a style from beforeBuild. build then copies the fields into a Notification on one fixed
 * channel id, using the application as context.
 */
package com.dranotia.hlddazsrj.pending;

import android.app.Notification;

import androidx.core.app.NotificationCompat;

import com.dranotia.hlddazsrj.MainApplication;

public abstract class BaseBuilder {

    private static final String CHANNEL_ID = "default";

    protected String mContentTitle;
    protected String mContentText;
    /**
     * Kept for subclasses; build itself does not pass the summary on to the notification.
     */
    protected String mSummaryText;
    private NotificationCompat.Style mStyle;

    public BaseBuilder setContentTitle(String contentTitle) {
        mContentTitle = contentTitle;
        return this;
    }

    public BaseBuilder setContentText(String contentText) {
        mContentText = contentText;
        return this;
    }

    public BaseBuilder setSummaryText(String summaryText) {
        mSummaryText = summaryText;
        return this;
    }

    protected void setStyle(NotificationCompat.Style style) {
        mStyle = style;
    }

    /**
     * Runs first in build, so a subclass can read the setter fields and call setStyle before they
     * are copied.
     */
    protected void beforeBuild() {
    }

    public Notification build() {
        beforeBuild();
        return new NotificationCompat.Builder(MainApplication.Companion.getInstance(), CHANNEL_ID)
                .setContentTitle(mContentTitle)
                .setContentText(mContentText)
                .setStyle(mStyle)
                .build();
    }
}
