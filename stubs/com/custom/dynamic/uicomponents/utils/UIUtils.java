// Stand-in for the unserved dynamic dialog component library: view helpers.
package com.custom.dynamic.uicomponents.utils;

import android.view.View;

public final class UIUtils {
    private UIUtils() {
    }

    public static void setViewVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }
}
