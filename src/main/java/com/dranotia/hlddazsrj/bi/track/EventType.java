/*
 * Two event kinds whose event name is the constant in lower case, for example page_app.
 */
package com.dranotia.hlddazsrj.bi.track;

import java.util.Locale;

public enum EventType {
    PAGE_APP,
    CLICK_ACTION;

    public String getEventName() {
        return name().toLowerCase(Locale.ROOT);
    }
}
