package app.ui.main.listeners;

import com.selravia.library.ui.vm.MainModel;
import com.selravia.ixlenex.R;
import com.selravia.ixlenex.databinding.FragmentHomeBinding;
import com.selravia.ixlenex.ui.main.HomeFragment;

import app.common.prefs.PreferenceHolder;
import app.util.format.UnitFormatter;
import k.r.c.Intrinsics;

/**
 * Runs a second after a scan stops to pick the home animation and status text.
 */
public final class HomeScanRunnable implements Runnable {
    public final HomeFragment fragment;

    public HomeScanRunnable(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void run() {
        HomeFragment homeFragment = this.fragment;
        int defaultState = HomeFragment.DEFAULT_STATE;
        Intrinsics.e(homeFragment, "this$0");
        // Zero means nothing to report, so the short animation plays and the text says completed.
        if (((MainModel) homeFragment.getViewModel()).lastScanTime == 0) {
            homeFragment.playScanAnimation();
            ((FragmentHomeBinding) homeFragment.getBinding()).statusText.setText((int) R.string.completed);
            return;
        }
        // Above 100000000 the longer animation is played when enabled
        if (((MainModel) homeFragment.getViewModel()).lastScanTime > 100000000L && PreferenceHolder.INSTANCE.isCleanAnimationEnabled()) {
            ((FragmentHomeBinding) homeFragment.getBinding()).animationView.f();
            ((FragmentHomeBinding) homeFragment.getBinding()).animationView.e(false);
            ((FragmentHomeBinding) homeFragment.getBinding()).animationView.h.p(256, 306);
            ((FragmentHomeBinding) homeFragment.getBinding()).animationView.h.f.e.add(new HomeAnimationEndListener(homeFragment));
            ((FragmentHomeBinding) homeFragment.getBinding()).animationView.g();
        } else {
            homeFragment.playScanAnimation();
        }
        ((FragmentHomeBinding) homeFragment.getBinding()).statusText.setText(homeFragment.getString(R.string.main_homepage_clean_remark,
                UnitFormatter.formatFileSize(((MainModel) homeFragment.getViewModel()).lastScanTime)));
    }
}
