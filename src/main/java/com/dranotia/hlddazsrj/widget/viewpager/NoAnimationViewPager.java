/*
 * A ViewPager that switches pages without the smooth-scroll animation when callers use the
 * one-argument setCurrentItem.
 */
package com.dranotia.hlddazsrj.widget.viewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class NoAnimationViewPager extends ViewPager {

    public NoAnimationViewPager(@NonNull Context context) {
        super(context);
    }

    public NoAnimationViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setCurrentItem(int item) {
        // The call delegates with smoothScroll false. Direct calls to the two-argument overload
        // still honour their own flag.
        super.setCurrentItem(item, false);
    }
}
