/*
 * Reacts to the clear screen's cancel callback by turning off the view model's select-all setting.
 */
package app.home.listener;

import com.calvemex.libcommon.base.BaseVMActivity;
import com.selravia.library.ui.vm.ClearViewModel;
import com.selravia.ixlenex.ui.home.ClearActivity;

import ui.popup.CancelCallback;
import kotlin.jvm.internal.Intrinsics;

public final class ClearCancelListener implements CancelCallback {
    
    public final ClearActivity activity;
    
    public ClearCancelListener(ClearActivity activity) {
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
