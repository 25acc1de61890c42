// Stand-in for the unserved dynamic dialog component library: the tint of the dialog's checkbox.
package com.custom.dynamic.uicomponents.option;

import android.graphics.Color;

public enum CheckBoxColorOption {
    GREEN(Color.rgb(0x2E, 0xB8, 0x5C));

    public final int color;

    CheckBoxColorOption(int color) {
        this.color = color;
    }
}
