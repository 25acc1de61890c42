// Stand-in for the analytics SDK's Bi entry point (not served by any registry): no analytics
// service is rebuilt; track() logs each event as JSON and keeps it in a list tests can read
// with Bi.getTrackedEvents(). Bi.Builder keeps the settings CBApplication.initBi gives it.
package com.mdid.iidentifier.ui;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Bi {
    private static final String TAG = "Bi";
    private static final Gson GSON = new Gson();
    private static final List<BiEventModel<?>> TRACKED_EVENTS = Collections.synchronizedList(new ArrayList<>());
    private static Builder sBuilder;

    public static void track(BiEventModel<?> eventModel) {
        Log.i(TAG, GSON.toJson(eventModel));
        TRACKED_EVENTS.add(eventModel);
    }

    public static List<BiEventModel<?>> getTrackedEvents() {
        return TRACKED_EVENTS;
    }

    public static Builder getBuilder() {
        return sBuilder;
    }

    public static class Builder {
        private final Context context;
        private String channel;
        private boolean log;
        private boolean debug;
        private String dataEye;
        private boolean multiProcess;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setLog(boolean log) {
            this.log = log;
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder setDataEye(String dataEye) {
            this.dataEye = dataEye;
            return this;
        }

        public Builder setMultiProcess(boolean multiProcess) {
            this.multiProcess = multiProcess;
            return this;
        }

        public void build() {
            sBuilder = this;
        }

        public Context getContext() {
            return context;
        }

        public String getChannel() {
            return channel;
        }

        public boolean isLog() {
            return log;
        }

        public boolean isDebug() {
            return debug;
        }

        public String getDataEye() {
            return dataEye;
        }

        public boolean isMultiProcess() {
            return multiProcess;
        }
    }
}
