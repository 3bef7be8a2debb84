/*
 * When the confirm popup is cancelled, clears the scanning flag on the big-file screen's view
 * model; nothing else changes and the activity stays open.
 */
package app.ixlenex.ui.tools.listener;

import ui.popup.ConfirmDismissCallback;
import com.selravia.library.ui.vm.BigFileVM;
import com.selravia.ixlenex.ui.tools.BigFileActivity;

public final class BigFileCancelListener implements ConfirmDismissCallback {

    public final BigFileActivity activity;

    public BigFileCancelListener(BigFileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel() {
        BigFileActivity activity = this.activity;
        ((BigFileVM) activity.getViewModel()).scanning = false;
    }
}
