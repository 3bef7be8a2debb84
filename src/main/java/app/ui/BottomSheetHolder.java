package app.ui;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import k.r.c.Intrinsics;

public final class BottomSheetHolder {
    public final BottomSheetDialogFragment fragment;
    /**
     * Each holder gets its own callback instance, which carries no state of its own.
     */
    public StateCallback callback = new StateCallback();

    public BottomSheetHolder(BottomSheetDialogFragment bottomSheetDialogFragment) {
        // Rejects a null fragment up front, so the field is never null after construction.
        Intrinsics.e(bottomSheetDialogFragment, "fragment");
        this.fragment = bottomSheetDialogFragment;
    }
}
