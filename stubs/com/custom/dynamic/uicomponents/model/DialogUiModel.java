// Stand-in for the unserved dynamic dialog component library: what the dialog shows, filled by DialogBuilder.
package com.custom.dynamic.uicomponents.model;

import com.custom.dynamic.uicomponents.model.rule.LinkRule;
import com.custom.dynamic.uicomponents.option.CheckBoxColorOption;
import com.custom.dynamic.uicomponents.option.DismissOption;
import com.custom.dynamic.uicomponents.option.PositiveButtonStyleOption;
import com.custom.dynamic.uicomponents.utils.action.Action1;

import java.util.ArrayList;
import java.util.List;

public class DialogUiModel {
    public String title;
    public String message;
    public String linkMessage;
    public final List<LinkRule> linkRules = new ArrayList<>();
    public String checkBoxText;
    public CheckBoxColorOption checkBoxColor;
    /** initial state of the checkbox */
    public boolean checkBoxChecked;
    /** whether the checkbox is shown; when shown, the positive button works only while it is checked */
    public boolean checkBoxShown;
    public boolean showCloseImage;
    public PositiveButtonStyleOption positiveButtonStyle;
    public String positiveButtonText;
    public String negativeButtonText;
    public Action1<DismissOption> dismissAction;
}
