/*
 * A view that draws a ring-shaped arc by installing a CircleArcDrawable as its background. All
 * three constructors chain to the three-argument one, so the drawable is installed whichever
 * constructor creates the view.
 */
package com.calvemex.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import app.display.DisplayUtils;
import app.progress.CircleArcDrawable;

public final class CircleProgressView extends View {

    /**
     * The field is public and final, so callers can reach this one drawable instance to change it,
     * but cannot swap it for another.
     */
    public final CircleArcDrawable progressDrawable = new CircleArcDrawable(
            5,
            DisplayUtils.dpToPx(5),
            Color.parseColor("#9AE1A5"),
            Color.parseColor("#F6F6F6"),
            270,
            0,
            0,
            96
    );

    public CircleProgressView(Context context) {
        this(context, null, 0);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The View's own background pass paints the arc, so this class needs no onDraw override.
        setBackgroundDrawable(progressDrawable);
    }
}
