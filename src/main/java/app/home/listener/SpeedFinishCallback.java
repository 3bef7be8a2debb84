/*
 * Paired with SpeedCancelListener: a cancel keeps the SpeedActivity open and clears isBoosting,
 * while a confirm leaves isBoosting as it is and ends the activity.
 */
package app.home.listener;

import com.selravia.ixlenex.ui.home.SpeedActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Closes the speed screen when the confirm callback fires.
 */
public final class SpeedFinishCallback implements com.lxj.xpopup.interfaces.OnConfirmListener {
    public final SpeedActivity activity;

    public SpeedFinishCallback(SpeedActivity speedActivity) {
        this.activity = speedActivity;
    }

    @Override
    public final void onConfirm() {
        SpeedActivity speedActivity = this.activity;
        int defaultState = SpeedActivity.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(speedActivity, "this$0");
        // Only the activity is finished; no view model state changes on confirm.
        speedActivity.finish();
    }
}
