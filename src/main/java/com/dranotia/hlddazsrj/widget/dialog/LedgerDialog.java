/*
 * A bottom-sheet dialog that collects a typed money amount and passes it to a listener that the
 * caller supplies. The caller registers the listener through setButtonOkClickListener, and it must
 * be set before the user presses OK. onCreate builds the view, makes it full width and 60% of the
 * display height, makes the sheet container transparent, and restricts what the amount field
 * accepts. OK with non-empty text clears the field, passes the text on, then dismisses. The close
 * icon only dismisses.
 */
package com.dranotia.hlddazsrj.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranotia.hlddazsrj.R;
import com.dranotia.hlddazsrj.databinding.LedgerDialogBinding;
import com.dranotia.hlddazsrj.utils.DecimalDigitsInputFilter;
import com.utils.library.widget.dialogPop.StrongBottomSheetDialog;

public class LedgerDialog extends StrongBottomSheetDialog {

    private LedgerDialogBinding binding;
    private LedgerViewClickListener listener;

    public LedgerDialog(Context context) {
        super(context);
    }

    public LedgerDialog(Context context, int themeResId, int heightDp) {
        super(context, themeResId, heightDp);
    }

    public LedgerDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public LedgerDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public void setButtonOkClickListener(LedgerViewClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /* Binding and View */
        binding = LedgerDialogBinding.inflate(getLayoutInflater());
        ConstraintLayout rootView = binding.getRoot();
        setContentView(rootView);
        // full width, 60% of the screen height
        ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
        // The height is truncated by the int cast. For example, a 2400 px tall display gives 2400
        // * 0.6 = 1440 px.
        layoutParams.height = (int) (getContext().getResources().getDisplayMetrics().heightPixels * 0.6);
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        rootView.setLayoutParams(layoutParams);

        setNonBackground();
        // design_bottom_sheet is the Material bottom-sheet container. Making it transparent means
        // only this layout's own background is visible.
        FrameLayout bottomSheet = getWindow().findViewById(R.id.design_bottom_sheet);
        bottomSheet.setBackgroundResource(R.color.transparent);

        // setFilters replaces any filters already on the field with this single filter.
        binding.editMoney.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(20, 2)});
        binding.btnOk.setOnClickListener(v -> {
            String money = binding.editMoney.getText().toString();
            // Empty input is ignored, so the dialog stays open and the listener is not called.
            if (money != null && money.length() > 0) {
                // The field is cleared before the listener runs, so a reused instance opens blank.
                binding.editMoney.setText("");
                listener.buttonOKClickListener(money);
                dismiss();
            }
        });

        binding.imgClose.setOnClickListener(v -> {
            dismiss();
        });
    }

    public interface LedgerViewClickListener {
        void buttonOKClickListener(String money);
    }
}
