/*
 * Gson model for a wake-up event: two string fields read and written under the JSON keys
 * wakeupChannel and wakeupStep. Fields left null are skipped by Gson's default output.
 */
package com.dranotia.hlddazsrj.bi.track.keepalive;

import com.google.gson.annotations.SerializedName;

public class WakeUpEventModel {

    @SerializedName("wakeupChannel")
    private String wakeupChannel;

    @SerializedName("wakeupStep")
    private String wakeupStep;

    public String getWakeupChannel() {
        return wakeupChannel;
    }

    public void setWakeupChannel(String wakeupChannel) {
        this.wakeupChannel = wakeupChannel;
    }

    public String getWakeupStep() {
        return wakeupStep;
    }

    public void setWakeupStep(String wakeupStep) {
        this.wakeupStep = wakeupStep;
    }
}
