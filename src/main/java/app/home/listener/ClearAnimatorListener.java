package app.home.listener;

import android.animation.Animator;

import com.calvemex.libbase.base.BaseActivity;
import com.selravia.ixlenex.databinding.ActivityClearBinding;
import com.selravia.ixlenex.ui.home.ClearActivity;

/**
 * Chains the clean animation from its one-shot intro into a looping segment.
 */
public final class ClearAnimatorListener implements Animator.AnimatorListener {
    
    public final ClearActivity activity;
    
    public ClearAnimatorListener(ClearActivity activity) {
        this.activity = activity;
    }
    
    /**
     * Removes itself first so the restarted playback does not fire this handler again.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        ((ActivityClearBinding) activity.getBinding()).cleanAnimView.h.f.e.remove(this);
        BaseActivity activity = this.activity;
        ((ActivityClearBinding) activity.getBinding()).cleanAnimView.f();
        ((ActivityClearBinding)activity.getBinding()).cleanAnimView.e(true);
        ((ActivityClearBinding)activity.getBinding()).cleanAnimView.h.p(26, 44);
        ((ActivityClearBinding)activity.getBinding()).cleanAnimView.g();
    }
    
    @Override
    public void onAnimationStart(Animator animation) {}
    
    @Override
    public void onAnimationCancel(Animator animation) {}
    
    @Override
    public void onAnimationRepeat(Animator animation) {}
}
