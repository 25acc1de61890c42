// Stand-in for the unserved dynamic dialog component library: builds the dialog fragment.
package com.custom.dynamic.uicomponents;

import com.custom.dynamic.uicomponents.model.DialogUiModel;
import com.custom.dynamic.uicomponents.option.DismissOption;
import com.custom.dynamic.uicomponents.option.PositiveButtonStyleOption;
import com.custom.dynamic.uicomponents.utils.action.Action1;

public class DialogBuilder {
    private final DialogUiModel model = new DialogUiModel();

    public static DialogBuilder create(String title) {
        DialogBuilder builder = new DialogBuilder();
        builder.model.title = title;
        return builder;
    }

    public DialogBuilder message(DialogMessageBuilder message) {
        message.copyTo(model);
        return this;
    }

    public DialogBuilder showCloseImage(boolean show) {
        model.showCloseImage = show;
        return this;
    }

    public DialogBuilder positiveButtonStyleOption(PositiveButtonStyleOption option) {
        model.positiveButtonStyle = option;
        return this;
    }

    public DialogBuilder positiveButtonText(String text) {
        model.positiveButtonText = text;
        return this;
    }

    public DialogBuilder negativeButtonText(String text) {
        model.negativeButtonText = text;
        return this;
    }

    /** checked: initial state of the checkbox; shown: whether the checkbox is shown at all */
    public DialogBuilder checkBoxChecked(boolean checked, boolean shown) {
        model.checkBoxChecked = checked;
        model.checkBoxShown = shown;
        return this;
    }

    public DialogBuilder dismissAction(Action1<DismissOption> action) {
        model.dismissAction = action;
        return this;
    }

    public BaseDialogFragment<DialogUiModel> build() {
        BaseDialogFragment<DialogUiModel> fragment = new BaseDialogFragment<>();
        fragment.model = model;
        fragment.setCancelable(false);
        return fragment;
    }
}
