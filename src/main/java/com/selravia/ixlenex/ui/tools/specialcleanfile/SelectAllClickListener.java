/*
 * Connects the select-all control to the current page: a click flips the control's checked state
 * and passes the new value to the page's selectAll. The page's adapter reports its all-selected
 * state back to the control through onAllChange, set in setupCallbacks.
 */
package com.selravia.ixlenex.ui.tools.specialcleanfile;

import android.view.View;

import com.selravia.ixlenex.databinding.ActivitySpecialCleanFileBinding;
import com.selravia.ixlenex.ui.tools.specialcleanfile.SpecialCleanFileActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SelectAllClickListener implements View.OnClickListener {
    public final SpecialCleanFileActivity activity;

    public SelectAllClickListener(SpecialCleanFileActivity specialCleanFileActivity) {
        this.activity = specialCleanFileActivity;
    }

    @Override
    public final void onClick(View view) {
        // Toggles selection of all items based on the current state of the select-all button
        boolean checked = !((ActivitySpecialCleanFileBinding) this.activity.getBinding()).selectAllRadio.isChecked();
        SpecialCleanPage clean = this.activity.clean;
        if (clean == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clean");
            throw null;
        }
        // Example: a control showing checked gives false here, so all items are deselected; an
        // unchecked one gives true and selects them all.
        clean.selectAll(checked);
    }
}
