// Stand-in for the unserved com.utils.library: its RecyclerView (refresh features not used here);
// lists vertically unless the caller sets another layout manager.
package com.utils.library.refresh.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CRecyclerViewLayout extends RecyclerView {
    public CRecyclerViewLayout(Context context) {
        this(context, null);
    }

    public CRecyclerViewLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CRecyclerViewLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context));
    }
}
