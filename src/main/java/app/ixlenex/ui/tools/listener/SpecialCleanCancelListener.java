/*
 * Clears the scanning flag on the special-clean view model when the confirm popup is cancelled;
 * unlike SpecialCleanFinishListener, it leaves the activity open.
 */
package app.ixlenex.ui.tools.listener;

import ui.popup.ConfirmDismissCallback;
import com.selravia.library.ui.vm.SpecialCleanVM;
import com.selravia.ixlenex.ui.tools.SpecialCleanActivity;

public final class SpecialCleanCancelListener implements ConfirmDismissCallback {

    public final SpecialCleanActivity activity;

    public SpecialCleanCancelListener(SpecialCleanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel() {
        SpecialCleanActivity activity = this.activity;
        ((SpecialCleanVM) activity.getViewModel()).scanning = false;
    }
}
