/*
 * Once the one-shot segment that HomeScanRunnable plays (frames 256 to 306) ends, starts a looping
 * segment over frames 315 to 396. The listener removes itself on that first end, so the looping
 * segment does not call it again.
 */
package app.ui.main.listeners;

import android.animation.Animator;

import com.selravia.ixlenex.databinding.FragmentHomeBinding;
import com.selravia.ixlenex.ui.main.HomeFragment;

public final class HomeAnimationEndListener implements Animator.AnimatorListener {
    public final HomeFragment fragment;

    public HomeAnimationEndListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        ((FragmentHomeBinding) this.fragment.getBinding()).animationView.removeAnimatorListener(this);
        ((FragmentHomeBinding) this.fragment.getBinding()).animationView.pauseAnimation();
        ((FragmentHomeBinding) this.fragment.getBinding()).animationView.loop(true);
        // The steps run in order: pause, turn on looping, set the new frame range, then play.
        // Playback resumes only after the new range is in place.
        HomeFragment homeFragment = this.fragment;
        ((FragmentHomeBinding) homeFragment.getBinding()).animationView.setMinAndMaxFrame(315, 396);
        ((FragmentHomeBinding) homeFragment.getBinding()).animationView.playAnimation();
    }
}
