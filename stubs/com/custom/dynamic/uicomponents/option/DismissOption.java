// Stand-in for the unserved dynamic dialog component library: which button closed the dialog.
package com.custom.dynamic.uicomponents.option;

public enum DismissOption {
    POSITIVE, NEGATIVE
}
