package ui.popup;

import android.view.View;

import com.calvemex.libcommon.dialog.UpdateView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateClickListener implements View.OnClickListener {
    public final UpdateView popup;

    public UpdateClickListener(UpdateView popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View it) {
        UpdateView popup = this.popup;
        int defaultValue = UpdateView.NONE;
        Intrinsics.checkNotNullParameter(popup, "this$0");

        // Only the optional click listener runs; dismiss() is not called, and nothing happens without a
        // listener.
        Function0<Unit> clickListener = popup.getClickListener();
        if (clickListener != null) {
            clickListener.invoke();
        }
    }
}
