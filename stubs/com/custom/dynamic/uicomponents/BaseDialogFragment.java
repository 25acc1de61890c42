// Stand-in for the unserved dynamic dialog component library: a DialogFragment that shows the
// title, the message, the linked message (LinkRule ranges are clickable), the checkbox and the
// two buttons, and on a button tap dismisses and reports POSITIVE or NEGATIVE to the dismissAction.
// Ids: title android.R.id.title, message android.R.id.message, linked message android.R.id.text1,
// checkbox android.R.id.checkbox, close image android.R.id.closeButton,
// positive android.R.id.button1, negative android.R.id.button2.
package com.custom.dynamic.uicomponents;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.CompoundButtonCompat;
import androidx.fragment.app.DialogFragment;

import com.custom.dynamic.uicomponents.model.DialogUiModel;
import com.custom.dynamic.uicomponents.model.rule.LinkRule;
import com.custom.dynamic.uicomponents.option.DismissOption;

public class BaseDialogFragment<M extends DialogUiModel> extends DialogFragment {
    M model;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Context context = requireContext();
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);

        if (model.showCloseImage) {
            ImageView close = new ImageView(context);
            close.setId(android.R.id.closeButton);
            close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
            close.setOnClickListener(v -> dismiss());
            root.addView(close);
        }
        root.addView(text(context, android.R.id.title, model.title));
        root.addView(text(context, android.R.id.message, model.message));

        SpannableString link = new SpannableString(model.linkMessage == null ? "" : model.linkMessage);
        for (LinkRule rule : model.linkRules) {
            link.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    rule.action.call(widget);
                }
            }, rule.start, rule.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        TextView linkText = text(context, android.R.id.text1, null);
        linkText.setText(link);
        linkText.setMovementMethod(LinkMovementMethod.getInstance());
        root.addView(linkText);

        CheckBox checkBox = new CheckBox(context);
        checkBox.setId(android.R.id.checkbox);
        checkBox.setText(model.checkBoxText);
        checkBox.setChecked(model.checkBoxChecked);
        if (model.checkBoxColor != null) {
            CompoundButtonCompat.setButtonTintList(checkBox, ColorStateList.valueOf(model.checkBoxColor.color));
        }
        checkBox.setVisibility(model.checkBoxShown ? View.VISIBLE : View.GONE);
        root.addView(checkBox);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        Button negative = button(context, android.R.id.button2, model.negativeButtonText, DismissOption.NEGATIVE);
        Button positive = button(context, android.R.id.button1, model.positiveButtonText, DismissOption.POSITIVE);
        if (model.positiveButtonStyle != null) {
            positive.setTextColor(model.positiveButtonStyle.color);
        }
        if (model.checkBoxShown) {
            positive.setEnabled(checkBox.isChecked());
            checkBox.setOnCheckedChangeListener((v, checked) -> positive.setEnabled(checked));
        }
        buttons.addView(negative);
        buttons.addView(positive);
        root.addView(buttons);
        return root;
    }

    private TextView text(Context context, int id, String text) {
        TextView view = new TextView(context);
        view.setId(id);
        view.setText(text);
        return view;
    }

    private Button button(Context context, int id, String text, DismissOption option) {
        Button button = new Button(context);
        button.setId(id);
        button.setText(text);
        button.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        button.setOnClickListener(v -> {
            if (!v.isEnabled()) {
                return;
            }
            dismiss();
            if (model.dismissAction != null) {
                model.dismissAction.call(option);
            }
        });
        return button;
    }
}
