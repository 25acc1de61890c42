// Stand-in for the unserved dynamic dialog component library: collects the message parts of a dialog.
package com.custom.dynamic.uicomponents;

import com.custom.dynamic.uicomponents.model.DialogUiModel;
import com.custom.dynamic.uicomponents.model.rule.LinkRule;
import com.custom.dynamic.uicomponents.option.CheckBoxColorOption;

import java.util.Arrays;

public class DialogMessageBuilder {
    private final DialogUiModel model = new DialogUiModel();

    public static DialogMessageBuilder create() {
        return new DialogMessageBuilder();
    }

    public DialogMessageBuilder addMessage(String message) {
        model.message = message;
        return this;
    }

    public DialogMessageBuilder addMessageWithLink(String message, LinkRule... rules) {
        model.linkMessage = message;
        model.linkRules.addAll(Arrays.asList(rules));
        return this;
    }

    public DialogMessageBuilder addMessageWithCheckbox(String text, CheckBoxColorOption color) {
        model.checkBoxText = text;
        model.checkBoxColor = color;
        return this;
    }

    void copyTo(DialogUiModel target) {
        target.message = model.message;
        target.linkMessage = model.linkMessage;
        target.linkRules.addAll(model.linkRules);
        target.checkBoxText = model.checkBoxText;
        target.checkBoxColor = model.checkBoxColor;
    }
}
