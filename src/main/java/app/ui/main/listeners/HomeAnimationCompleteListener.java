/*
 * Once the home animation's intro segment ends, switches the animation view to loop frames 29 to
 * 39. HomeScanStateObserver registers this listener just before it plays frames 0 to 28 when
 * scanning starts, so the loop follows straight on from the intro.
 */
package app.ui.main.listeners;

import android.animation.Animator;

import com.selravia.ixlenex.databinding.FragmentHomeBinding;
import com.selravia.ixlenex.ui.main.HomeFragment;

public final class HomeAnimationCompleteListener implements Animator.AnimatorListener {
    public final HomeFragment fragment;

    public HomeAnimationCompleteListener(HomeFragment homeFragment) {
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
        // The listener has already removed itself at this point, so the looping segment does not
        // call it again and each registration acts once.
        HomeFragment homeFragment = this.fragment;
        ((FragmentHomeBinding) homeFragment.getBinding()).animationView.setMinAndMaxFrame(29, 39);
        ((FragmentHomeBinding) homeFragment.getBinding()).animationView.loop(true);
        ((FragmentHomeBinding) homeFragment.getBinding()).animationView.playAnimation();
    }
}
