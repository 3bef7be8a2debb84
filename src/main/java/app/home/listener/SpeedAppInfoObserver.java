/*
 * Shows the icon of each app info value from the speed view model in the speed screen's icon view.
 */
package app.home.listener;

import androidx.lifecycle.Observer;

import com.calvemex.libbase.base.BaseActivity;
import com.selravia.library.model.Appinfo;
import com.selravia.ixlenex.databinding.ActivitySpeedBinding;
import com.selravia.ixlenex.ui.home.SpeedActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SpeedAppInfoObserver implements Observer {
    
    public final SpeedActivity activity;
    
    public SpeedAppInfoObserver(SpeedActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onChanged(Object obj) {
        BaseActivity activity = this.activity;
        Appinfo info = (Appinfo) obj;
        int defaultState = SpeedActivity.DEFAULT_STATE;
        // A null app info throws a NullPointerException when its icon field is read.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ((ActivitySpeedBinding) activity.getBinding()).iconView.setImageDrawable(info.icon);
    }
}
