/*
 * Shows the current size on the clear screen by formatting a long value with UnitFormatter. The
 * number goes into the size text and the unit into the unit text.
 */
package app.home.listener;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.calvemex.libbase.base.BaseActivity;
import com.selravia.ixlenex.databinding.ActivityClearBinding;
import com.selravia.ixlenex.ui.home.ClearActivity;

import app.util.format.UnitFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class ClearSizeObserver implements Observer {
    
    public final ClearActivity activity;
    
    public ClearSizeObserver(ClearActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onChanged(Object obj) {
        BaseActivity activity = this.activity;
        Long sizeBytes = (Long) obj;
        int defaultState = ClearActivity.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        TextView sizeText = ((ActivityClearBinding) activity.getBinding()).sizeText;
        // A null size throws here before any text changes.
        Intrinsics.checkNotNullExpressionValue(sizeBytes, "it");
        // formatSizeParts is called twice with the same input, once for the number and once for
        // the unit, so the two texts stay consistent.
        sizeText.setText(UnitFormatter.formatSizeParts(sizeBytes.longValue()).value);
        ((ActivityClearBinding) activity.getBinding()).sizeUnitText.setText(UnitFormatter.formatSizeParts(sizeBytes.longValue()).unit);
    }
}
