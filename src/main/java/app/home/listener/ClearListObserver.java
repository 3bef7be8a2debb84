/*
 * Reacts to a new list of scan result groups on the clear screen. It hands the list to the adapter
 * and switches the layout from scanning to results. The tip text, scan animation and progress bar
 * are hidden, the list is shown, and the header and toolbar turn blue. The clean button is enabled
 * only when at least one group exists.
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

import java.util.List;

public final class ClearListObserver implements Observer {
    
    public final ClearActivity activity;
    
    public ClearListObserver(ClearActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onChanged(Object obj) {
        ClearActivity activity = this.activity;
        List groups = (List) obj;
        int defaultState = ClearActivity.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The adapter gets the list first, so the result view already has content when it becomes
        // visible.
        activity.getAdapter().setList(groups);
        ((ActivityClearBinding) activity.getBinding()).scanTipText.setVisibility(View.GONE);
        ((ActivityClearBinding) activity.getBinding()).resultList.setVisibility(View.VISIBLE);
        ((ActivityClearBinding) activity.getBinding()).scanAnimView.cancelAnimation();
        ((ActivityClearBinding) activity.getBinding()).scanAnimView.setVisibility(View.GONE);
        ((ActivityClearBinding) activity.getBinding()).headerLayout.setBackgroundResource(R.drawable.background_blue_corner);
        ((ActivityClearBinding) activity.getBinding()).scanProgress.setVisibility(View.GONE);
        ViewGroup toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        // The toolbar is looked up by id and may not be in the layout, hence the null check.
        if (toolbar != null) {
            toolbar.setBackgroundColor(activity.getResources().getColor(R.color.blue_primary));
        }
        // A null list throws here. An empty list leaves the clean button disabled, so cleaning
        // cannot start when nothing was found.
        Intrinsics.checkNotNullExpressionValue(groups, "it");
        ((ActivityClearBinding) activity.getBinding()).cleanButton.setEnabled(!groups.isEmpty());
    }
}
