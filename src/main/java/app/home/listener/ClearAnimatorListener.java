/*
 * Switches the cleaning animation from its one-shot intro to a looping segment. When the intro
 * ends, it detaches itself, limits the view to frames 26 through 44 and replays that range on
 * loop.
 */
package app.home.listener;

import android.animation.Animator;

import com.calvemex.libbase.base.BaseActivity;
import com.selravia.ixlenex.databinding.ActivityClearBinding;
import com.selravia.ixlenex.ui.home.ClearActivity;

public final class ClearAnimatorListener implements Animator.AnimatorListener {
    
    public final ClearActivity activity;
    
    public ClearAnimatorListener(ClearActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onAnimationEnd(Animator animation) {
        ((ActivityClearBinding) activity.getBinding()).cleanAnimView.removeAnimatorListener(this);
        BaseActivity activity = this.activity;
        ((ActivityClearBinding) activity.getBinding()).cleanAnimView.pauseAnimation();
        ((ActivityClearBinding)activity.getBinding()).cleanAnimView.loop(true);
        ((ActivityClearBinding)activity.getBinding()).cleanAnimView.setMinAndMaxFrame(26, 44);
        ((ActivityClearBinding)activity.getBinding()).cleanAnimView.playAnimation();
    }
    
    @Override
    public void onAnimationStart(Animator animation) {}
    
    @Override
    public void onAnimationCancel(Animator animation) {}
    
    @Override
    public void onAnimationRepeat(Animator animation) {}
}
