// Stand-in for the unserved com.utils.library: the bottom sheet dialog the app's dialogs extend.
package com.utils.library.widget.dialogPop;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class StrongBottomSheetDialog extends BottomSheetDialog {
    public StrongBottomSheetDialog(Context context) {
        super(context);
    }

    public StrongBottomSheetDialog(Context context, int theme, int heightDp) {
        super(context, theme);
        getBehavior().setPeekHeight((int) (heightDp * context.getResources().getDisplayMetrics().density));
    }

    public StrongBottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }

    public StrongBottomSheetDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public void setNonBackground() {
        getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet).setBackgroundColor(Color.TRANSPARENT);
    }
}
