/*
 * Closes the logout popup when its cancel control is clicked, without notifying any callback.
 */
package ui.popup;

import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.calvemex.libcommon.dialog.LogOutView;

import kotlin.jvm.internal.Intrinsics;

public final class LogOutCancelListener implements View.OnClickListener {
    public final LogOutView popup;

    public LogOutCancelListener(LogOutView popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View it) {
        // Held as BasePopupView because dismiss() is the only call it needs.
        BasePopupView popup = this.popup;
        int defaultType = LogOutView.defaultType;
        // Fails fast if this listener was constructed with a null popup.
        Intrinsics.checkNotNullParameter(popup, "this$0");
        // Calls only dismiss(); the popup's click listener is not invoked on cancel.
        popup.dismiss();
    }
}
