/*
 * Puts both ViewPager touch entry points behind one public flag. While the flag is false, the
 * pager neither intercepts touches meant for its children nor handles drags itself.
 */
package com.calvemex.libbase.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that ignores swipes unless scrollable is set; pages change through setCurrentItem.
 */
public class ScrollableViewPager extends ViewPager {
    public boolean scrollable = false;

    public ScrollableViewPager(Context context) {
        super(context);
    }

    public ScrollableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The && short-circuits, so with the flag off the superclass never sees the event and
        // starts no drag.
        return scrollable && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false while locked leaves the touch unconsumed, so it goes back up to the
        // parent views.
        return scrollable && super.onTouchEvent(ev);
    }
}
