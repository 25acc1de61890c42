// Stand-in for the GeTui SDK's GTServiceManager (not served by any registry): no push service
// is started; onActivityCreate does nothing.
package com.igexin.sdk;

import android.app.Activity;

public class GTServiceManager {
    private static final GTServiceManager INSTANCE = new GTServiceManager();

    public static GTServiceManager getInstance() {
        return INSTANCE;
    }

    public void onActivityCreate(Activity activity) {
    }
}
