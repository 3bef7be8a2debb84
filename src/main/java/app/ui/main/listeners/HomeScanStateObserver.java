/*
 * Observes a Boolean scanning state for the home fragment. True plays intro frames 0 to 28, with
 * HomeAnimationCompleteListener chained on to loop frames 29 to 39, and animates moonStatus to the
 * scanning text. False posts HomeScanRunnable to run after 1000 ms, where the result text is
 * chosen.
 */
package app.ui.main.listeners;

import android.os.Handler;

import androidx.lifecycle.Observer;

import com.selravia.library.ui.widget.MoonTextView;
import com.selravia.ixlenex.R;
import com.selravia.ixlenex.databinding.FragmentHomeBinding;
import com.selravia.ixlenex.ui.main.HomeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class HomeScanStateObserver implements Observer {
    public final HomeFragment fragment;

    public HomeScanStateObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Boolean bool = (Boolean) obj;
        final HomeFragment homeFragment = this.fragment;
        int defaultState = HomeFragment.ZERO;
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        // A null Boolean fails this check before either branch runs.
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        if (bool.booleanValue()) {
            ((FragmentHomeBinding) homeFragment.getBinding()).animationView.setMinAndMaxFrame(0, 28);
            ((FragmentHomeBinding) homeFragment.getBinding()).animationView.addAnimatorListener(new HomeAnimationCompleteListener(homeFragment));
            ((FragmentHomeBinding) homeFragment.getBinding()).animationView.playAnimation();
            MoonTextView moonTextView = ((FragmentHomeBinding) homeFragment.getBinding()).moonStatus;
            String string = homeFragment.getString(R.string.scanning);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.scanning)");
            moonTextView.setTextWithAnim(string);
            return;
        }
        // The no-argument Handler binds to the calling thread's looper; LiveData observers run on
        // the main thread, so the runnable later runs there too and can touch views.
        new Handler().postDelayed(new HomeScanRunnable(homeFragment), 1000);
    }
}
