// Stand-in for the unserved dynamic dialog component library: the text colour of the positive button.
package com.custom.dynamic.uicomponents.option;

import android.graphics.Color;

public enum PositiveButtonStyleOption {
    FRAMEWORK_DIALOG_POSITIVE_BLUE(Color.rgb(0x1E, 0x88, 0xE5));

    public final int color;

    PositiveButtonStyleOption(int color) {
        this.color = color;
    }
}
