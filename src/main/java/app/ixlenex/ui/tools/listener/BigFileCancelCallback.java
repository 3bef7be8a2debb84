/*
 * Reacts to a popup being cancelled on the big-file screen by setting the view model's scanning
 * flag to false. Unlike BigFileExitCallback, it leaves the activity open.
 */
package app.ixlenex.ui.tools.listener;

import com.calvemex.libcommon.base.BaseVMActivity;
import com.selravia.library.ui.vm.BigFileVM;
import com.selravia.ixlenex.ui.tools.BigFileActivity;

import ui.popup.CancelCallback;

import kotlin.jvm.internal.Intrinsics;

public final class BigFileCancelCallback implements CancelCallback {
    public final BigFileActivity activity;

    public BigFileCancelCallback(BigFileActivity bigFileActivity) {
        this.activity = bigFileActivity;
    }

    @Override // app.popup.core.callback.CancelCallback
    public final void onCancel() {
        BaseVMActivity baseVMActivity = this.activity;
        // Throws if the captured activity is null. The cast on the next line assumes the
        // activity's view model is a BigFileVM.
        Intrinsics.checkNotNullParameter(baseVMActivity, "this$0");
        ((BigFileVM) baseVMActivity.getViewModel()).scanning = false;
    }
}
