/*
 * Completes the speed screen's work when its final animation segment ends. It detaches itself and
 * sets the title to the complete text. It stores the current time under a preference key chosen by
 * the launch source and saves state. It then schedules SpeedCompleteRunnable one second later to
 * open the completion screen.
 */
package app.home.listener;

import android.animation.Animator;

import com.selravia.ixlenex.R;
import com.selravia.ixlenex.databinding.ActivitySpeedBinding;
import com.selravia.ixlenex.ui.home.SpeedActivity;

import app.bus.RxBus;
import app.bus.payload.QuitEvent;
import app.clear.PreferenceHolder;

import java.util.Objects;

public final class SpeedAnimatorListener implements Animator.AnimatorListener {
    
    public final SpeedActivity activity;
    
    public SpeedAnimatorListener(SpeedActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onAnimationEnd(Animator animation) {
        ((ActivitySpeedBinding) activity.getBinding()).firstAnimation.removeAnimatorListener(this);
        SpeedActivity activity = this.activity;
        ((ActivitySpeedBinding) activity.getBinding()).titleText.setText(R.string.complete);
        String source = activity.launchSource;
        // A null source skips the timestamp writes but still saves state and schedules the
        // completion screen.
        if (source != null) {
            // Only three sources write a timestamp. Any other value, such as "cache_clear",
            // matches no case and writes nothing.
            switch(source) {
                case "phone_boost":
                    Objects.requireNonNull(PreferenceHolder.INSTANCE);
                    PreferenceHolder.preferences.edit().putLong("key_boost_time", System.currentTimeMillis()).apply();
                    break;
                case "battery_save":
                    Objects.requireNonNull(PreferenceHolder.INSTANCE);
                    PreferenceHolder.preferences.edit().putLong("key_battery_time", System.currentTimeMillis()).apply();
                    break;
                case "cpu_cooler":
                    Objects.requireNonNull(PreferenceHolder.INSTANCE);
                    PreferenceHolder.preferences.edit().putLong("key_cpu_time", System.currentTimeMillis()).apply();
                    // The CPU case also publishes a QuitEvent on the shared RxBus subject, which
                    // delivers it to that subject's subscribers.
                    RxBus bus = RxBus.Holder.INSTANCE;
                    QuitEvent event = new QuitEvent();
                    bus.subject.onNext(event);
                    break;
            }
        }
        PreferenceHolder.INSTANCE.saveState();
        // The 1000 ms delay keeps the complete title on screen for a second before routing onward.
        // The runnable is posted to the activity's handler.
        activity.handler.postDelayed(new SpeedCompleteRunnable(activity), 1000L);
    }
    
    @Override
    public void onAnimationStart(Animator animation) {}
    
    @Override
    public void onAnimationCancel(Animator animation) {}
    
    @Override
    public void onAnimationRepeat(Animator animation) {}
}
