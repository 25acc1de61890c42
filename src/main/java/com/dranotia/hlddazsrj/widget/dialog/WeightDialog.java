/*
 * A bottom-sheet dialog for choosing a weight on a RulerView, starting from a value stored in MMKV
 * under WeightFragment's key. onCreate sets the window to full width with wrapped height and makes
 * the sheet container transparent. It then parses the stored string as a float, replaces zero with
 * 30, and seeds both the weight text and the ruler with that value. Each ruler change rewrites the
 * weight text and picks a result label by checking whether the value lies in 0–60. The action
 * button dismisses first and then hands the displayed weight text to the listener, which must
 * already be set.
 */
package com.dranotia.hlddazsrj.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calvitro.cblibrary.cache.MmkvDefaultUtil;
import com.dranotia.hlddazsrj.R;
import com.dranotia.hlddazsrj.StringFog;
import com.dranotia.hlddazsrj.databinding.WeightDialogBinding;
import com.dranotia.hlddazsrj.ui.fragment.WeightFragment;
import com.dranotia.hlddazsrj.widget.RulerView;
import com.utils.library.widget.dialogPop.StrongBottomSheetDialog;

public class WeightDialog extends StrongBottomSheetDialog {

    private WeightDialogBinding binding;
    private WeightViewClickListener listener;

    public WeightDialog(Context context) {
        super(context);
    }

    public WeightDialog(Context context, int themeResId, int heightDp) {
        super(context, themeResId, heightDp);
    }

    public WeightDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public WeightDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public void setButtonOkClickListener(WeightViewClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The window is full width, and its height follows the content.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        /* Binding and View */
        binding = WeightDialogBinding.inflate(getLayoutInflater());
        ConstraintLayout rootView = binding.getRoot();
        setContentView(rootView);

        FrameLayout bottomSheet = getWindow().findViewById(R.id.design_bottom_sheet);
        bottomSheet.setBackgroundResource(R.color.transparent);

        // the stored weight; 0 falls back to 30
        float defValue = Float.parseFloat(MmkvDefaultUtil.Companion.getINSTANCES_MMKV()
                .getString(WeightFragment.Companion.getWEIGHT_KEY(), StringFog.decrypt("")));
        // A stored value that parses to 0 becomes 30, so the text and the ruler start at 30.
        if (defValue == 0) {
            defValue = 30;
        }

        binding.txtWeight.setText(String.valueOf(defValue));
        binding.rulerTarget.setValue(defValue, 30, 200, 0.1f);

        // The 0–60 test here is the same one the ruler listener uses, so the first label matches
        // what a change would show. For example, 30 takes the first string and 75 takes the
        // second.
        binding.txtWeightResult.setText(StringFog.decrypt(defValue >= 0 && defValue <= 60 ? "" : ""));

        binding.rulerTarget.setOnValueChangeListener(new RulerView.OnValueChangeListener() {
            @Override
            public void onValueChange(float currentValue) {
                if (currentValue >= 0 && currentValue <= 60) binding.txtWeightResult.setText(StringFog.decrypt(""));
                else binding.txtWeightResult.setText(StringFog.decrypt(""));
                // String.valueOf renders the float, so 45.5f shows as "45.5". This text is what
                // the action button returns.
                binding.txtWeight.setText(String.valueOf(currentValue));
            }
        });

        binding.btnAction.setOnClickListener(v -> {
            dismiss();
            // The listener receives the last ruler value shown, or the starting value if the ruler
            // was never moved.
            listener.buttonOKClickListener(binding.txtWeight.getText().toString());

        });

    }

    public interface WeightViewClickListener {
        void buttonOKClickListener(String weight);
    }
}
