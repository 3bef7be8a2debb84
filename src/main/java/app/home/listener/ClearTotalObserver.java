/*
 * Shows the total size on the clear screen, split by UnitFormatter into a number and a unit, and
 * then asks the adapter to redraw all rows.
 */
package app.home.listener;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.selravia.ixlenex.databinding.ActivityClearBinding;
import com.selravia.ixlenex.ui.home.ClearActivity;

import app.util.format.UnitFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class ClearTotalObserver implements Observer {
    
    public final ClearActivity activity;
    
    public ClearTotalObserver(ClearActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onChanged(Object obj) {
        ClearActivity activity = this.activity;
        Long sizeBytes = (Long) obj;
        int defaultState = ClearActivity.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        TextView totalSizeText = ((ActivityClearBinding) activity.getBinding()).totalSizeText;
        // A null total throws here before either text changes.
        Intrinsics.checkNotNullExpressionValue(sizeBytes, "it");
        totalSizeText.setText(UnitFormatter.formatSizeParts(sizeBytes.longValue()).value);
        ((ActivityClearBinding) activity.getBinding()).totalUnitText.setText(UnitFormatter.formatSizeParts(sizeBytes.longValue()).unit);
        // Every total change is followed by a full adapter refresh, which rebinds all visible rows
        // whether or not their items changed.
        activity.getAdapter().notifyDataSetChanged();
    }
}
