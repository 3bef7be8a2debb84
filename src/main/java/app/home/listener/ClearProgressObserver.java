/*
 * Passes scan progress values from the view model to the clear screen's progress bar. The change
 * is animated on API 24 (Android N) and later and set directly on older versions.
 */
package app.home.listener;

import android.os.Build;

import androidx.lifecycle.Observer;

import com.calvemex.libbase.base.BaseActivity;
import com.selravia.ixlenex.databinding.ActivityClearBinding;
import com.selravia.ixlenex.ui.home.ClearActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ClearProgressObserver implements Observer {
    
    public final ClearActivity activity;
    
    public ClearProgressObserver(ClearActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onChanged(Object obj) {
        BaseActivity activity = this.activity;
        Integer it = (Integer) obj;
        int defaultState = ClearActivity.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // setProgress(int, boolean) exists only from API 24, so older devices must use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // A null progress value throws here instead of failing later when it is unboxed.
            Intrinsics.checkNotNullExpressionValue(it, "it");
            ((ActivityClearBinding)activity.getBinding()).scanProgress.setProgress((int)it, true);
        } else {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            ((ActivityClearBinding)activity.getBinding()).scanProgress.setProgress((int)it);
        }
    }
}
