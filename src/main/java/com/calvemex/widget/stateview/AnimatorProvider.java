package com.calvemex.widget.stateview;

import android.animation.Animator;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Supplies the animators XmStateView plays when a state view appears or disappears.
 */
public interface AnimatorProvider {
    /**
     * Either animation may be null, so callers must handle a missing animator.
     */
    @Nullable
    Animator showAnimation(View view);

    @Nullable
    Animator hideAnimation(View view);
}
