// Stand-in for the unserved dynamic dialog component library: a clickable range [start, end) of a linked message; the action gets the tapped view.
package com.custom.dynamic.uicomponents.model.rule;

import android.view.View;

import com.custom.dynamic.uicomponents.utils.action.Action1;

public class LinkRule {
    public final int start;
    public final int end;
    public final Action1<View> action;

    public LinkRule(int start, int end, Action1<View> action) {
        this.start = start;
        this.end = end;
        this.action = action;
    }
}
