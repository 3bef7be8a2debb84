/*
 * A ViewPager whose swiping can be switched off. When pagingEnabled is false, every touch and
 * scroll query returns false, so the pager neither intercepts nor consumes gestures and reports
 * that it cannot scroll. A parent view can then handle those gestures instead.
 */
package com.calvemex.widget.materialcalendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class CalendarPager extends ViewPager {
    /**
     * Starts enabled, so the pager behaves as a normal ViewPager until setPagingEnabled(false) is
     * called.
     */
    public boolean pagingEnabled = true;

    public CalendarPager(@NonNull Context context) {
        super(context);
    }

    public CalendarPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean canScrollVertically(int direction) {
        return this.pagingEnabled && super.canScrollVertically(direction);
    }

    public boolean canScrollHorizontally(int direction) {
        return this.pagingEnabled && super.canScrollHorizontally(direction);
    }

    public boolean onInterceptTouchEvent(MotionEvent event) {
        return this.pagingEnabled && super.onInterceptTouchEvent(event);
    }

    public boolean onTouchEvent(MotionEvent event) {
        return this.pagingEnabled && super.onTouchEvent(event);
    }

    /**
     * Only user gestures are gated. Changing pages from code through the inherited ViewPager
     * methods is not affected.
     */
    public void setPagingEnabled(boolean isEnabled) {
        this.pagingEnabled = isEnabled;
    }
}
