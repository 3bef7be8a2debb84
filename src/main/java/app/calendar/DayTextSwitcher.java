/*
 * Shows a formatted CalendarDay in one TextView and can swap it with a two-part slide. The old
 * text fades out while moving one way, the new text is set while invisible, then it slides in from
 * the opposite side and fades back in. Each half lasts halfDuration and uses a decelerating
 * interpolator. The previous day, kept in the day field, decides which way the text slides, so it
 * is replaced only after the new animation has been set up.
 */
package app.calendar;

import android.animation.Animator;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.ViewPropertyAnimator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.calvemex.widget.materialcalendarview.CalendarDay;

public class DayTextSwitcher {

    public final TextView textView;
    public final int halfDuration;
    public final int duration;
    public final Interpolator interpolator;
    public final int offset;
    // 1 slides the text horizontally, any other value vertically
    public int orientation = 0;

    @NonNull
    public DayFormatter formatter = DayFormatter.DEFAULT;

    public DayTextSwitcher(TextView textView) {
        // Factor 2 makes each half slow down more sharply than the default factor of 1.
        interpolator = new DecelerateInterpolator(2);
        this.textView = textView;
        Resources resources = textView.getResources();
        duration = 400;
        // Each half of the swap runs for half the platform's short animation time, so a full swap
        // takes about that long.
        halfDuration = resources.getInteger(android.R.integer.config_shortAnimTime) / 2;
        // 20 dp converted to pixels for the current screen, e.g. at density 2 the offset is 40 px.
        offset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, resources.getDisplayMetrics());
    }

    /**
     * Records the timeMillis passed to the latest updateDay call; updateDay itself never reads it.
     */
    public long lastUpdate = 0;
    public CalendarDay day = null;

    public final void updateDay(long timeMillis, final CalendarDay newDay, boolean animate) {
        // Stops any swap still running and puts the view back at rest on the current orientation's
        // axis, fully opaque, so a new update never starts from a half-faded or shifted state.
        textView.animate().cancel();
        if (orientation == 1) {
            textView.setTranslationX(0);
        } else {
            textView.setTranslationY(0);
        }
        textView.setAlpha(1f);
        lastUpdate = timeMillis;

        // Formatted once and captured by the listener, so the text set when the fade-out ends
        // belongs to this day even though the day field changes before the animation finishes.
        final CharSequence text = formatter.format(newDay);
        if (!animate) {
            textView.setText(text);
        } else {
            // Animating reads the previous day, which stays null until the first update, so the
            // first call must pass animate false. The sign of shift comes from
            // day.date.isBefore(newDay.date).
            final int shift = offset * (day.date.isBefore(newDay.date) ? 1 : -1);
            // First half moves against the shift, e.g. going forward in time with a 40 px offset
            // the text moves to -40 while fading to alpha 0.
            ViewPropertyAnimator animator = textView.animate();
            if (orientation == 1) {
                animator.translationX(shift * -1);
            } else {
                animator.translationY(shift * -1);
            }
            animator.alpha(0f)
                    .setDuration(halfDuration)
                    .setInterpolator(interpolator)
                    .setListener(new SimpleAnimatorListener() {
                        // If interrupted, the view is returned to rest so it is not left shifted
                        // or invisible.
                        @Override
                        public void onAnimationCancel(Animator animation) {
                            TextView view = textView;
                            if (orientation == 1) {
                                view.setTranslationX(0);
                            } else {
                                view.setTranslationY(0);
                            }
                            textView.setAlpha(1f);
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // Swapping the text at alpha 0 hides the change; the view then jumps
                            // to the opposite side (+shift) and slides back to 0 while fading in.
                            textView.setText(text);
                            TextView view = textView;
                            if (orientation == 1) {
                                view.setTranslationX(shift);
                            } else {
                                view.setTranslationY(shift);
                            }
                            ViewPropertyAnimator animator = textView.animate();
                            if (orientation == 1) {
                                animator.translationX(0);
                            } else {
                                animator.translationY(0);
                            }
                            // A plain listener replaces this one on the view's animator, so this
                            // end handler does not run again when the second half finishes.
                            animator.alpha(1f)
                                    .setDuration(halfDuration)
                                    .setInterpolator(interpolator)
                                    .setListener(new SimpleAnimatorListener())
                                    .start();

                        }
                    }).start();
        }

        // Stored last because the shift above must compare against the previous day.
        this.day = newDay;
    }

}
