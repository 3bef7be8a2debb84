/*
 * Watches the speed view model's state and acts on state 3 only. It hides the app icon, loads the
 * clear_cache.json Lottie animation and plays frames 50 through 75 once. It also attaches a
 * SpeedAnimatorListener so the screen completes when that segment ends.
 */
package app.home.listener;

import android.view.View;

import androidx.lifecycle.Observer;

import com.airbnb.lottie.LottieAnimationView;
import com.selravia.ixlenex.databinding.ActivitySpeedBinding;
import com.selravia.ixlenex.ui.home.SpeedActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SpeedProgressObserver implements Observer {
    
    public final SpeedActivity activity;
    
    public SpeedProgressObserver(SpeedActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onChanged(Object obj) {
        SpeedActivity activity = this.activity;
        Integer state = (Integer) obj;
        int defaultState = SpeedActivity.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Any other state, including null, leaves the screen untouched.
        if (state != null && state == 3) {
            ((ActivitySpeedBinding) activity.getBinding()).iconView.setVisibility(View.GONE);
            ((ActivitySpeedBinding) activity.getBinding()).firstAnimation.cancelAnimation();
            ((ActivitySpeedBinding) activity.getBinding()).firstAnimation.setAnimation("clear_cache.json");
            ((ActivitySpeedBinding) activity.getBinding()).firstAnimation.loop(false);
            ((ActivitySpeedBinding) activity.getBinding()).firstAnimation.setMinAndMaxFrame(50, 75);
            LottieAnimationView animationView = ((ActivitySpeedBinding) activity.getBinding()).firstAnimation;
            // Each state 3 adds a new listener, and each removes itself after its first end.
            SpeedAnimatorListener listener = new SpeedAnimatorListener(activity);
            animationView.addAnimatorListener(listener);
            ((ActivitySpeedBinding) activity.getBinding()).firstAnimation.playAnimation();
        }
    }
}
