/*
 * Handles dismissal of the clear screen's confirm dialog by turning off the view model's
 * select-all setting. It acts like the cancel callback, but for the confirm-dismiss interface.
 */
package app.home.listener;

import com.calvemex.libcommon.base.BaseVMActivity;
import com.selravia.library.ui.vm.ClearViewModel;
import com.selravia.ixlenex.ui.home.ClearActivity;

import ui.popup.ConfirmDismissCallback;
import kotlin.jvm.internal.Intrinsics;

public final class ClearDialogCancelListener implements ConfirmDismissCallback {
    
    public final ClearActivity activity;
    
    public ClearDialogCancelListener(ClearActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onCancel() {
        BaseVMActivity activity = this.activity;
        int defaultState = ClearActivity.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ((ClearViewModel) activity.getViewModel()).setSelectAll(false);
    }
}
