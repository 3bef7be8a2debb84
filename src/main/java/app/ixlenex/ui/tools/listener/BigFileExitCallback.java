/*
 * On confirming exit from the big-file screen, sets the view model's scanning flag to false and
 * then finishes the activity.
 */
package app.ixlenex.ui.tools.listener;

import com.selravia.library.ui.vm.BigFileVM;
import com.selravia.ixlenex.ui.tools.BigFileActivity;

import ui.popup.ConfirmCallback;

import kotlin.jvm.internal.Intrinsics;

public final class BigFileExitCallback implements ConfirmCallback {
    public final BigFileActivity activity;

    public BigFileExitCallback(BigFileActivity bigFileActivity) {
        this.activity = bigFileActivity;
    }

    @Override // app.popup.core.callback.ConfirmCallback
    public final void onConfirm() {
        BigFileActivity bigFileActivity = this.activity;
        // A null activity throws here. Otherwise scanning is set to false before finish() is
        // called.
        Intrinsics.checkNotNullParameter(bigFileActivity, "this$0");
        ((BigFileVM) bigFileActivity.getViewModel()).scanning = false;
        bigFileActivity.finish();
    }
}
