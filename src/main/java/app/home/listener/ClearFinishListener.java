/*
 * Handles confirmation in the clear screen's dialog by turning off select-all in the view model
 * and then closing the activity.
 */
package app.home.listener;

import com.selravia.ixlenex.ui.home.ClearActivity;

import ui.popup.ConfirmCallback;
import kotlin.jvm.internal.Intrinsics;

public final class ClearFinishListener implements ConfirmCallback {
    
    public final ClearActivity activity;
    
    public ClearFinishListener(ClearActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onConfirm() {
        ClearActivity activity = this.activity;
        int defaultState = ClearActivity.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Confirming leaves the screen, unlike the two cancel callbacks, which only reset the
        // selection.
        activity.getViewModel().setSelectAll(false);
        activity.finish();
    }
}
