// Stand-in for the analytics SDK's BiEventModel (not served by any registry): an event name and
// its properties object, as the app's trackers fill them before Bi.track.
package com.mdid.iidentifier.ui;

import com.google.gson.annotations.SerializedName;

public class BiEventModel<T> {

    @SerializedName("event")
    private String eventName;

    @SerializedName("properties")
    private T propertiesObject;

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public T getPropertiesObject() {
        return propertiesObject;
    }

    public void setPropertiesObject(T propertiesObject) {
        this.propertiesObject = propertiesObject;
    }
}
