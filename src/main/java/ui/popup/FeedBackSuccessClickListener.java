/*
 * Handles the click on the feedback-success popup's button by running the popup's optional click
 * listener and then closing the popup.
 */
package ui.popup;

import android.view.View;

import com.calvemex.libcommon.dialog.FeedBackSuccesstView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FeedBackSuccessClickListener implements View.OnClickListener {
    public final FeedBackSuccesstView popup;

    public FeedBackSuccessClickListener(FeedBackSuccesstView popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View it) {
        FeedBackSuccesstView popup = this.popup;
        int defaultType = FeedBackSuccesstView.defaultType;
        // Fails fast if this listener was constructed with a null popup.
        Intrinsics.checkNotNullParameter(popup, "this$0");

        // The optional click listener runs first; dismiss() is called afterwards even when no listener
        // is set.
        Function0<Unit> clickListener = popup.getClickListener();
        if (clickListener != null) {
            clickListener.invoke();
        }

        popup.dismiss();
    }
}
