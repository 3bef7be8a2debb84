/*
 * Click handler that runs a PrivacyPolicyDialog's onAccept callback and then dismisses the dialog.
 */
package app.ui.dialog.listeners;

import android.view.View;

import com.selravia.library.ui.dialog.PrivacyPolicyDialog;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyPolicyAgreeListener implements View.OnClickListener {
    public final PrivacyPolicyDialog dialog;

    public PrivacyPolicyAgreeListener(PrivacyPolicyDialog privacyPolicyDialog) {
        this.dialog = privacyPolicyDialog;
    }

    @Override
    public final void onClick(View view) {
        PrivacyPolicyDialog privacyPolicyDialog = this.dialog;
        Intrinsics.checkNotNullParameter(privacyPolicyDialog, "this$0");
        // onAccept runs before dismiss, so an exception thrown by the callback leaves the dialog
        // showing.
        privacyPolicyDialog.onAccept.invoke();
        privacyPolicyDialog.dismiss();
    }
}
