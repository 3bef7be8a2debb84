/*
 * On confirm, clears the scanning flag on the special-clean view model and then finishes the
 * activity.
 */
package app.ixlenex.ui.tools.listener;

import ui.popup.ConfirmCallback;
import com.selravia.library.ui.vm.SpecialCleanVM;
import com.selravia.ixlenex.ui.tools.SpecialCleanActivity;

public final class SpecialCleanFinishListener implements ConfirmCallback {

    public final SpecialCleanActivity activity;

    public SpecialCleanFinishListener(SpecialCleanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        SpecialCleanActivity activity = this.activity;
        ((SpecialCleanVM) activity.getViewModel()).scanning = false;
        // The flag is set to false before finish is called, so it already reads false while the
        // activity closes.
        activity.finish();
    }
}
