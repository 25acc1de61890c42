// Stand-in for MMKV (its native library cannot load on the JVM): the calls MmkvDefaultUtil
// makes, kept in the SharedPreferences of the running application. As in MMKV, a key holds one
// value whatever its type, and a read of another type gives the caller's default.
package com.tencent.mmkv;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {
    private static final MMKV DEFAULT = new MMKV();

    public static MMKV defaultMMKV() {
        return DEFAULT;
    }

    private SharedPreferences prefs() {
        return ActivityThread.currentApplication().getSharedPreferences("mmkv", Context.MODE_PRIVATE);
    }

    public boolean encode(String key, boolean value) {
        return prefs().edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return prefs().edit().putInt(key, value).commit();
    }

    public boolean encode(String key, String value) {
        return prefs().edit().putString(key, value).commit();
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return decode(key, Boolean.class, defaultValue);
    }

    public int decodeInt(String key, int defaultValue) {
        return decode(key, Integer.class, defaultValue);
    }

    public String decodeString(String key, String defaultValue) {
        return decode(key, String.class, defaultValue);
    }

    private <T> T decode(String key, Class<T> type, T defaultValue) {
        Object value = prefs().getAll().get(key);
        return type.isInstance(value) ? type.cast(value) : defaultValue;
    }
}
