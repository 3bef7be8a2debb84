/*
 * Reacts to state changes from the clear view model. On state 3 it hides the results and the clean
 * button, then shows the result. On state 4 it does the same but also recolors the toolbar and
 * shows the cleaning layout before showing the result. Other values, including null, are ignored.
 */
package app.home.listener;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;

import com.selravia.ixlenex.R;
import com.selravia.ixlenex.databinding.ActivityClearBinding;
import com.selravia.ixlenex.ui.home.ClearActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ClearStateObserver implements Observer {
    
    public final ClearActivity activity;
    
    public ClearStateObserver(ClearActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onChanged(Object obj) {
        ClearActivity activity = this.activity;
        Integer state = (Integer) obj;
        int defaultState = ClearActivity.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The null check comes first because the value is an Integer, which would throw when
        // unboxed for the comparison.
        if (state != null && state == 3) {
            ((ActivityClearBinding) activity.getBinding()).contentLayout.setVisibility(View.GONE);
            ((ActivityClearBinding) activity.getBinding()).cleanButton.setVisibility(View.GONE);
            activity.showResult();
        } else if (state != null && state == 4) {
            ((ActivityClearBinding) activity.getBinding()).contentLayout.setVisibility(View.GONE);
            ((ActivityClearBinding) activity.getBinding()).cleanButton.setVisibility(View.GONE);
            // State 4 rebuilds the screen that the start-clean click sets up, toolbar color
            // included, before showResult runs.
            ViewGroup toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
            if (toolbar != null) {
                toolbar.setBackgroundColor(activity.getResources().getColor(R.color.statusBarColor));
            }
            ((ActivityClearBinding) activity.getBinding()).cleaningLayout.setVisibility(View.VISIBLE);
            activity.showResult();
        }
    }
}
