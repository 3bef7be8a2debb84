/*
 * RecyclerView whose height can be capped: a positive xmMaxHeight attribute or setMaxHeight limits
 * the measured height, and zero leaves measuring as RecyclerView does it.
 */
package com.calvemex.widget.recycler;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.widget.R;

public final class XmRecyclerView extends RecyclerView {
    /**
     * Held in pixels. A value of 0 or less means there is no cap. It is read from the xmMaxHeight
     * attribute and defaults to 0.
     */
    public int maxHeight;

    public XmRecyclerView(Context context) {
        this(context, null);
    }

    public XmRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        final TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.XmRecyclerView);
        maxHeight = ta.getDimensionPixelSize(R.styleable.XmRecyclerView_xmMaxHeight, 0);
        ta.recycle();
    }

    public final int getMaxHeight() {
        return maxHeight;
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // With a cap, the parent's height spec is replaced by AT_MOST maxHeight. The list can then
        // be shorter than the cap but never taller, even if the parent offers more room.
        super.onMeasure(
                widthSpec,
                maxHeight > 0
                        ? MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
                        : heightSpec
        );
    }

    /**
     * This does not request a new layout, so the new cap only applies at the next measure pass.
     */
    public final void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }
}
