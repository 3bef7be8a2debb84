/*
 * Updates the scanning caption with an already formatted size string, inserted into the
 * scaning_size resource template.
 */
package app.home.listener;

import androidx.lifecycle.Observer;

import com.selravia.ixlenex.R;
import com.selravia.ixlenex.databinding.ActivityClearBinding;
import com.selravia.ixlenex.ui.home.ClearActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ClearSizeTextObserver implements Observer {
    
    public final ClearActivity activity;
    
    public ClearSizeTextObserver(ClearActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onChanged(Object obj) {
        ClearActivity activity = this.activity;
        String size = (String) obj;
        int defaultState = ClearActivity.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // A null value is ignored and the previous caption stays. The numeric size observers, by
        // contrast, throw on null.
        if (size != null) {
            ((ActivityClearBinding) activity.getBinding()).scanningText.setText(activity.getString(R.string.scaning_size, size));
        }
    }
}
