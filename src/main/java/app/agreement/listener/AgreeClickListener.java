/*
 * Handles the agree button of the agreement dialog. When the dialog's check box is ticked and a
 * listener is set, it tells the listener, records acceptance in shared preferences and closes the
 * dialog. Otherwise it shows a short toast saying the box is not ticked.
 */
package app.agreement.listener;

import android.app.Application;
import android.view.View;
import android.widget.Toast;

import com.selravia.ixlenex.ui.dialog.ShowAgreementDialog;

import app.clear.PreferenceHolder;
import app.display.AppContextHolder;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class AgreeClickListener implements android.view.View.OnClickListener {
    
    public final ShowAgreementDialog dialog;
    
    public AgreeClickListener(ShowAgreementDialog dialog) {
        this.dialog = dialog;
    }
    
    @Override
    public final void onClick(View view) {
        ShowAgreementDialog dialog = this.dialog;
        int requestCode = ShowAgreementDialog.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // The check box state is read from the dialog's binding at click time, so the box must be
        // ticked before the button is pressed.
        if (dialog.getBinding().agreeCheck.isChecked()) {
            ShowAgreementDialog.AgreementListener listener = dialog.listener;
            // With no listener set, a ticked box does nothing: acceptance is not stored and the
            // dialog stays open.
            if (listener != null) {
                Intrinsics.checkNotNull(listener);
                listener.onAgreed();
                Objects.requireNonNull(PreferenceHolder.INSTANCE);
                // The "key_agreement" flag is written with apply(), which saves to disk
                // asynchronously.
                PreferenceHolder.preferences.edit().putBoolean("key_agreement", true).apply();
                dialog.dismiss();
            }
        } else {
            String text = "您未勾选同意框";
            Intrinsics.checkNotNullParameter(text, "text");
            Application application = AppContextHolder.application;
            // If no application context has been stored yet, the toast is skipped silently.
            if (application != null) {
                Toast toast = Toast.makeText(application, text, Toast.LENGTH_SHORT);
                toast.show();
                Intrinsics.checkExpressionValueIsNotNull(toast, "Toast\n        .makeText(\u2026         show()\n        }");
            }
        }
    }
}
