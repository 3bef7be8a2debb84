/*
 * Handles the refuse button of the agreement dialog by passing a refusal to the dialog's listener.
 * Unlike the agree path, it neither writes preferences nor dismisses the dialog itself.
 */
package app.agreement.listener;

import android.view.View;

import com.selravia.ixlenex.ui.dialog.ShowAgreementDialog;

import kotlin.jvm.internal.Intrinsics;

public final class AgreementCallbackListener implements android.view.View.OnClickListener {
    
    public final ShowAgreementDialog dialog;
    
    public AgreementCallbackListener(ShowAgreementDialog dialog) {
        this.dialog = dialog;
    }
    
    @Override
    public final void onClick(View view) {
        ShowAgreementDialog dialog = this.dialog;
        int requestCode = ShowAgreementDialog.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        ShowAgreementDialog.AgreementListener listener = dialog.listener;
        // With no listener set, the click does nothing.
        if (listener != null) {
            listener.onRefused();
        }
    }
}
