/*
 * Handles the positive button of the delete confirmation dialog. It asks the activity's current
 * page to delete its selected items, then posts the deleted paths to the event bus under the
 * "SpecialDelete" key. The page must already be set on the activity, or either read of it throws
 * UninitializedPropertyAccessException.
 */
package com.selravia.ixlenex.ui.tools.specialcleanfile;

import android.content.DialogInterface;

import app.bus.RxBus;
import app.bus.payload.Payload;

import com.selravia.ixlenex.ui.tools.specialcleanfile.SpecialCleanFileActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDeleteListener implements DialogInterface.OnClickListener {
    public final SpecialCleanFileActivity activity;

    public ConfirmDeleteListener(SpecialCleanFileActivity specialCleanFileActivity) {
        this.activity = specialCleanFileActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SpecialCleanPage clean = this.activity.clean;
        if (clean == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clean");
            throw null;
        }
        clean.deleteSelected();
        SpecialCleanPage current = this.activity.clean;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clean");
            throw null;
        }
        // Publishes the deleted paths on the event bus
        RxBus bus = RxBus.Holder.INSTANCE;
        // selectedPaths is read only after deleteSelected has refilled it, so the payload holds
        // this deletion's paths and not an earlier one's.
        Payload payload = new Payload("SpecialDelete", current.selectedPaths);
        bus.subject.onNext(payload);
    }
}
