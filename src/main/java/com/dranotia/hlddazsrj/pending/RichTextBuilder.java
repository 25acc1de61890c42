/*
 * Sets up an expandable big-text notification: beforeBuild copies the inherited title, text and
 * summary fields into a BigTextStyle and installs it with setStyle.
 */
package com.dranotia.hlddazsrj.pending;

import androidx.core.app.NotificationCompat;

public class RichTextBuilder extends BaseBuilder {
    @Override
    protected void beforeBuild() {

        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.setBigContentTitle(mContentTitle).
                bigText(mContentText)
                .setSummaryText(mSummaryText);

        setStyle(bigTextStyle);
    }
}
