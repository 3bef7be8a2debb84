/*
 * Handles the pairing popup's OK click by running the popup's optional click listener and then
 * closing the popup.
 */
package ui.popup;

import android.view.View;

import com.calvemex.libcommon.dialog.PairNew;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PairNewOkListener implements View.OnClickListener {
    public final PairNew popup;

    public PairNewOkListener(PairNew popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View it) {
        PairNew popup = this.popup;
        int defaultType = PairNew.defaultType;
        // Fails fast if this listener was constructed with a null popup.
        Intrinsics.checkNotNullParameter(popup, "this$0");

        // The optional click listener runs first; dismiss() follows whether or not a listener is set.
        Function0<Unit> clickListener = popup.getClickListener();
        if (clickListener != null) {
            clickListener.invoke();
        }

        popup.dismiss();
    }
}
