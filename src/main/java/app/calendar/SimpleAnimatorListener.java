package app.calendar;

import android.animation.AnimatorListenerAdapter;

/**
 * Animator listener with empty callbacks; subclasses override only what they need.
 */
public class SimpleAnimatorListener extends AnimatorListenerAdapter {
}
