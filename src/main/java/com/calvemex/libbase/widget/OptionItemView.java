package com.calvemex.libbase.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.selravia.library.ui.widget.NormalItemView;

/**
 * Settings row with a title, arrow, divider and red dot, read from the oiv_ attributes.
 */
public class OptionItemView extends NormalItemView {
    /**
     * Every constructor passes straight to NormalItemView; XML inflation uses the two-argument
     * one.
     */
    public OptionItemView(Context context) {
        super(context);
    }

    public OptionItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OptionItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
