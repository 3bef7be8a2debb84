/*
 * Fills the scan tip text with each new string from the view model, wrapped in the
 * clear_clear_tip_para template.
 */
package app.home.listener;

import androidx.lifecycle.Observer;

import com.selravia.ixlenex.R;
import com.selravia.ixlenex.databinding.ActivityClearBinding;
import com.selravia.ixlenex.ui.home.ClearActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ClearTipObserver implements Observer {
    
    public final ClearActivity activity;
    
    public ClearTipObserver(ClearActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onChanged(Object obj) {
        ClearActivity activity = this.activity;
        String string = (String) obj;
        int defaultState = ClearActivity.DEFAULT_STATE;
        // A null string is still passed to getString, which formats it into the template as text;
        // the update is not skipped.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ((ActivityClearBinding) activity.getBinding()).scanTipText.setText(activity.getString(R.string.clear_clear_tip_para, string));
    }
}
