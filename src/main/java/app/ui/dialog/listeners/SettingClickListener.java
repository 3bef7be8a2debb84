/*
 * Click handler that closes a PowerSavingDialog and, when the dialog holds a SettingOption and an
 * onOptionChanged callback, passes that option to the callback.
 */
package app.ui.dialog.listeners;

import android.view.View;

import com.selravia.library.model.SettingOption;
import com.selravia.library.ui.dialog.PowerSavingDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingClickListener implements View.OnClickListener {
    public final PowerSavingDialog dialog;

    public SettingClickListener(PowerSavingDialog powerSavingDialog) {
        this.dialog = powerSavingDialog;
    }

    @Override
    public final void onClick(View view) {
        PowerSavingDialog powerSavingDialog = this.dialog;
        // Throws if the dialog reference is null.
        Intrinsics.checkNotNullParameter(powerSavingDialog, "this$0");
        // Dismissal comes first and always happens, so the dialog closes even when no option or
        // callback is set.
        powerSavingDialog.dismiss();
        SettingOption settingOption = powerSavingDialog.options;
        if (settingOption != null) {
            Function1<? super SettingOption, Unit> function1 = powerSavingDialog.onOptionChanged;
            if (function1 != null) {
                function1.invoke(settingOption);
            }
        }
    }
}
