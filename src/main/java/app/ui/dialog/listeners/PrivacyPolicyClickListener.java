/*
 * Click handler bound to a PrivacyPolicyDialog whose onClick only checks that the dialog reference
 * is non-null and takes no other action.
 */
package app.ui.dialog.listeners;

import android.view.View;

import com.selravia.library.ui.dialog.PrivacyPolicyDialog;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyPolicyClickListener implements View.OnClickListener {
    public final PrivacyPolicyDialog dialog;

    public PrivacyPolicyClickListener(PrivacyPolicyDialog privacyPolicyDialog) {
        this.dialog = privacyPolicyDialog;
    }

    @Override
    public final void onClick(View view) {
        PrivacyPolicyDialog privacyPolicyDialog = this.dialog;
        // Throws if the listener was constructed with a null dialog.
        Intrinsics.checkNotNullParameter(privacyPolicyDialog, "this$0");
    }
}
