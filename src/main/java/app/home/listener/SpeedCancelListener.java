/*
 * Does the same work as SpeedCancelCallback, but for the XPopup OnCancelListener interface: on
 * cancel, isBoosting on the activity's SpeedViewModel becomes false.
 */
package app.home.listener;

import com.selravia.library.ui.vm.SpeedViewModel;
import com.selravia.ixlenex.ui.home.SpeedActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Clears the boosting flag when the speed screen's dialog is cancelled.
 */
public final class SpeedCancelListener implements com.lxj.xpopup.interfaces.OnCancelListener {
    public final SpeedActivity activity;

    public SpeedCancelListener(SpeedActivity speedActivity) {
        this.activity = speedActivity;
    }

    @Override
    public final void onCancel() {
        SpeedActivity speedActivity = this.activity;
        int defaultState = SpeedActivity.DEFAULT_STATE;
        // A null activity fails here, before the view model is touched; the cast then needs
        // getViewModel() to return a SpeedViewModel.
        Intrinsics.checkNotNullParameter(speedActivity, "this$0");
        ((SpeedViewModel) speedActivity.getViewModel()).isBoosting = false;
    }
}
