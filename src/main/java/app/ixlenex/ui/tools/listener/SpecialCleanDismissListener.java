/*
 * Clears the scanning flag on the special-clean view model when the popup reports a cancel through
 * CancelCallback; the activity is not closed.
 */
package app.ixlenex.ui.tools.listener;

import ui.popup.CancelCallback;
import com.selravia.library.ui.vm.SpecialCleanVM;
import com.selravia.ixlenex.ui.tools.SpecialCleanActivity;

public final class SpecialCleanDismissListener implements CancelCallback {

    public final SpecialCleanActivity activity;

    public SpecialCleanDismissListener(SpecialCleanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel() {
        SpecialCleanActivity activity = this.activity;
        ((SpecialCleanVM) activity.getViewModel()).scanning = false;
    }
}
