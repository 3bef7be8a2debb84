package app.ui;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps a bottom sheet from leaving the expanded state once the user starts dragging it.
 */
public final class StateCallback extends BottomSheetBehavior.BottomSheetCallback {
    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
    public void onSlide(View view, float slideOffset) {
        Intrinsics.checkNotNullParameter(view, "bottomSheet");
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
    public void onStateChanged(View view, int newState) {
        Intrinsics.checkNotNullParameter(view, "bottomSheet");
        // As soon as the sheet is dragged, snap it back to the expanded state
        if (newState == 1) {
            // State 1 is dragging and state 3 is expanded in BottomSheetBehavior, so every drag is
            // undone immediately.
            BottomSheetBehavior.from(view).setState(3);
        }
    }
}
