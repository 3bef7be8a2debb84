/*
 * Opens a confirmation dialog when the delete control is clicked, using the page's getCleanTip
 * text as the message. The clean button hands off to ConfirmDeleteListener, which does the
 * deletion; the cancel button has no listener, so it just closes the dialog.
 */
package com.selravia.ixlenex.ui.tools.specialcleanfile;

import com.selravia.ixlenex.R;

import android.app.AlertDialog;
import android.view.View;

import com.selravia.ixlenex.ui.tools.specialcleanfile.SpecialCleanFileActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteClickListener implements View.OnClickListener {
    public final SpecialCleanFileActivity activity;

    public DeleteClickListener(SpecialCleanFileActivity specialCleanFileActivity) {
        this.activity = specialCleanFileActivity;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        SpecialCleanPage clean = this.activity.clean;
        if (clean == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clean");
            throw null;
        }
        // The tip is built at click time, so its count matches the selection as it stands when the
        // dialog opens.
        builder.setMessage(clean.getCleanTip()).setPositiveButton(R.string.clean, new ConfirmDeleteListener(this.activity)).setNegativeButton(R.string.cancel, null).show();
    }
}
