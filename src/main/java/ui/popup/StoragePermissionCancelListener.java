/*
 * Handles the storage-permission popup's cancel click by running the popup's optional cancel
 * listener and then closing the popup.
 */
package ui.popup;

import android.view.View;

import com.calvemex.libcommon.dialog.StoragePermissionView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StoragePermissionCancelListener implements View.OnClickListener {
    public final StoragePermissionView popup;

    public StoragePermissionCancelListener(StoragePermissionView popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View it) {
        StoragePermissionView popup = this.popup;
        int defaultValue = StoragePermissionView.NONE;
        // Fails fast if this listener was constructed with a null popup.
        Intrinsics.checkNotNullParameter(popup, "this$0");

        // Runs the cancel listener, not the click listener, then dismiss(); a null listener is skipped.
        Function0<Unit> cancelListener = popup.getCancelListener();
        if (cancelListener != null) {
            cancelListener.invoke();
        }

        popup.dismiss();
    }
}
