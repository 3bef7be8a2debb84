/*
 * Runs one second after scanning stops (HomeScanStateObserver posts it) and uses the model's
 * lastScanTime to choose how the home screen reports the result. A zero value plays the scan
 * animation and shows the completed text. A nonzero value is formatted with formatSize into the
 * clean remark text. It is paired with either the scan animation or, for values above the
 * threshold when the clean animation preference is on, a one-shot frame range chained to
 * HomeAnimationEndListener.
 */
package app.ui.main.listeners;

import com.selravia.library.ui.vm.MainModel;
import com.selravia.ixlenex.R;
import com.selravia.ixlenex.databinding.FragmentHomeBinding;
import com.selravia.ixlenex.ui.main.HomeFragment;

import app.clear.PreferenceHolder;
import app.util.format.UnitFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class HomeScanRunnable implements Runnable {
    public final HomeFragment fragment;

    public HomeScanRunnable(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void run() {
        HomeFragment homeFragment = this.fragment;
        int defaultState = HomeFragment.ZERO;
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        // The return keeps the completed text; the remark text at the end is set only for a
        // nonzero value.
        if (((MainModel) homeFragment.getViewModel()).lastScanTime == 0) {
            homeFragment.playScanAnimation();
            ((FragmentHomeBinding) homeFragment.getBinding()).moonStatus.setText((int) R.string.completed);
            return;
        }
        // Above 100000000 the longer animation is played when enabled
        if (((MainModel) homeFragment.getViewModel()).lastScanTime > 100000000L && PreferenceHolder.INSTANCE.isCleanAnimationEnabled()) {
            ((FragmentHomeBinding) homeFragment.getBinding()).animationView.pauseAnimation();
            ((FragmentHomeBinding) homeFragment.getBinding()).animationView.loop(false);
            ((FragmentHomeBinding) homeFragment.getBinding()).animationView.setMinAndMaxFrame(256, 306);
            ((FragmentHomeBinding) homeFragment.getBinding()).animationView.addAnimatorListener(new HomeAnimationEndListener(homeFragment));
            ((FragmentHomeBinding) homeFragment.getBinding()).animationView.playAnimation();
        } else {
            // Taken when the value is at most 100000000 or the preference is off; for example,
            // exactly 100000000 lands here because the test is strictly greater.
            homeFragment.playScanAnimation();
        }
        ((FragmentHomeBinding) homeFragment.getBinding()).moonStatus.setText(homeFragment.getString(R.string.main_homepage_clean_remark,
                UnitFormatter.formatSize(((MainModel) homeFragment.getViewModel()).lastScanTime)));
    }
}
