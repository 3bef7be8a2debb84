/*
 * When the ConfirmDismissCallback reports a cancel, sets isBoosting to false on the SpeedViewModel
 * of the SpeedActivity captured at construction.
 */
package app.home.listener;

import com.selravia.library.ui.vm.SpeedViewModel;
import com.selravia.ixlenex.ui.home.SpeedActivity;

import ui.popup.ConfirmDismissCallback;
import kotlin.jvm.internal.Intrinsics;

public final class SpeedCancelCallback implements ConfirmDismissCallback {
    public final SpeedActivity activity;

    public SpeedCancelCallback(SpeedActivity speedActivity) {
        this.activity = speedActivity;
    }

    @Override
    public final void onCancel() {
        SpeedActivity speedActivity = this.activity;
        int defaultState = SpeedActivity.DEFAULT_STATE;
        // The view model is looked up on every cancel and cast to SpeedViewModel; a view model of
        // another type raises ClassCastException.
        Intrinsics.checkNotNullParameter(speedActivity, "this$0");
        ((SpeedViewModel) speedActivity.getViewModel()).isBoosting = false;
    }
}
