/*
 * Closes the push-message popup when its OK button is clicked.
 */
package ui.popup;

import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.calvemex.libcommon.dialog.PushMsg;

import kotlin.jvm.internal.Intrinsics;

public final class PushMsgOkListener implements View.OnClickListener {
    public final PushMsg popup;

    public PushMsgOkListener(PushMsg popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View it) {
        // Held as BasePopupView because dismiss() is the only call it needs.
        BasePopupView popup = this.popup;
        int defaultType = PushMsg.defaultType;
        // Fails fast if this listener was constructed with a null popup.
        Intrinsics.checkNotNullParameter(popup, "this$0");
        // Calls only dismiss(); no click listener is consulted for this button.
        popup.dismiss();
    }
}
