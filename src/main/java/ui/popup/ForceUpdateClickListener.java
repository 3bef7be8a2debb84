/*
 * Forwards a click on the force-update popup to the popup's optional click listener and leaves the
 * popup on screen.
 */
package ui.popup;

import android.view.View;

import com.calvemex.libcommon.dialog.ForceUpdateView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ForceUpdateClickListener implements View.OnClickListener {
    public final ForceUpdateView popup;

    public ForceUpdateClickListener(ForceUpdateView popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View it) {
        ForceUpdateView popup = this.popup;
        int defaultType = ForceUpdateView.defaultType;
        // Fails fast if this listener was constructed with a null popup.
        Intrinsics.checkNotNullParameter(popup, "this$0");

        // Only the optional click listener runs; dismiss() is not called, and nothing happens without a
        // listener.
        Function0<Unit> clickListener = popup.getClickListener();
        if (clickListener != null) {
            clickListener.invoke();
        }
    }
}
