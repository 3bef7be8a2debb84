/*
 * Builds the battery tip on the completion screen from an integer value. It formats the
 * battery_tip string with that number and passes the tip and the number's digits to
 * AppUtils.highlightText, with the newBlue color, for the secondary text.
 */
package app.home.listener;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.selravia.ixlenex.R;
import com.selravia.ixlenex.databinding.ActivityCompleteBinding;
import com.selravia.ixlenex.ui.home.CompleteActivity;

import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CompleteBatteryTipObserver implements Observer {
    
    public final CompleteActivity activity;
    
    public CompleteBatteryTipObserver(CompleteActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onChanged(Object obj) {
        CompleteActivity activity = this.activity;
        Integer remain = (Integer) obj;
        int defaultValue = CompleteActivity.defaultValue;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // For a value of 120, the tip contains "120" and the same "120" is passed as the text to
        // highlight, so it matches the inserted digits.
        String tip = activity.getString(R.string.battery_tip, remain);
        Intrinsics.checkNotNullExpressionValue(tip, "getString(R.string.battery_tip, it)");
        TextView textView = ((ActivityCompleteBinding) activity.getBinding()).secondaryText;
        Intrinsics.checkNotNullExpressionValue(textView, "dataBinding.batteryTip");
        AppUtils.highlightText(textView, tip, String.valueOf(remain), activity.getResources().getColor(R.color.newBlue));
    }
}
