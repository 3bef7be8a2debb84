package com.calvemex.widget.stateview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Shows the view when a show animation starts and hides it when a hide animation ends.
 */
public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    public final XmStateView stateView;
    public final boolean show;
    public final View view;

    public VisibilityAnimatorListener(XmStateView stateView, boolean show, View view) {
        this.stateView = stateView;
        this.show = show;
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // The view is made visible at the start, so the show animation plays from its first frame.
        if (show) view.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Hidden only once the hide animation ends; a cancelled animator also calls
        // onAnimationEnd, so the view still gets hidden.
        if (!show) view.setVisibility(View.GONE);
    }
}
