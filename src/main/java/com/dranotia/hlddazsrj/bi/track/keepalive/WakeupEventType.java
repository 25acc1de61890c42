/*
 * Single wake-up event kind; its event name is wakeup_app, lower-cased with Locale.ROOT.
 */
package com.dranotia.hlddazsrj.bi.track.keepalive;

import java.util.Locale;

public enum WakeupEventType {
    WAKEUP_APP;

    public String getEventName() {
        return name().toLowerCase(Locale.ROOT);
    }
}
