/*
 * Builds PendingIntents that start an activity or send a broadcast, always under the context
 * returned by MainApplication.Companion.getInstance(). IntentUtils makes the base Intent and adds
 * any extras, and the result is passed to PendingIntent.getActivity or getBroadcast. Short
 * activity overloads forward to the full ones with request code 0 and DEFAULT_FLAGS. Every
 * broadcast overload takes a request code but always uses DEFAULT_FLAGS. All activity intents get
 * the same three launch flags.
 */
package com.dranotia.hlddazsrj.pending;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Intent;

import com.dranotia.hlddazsrj.MainApplication;
import com.dranotia.hlddazsrj.utils.IntentUtils;

import java.util.Map;

public class PendingIntentUtils {

    /**
     * FLAG_UPDATE_CURRENT makes a request that matches an existing PendingIntent replace that
     * one's extras instead of keeping the old ones. FLAG_IMMUTABLE stops whoever fires the
     * PendingIntent from filling in or changing the Intent; apps targeting API 31 and up must
     * declare either immutable or mutable.
     */
    private static final int DEFAULT_FLAGS = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;

    /**
     * Private constructor so this static-only helper is never instantiated.
     */
    private PendingIntentUtils() {

    }


    public static PendingIntent buildActivityIntent(Class<? extends Activity> mClass) {
        return buildActivityIntent(mClass, 0, DEFAULT_FLAGS);
    }

    /**
     * PendingIntent matching ignores extras. Two calls for the same class with request code 0
     * therefore share one PendingIntent, and FLAG_UPDATE_CURRENT makes the second call's key/value
     * replace the first. For example, value 1 followed by value 2 leaves only 2.
     */
    public static PendingIntent buildActivityIntent(Class<? extends Activity> mClass, String key, Object value) {
        return buildActivityIntent(mClass, key, value, 0, DEFAULT_FLAGS);
    }

    public static PendingIntent buildActivityIntent(Class<? extends Activity> mClass, Map<String, Object> map) {
        return buildActivityIntent(mClass, map, 0, DEFAULT_FLAGS);
    }

    /**
     * Caller-supplied flags go straight to getActivity and are not combined with DEFAULT_FLAGS, so
     * they must carry their own mutability flag.
     */
    public static PendingIntent buildActivityIntent(Class<? extends Activity> mClass, int requestCode, int flag) {
        Intent intent = IntentUtils.getActivityIntent(mClass);
        // setFlags overwrites any flags IntentUtils set rather than adding to them.
        // FLAG_ACTIVITY_NEW_TASK is needed because the launch comes from a non-activity context.
        // CLEAR_TOP with SINGLE_TOP reuses a running instance of the activity (through
        // onNewIntent) instead of stacking a copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return PendingIntent.getActivity(MainApplication.Companion.getInstance(),
                requestCode, intent, flag);
    }

    public static PendingIntent buildActivityIntent(Class<? extends Activity> mClass, String key, Object value, int requestCode, int flag) {
        Intent intent = IntentUtils.getActivityIntent(mClass, key, value);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return PendingIntent.getActivity(MainApplication.Companion.getInstance(),
                requestCode, intent, flag);
    }

    public static PendingIntent buildActivityIntent(Class<? extends Activity> mClass, Map<String, Object> map, int requestCode, int flag) {
        Intent intent = IntentUtils.getActivityIntent(mClass, map);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return PendingIntent.getActivity(MainApplication.Companion.getInstance(),
                requestCode, intent, flag);
    }


    /**
     * Only the action and requestCode tell PendingIntents apart here. The same action with code 5
     * twice yields one shared PendingIntent, while codes 5 and 6 yield two.
     */
    public static PendingIntent buildBroadcastIntent(String action, int requestCode) {
        Intent intent = IntentUtils.getBroadCastIntent(action);
        return PendingIntent.getBroadcast(MainApplication.Companion.getInstance(), requestCode, intent, DEFAULT_FLAGS);
    }

    public static PendingIntent buildBroadcastIntent(Class<? extends BroadcastReceiver> mClass, int requestCode) {
        Intent intent = IntentUtils.getBroadCastIntent(mClass);
        return PendingIntent.getBroadcast(MainApplication.Companion.getInstance(), requestCode, intent, DEFAULT_FLAGS);
    }

    /**
     * The extra is added before the PendingIntent is made, so with a matching action and code the
     * newest value wins under FLAG_UPDATE_CURRENT.
     */
    public static PendingIntent buildBroadcastIntent(String action, String key, Object value, int requestCode) {
        Intent intent = IntentUtils.putExtra(IntentUtils.getBroadCastIntent(action), key, value);
        return PendingIntent.getBroadcast(MainApplication.Companion.getInstance(), requestCode, intent, DEFAULT_FLAGS);
    }

    public static PendingIntent buildBroadcastIntent(Class<? extends BroadcastReceiver> mClass, String key, Object value, int requestCode) {
        Intent intent = IntentUtils.putExtra(IntentUtils.getBroadCastIntent(mClass), key, value);
        return PendingIntent.getBroadcast(MainApplication.Companion.getInstance(), requestCode, intent, DEFAULT_FLAGS);
    }


    /**
     * Both the explicit receiver class and the action take part in matching, so the same class
     * with a different action gives a separate PendingIntent.
     */
    public static PendingIntent buildBroadcastIntent(Class<? extends BroadcastReceiver> mClass, String action, int requestCode) {
        Intent intent = IntentUtils.getBroadCastIntent(mClass, action);
        return PendingIntent.getBroadcast(MainApplication.Companion.getInstance(), requestCode, intent, DEFAULT_FLAGS);
    }

    public static PendingIntent buildBroadcastIntent(Class<? extends BroadcastReceiver> mClass, String action, String key, Object value, int requestCode) {
        Intent intent = IntentUtils.putExtra(IntentUtils.getBroadCastIntent(mClass, action), key, value);
        return PendingIntent.getBroadcast(MainApplication.Companion.getInstance(), requestCode, intent, DEFAULT_FLAGS);
    }

    /**
     * All map entries are added by IntentUtils in one call, and as with the other broadcast
     * overloads, the flags are fixed to DEFAULT_FLAGS.
     */
    public static PendingIntent buildBroadcastIntent(Class<? extends BroadcastReceiver> mClass, String action, Map<String, Object> map, int requestCode) {
        Intent intent = IntentUtils.getBroadCastIntent(mClass, action, map);
        return PendingIntent.getBroadcast(MainApplication.Companion.getInstance(), requestCode, intent, DEFAULT_FLAGS);
    }


}
