/*
 * Pairs a bottom sheet fragment with its own StateCallback, which snaps a dragged sheet back to
 * expanded.
 */
package app.ui;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetHolder {
    public final BottomSheetDialogFragment fragment;
    public StateCallback callback = new StateCallback();

    public BottomSheetHolder(BottomSheetDialogFragment bottomSheetDialogFragment) {
        // A null fragment fails here, so the field is never null once constructed.
        Intrinsics.checkNotNullParameter(bottomSheetDialogFragment, "fragment");
        this.fragment = bottomSheetDialogFragment;
    }
}
