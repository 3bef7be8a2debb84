/*
 * Handles the storage-permission popup's confirm click by running the popup's optional click
 * listener and then closing the popup.
 */
package ui.popup;

import android.view.View;

import com.calvemex.libcommon.dialog.StoragePermissionView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StoragePermissionConfirmListener implements View.OnClickListener {
    public final StoragePermissionView popup;

    public StoragePermissionConfirmListener(StoragePermissionView popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View it) {
        StoragePermissionView popup = this.popup;
        int defaultValue = StoragePermissionView.NONE;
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
