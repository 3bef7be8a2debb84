/*
 * Handles each ScanResult delivered through an RxJava Consumer: it resets the model's lastScanTime
 * to 0, plays the fragment's completion animation and sets moonStatus to the completed text.
 */
package app.ui.main.listeners;

import com.selravia.library.ui.vm.MainModel;
import com.selravia.ixlenex.R;
import com.selravia.ixlenex.databinding.FragmentHomeBinding;
import com.selravia.ixlenex.ui.main.HomeFragment;

import app.bus.payload.ScanResult;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class HomeScanResultConsumer implements Consumer {
    public final HomeFragment fragment;

    public HomeScanResultConsumer(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void accept(Object obj) {
        // Only the arrival of a ScanResult matters here; none of its fields are read.
        ScanResult scanResult = (ScanResult) obj;
        HomeFragment homeFragment = this.fragment;
        int defaultState = HomeFragment.ZERO;
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        ((MainModel) homeFragment.getViewModel()).lastScanTime = 0;
        // Because lastScanTime is now 0, a later HomeScanRunnable run takes its early branch and
        // plays the scan animation instead of reporting a size.
        homeFragment.playCompleteAnimation();
        ((FragmentHomeBinding) homeFragment.getBinding()).moonStatus.setText((int) R.string.completed);
    }
}
