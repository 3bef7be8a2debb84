/*
 * Click handler that closes a PowerSavingDialog and then runs the dialog's optional onConfirm
 * callback.
 */
package app.ui.dialog.listeners;

import android.view.View;

import com.selravia.library.ui.dialog.PowerSavingDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PowerSavingDismissListener implements View.OnClickListener {
    public final PowerSavingDialog dialog;

    public PowerSavingDismissListener(PowerSavingDialog powerSavingDialog) {
        this.dialog = powerSavingDialog;
    }

    @Override
    public final void onClick(View view) {
        PowerSavingDialog powerSavingDialog = this.dialog;
        // Kotlin's null check on the captured dialog; it throws if the listener was built with a
        // null dialog.
        Intrinsics.checkNotNullParameter(powerSavingDialog, "this$0");
        powerSavingDialog.dismiss();
        // The dialog is dismissed first, so onConfirm runs after it has closed; a null onConfirm
        // just skips the call.
        Function0<Unit> function0 = powerSavingDialog.onConfirm;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
