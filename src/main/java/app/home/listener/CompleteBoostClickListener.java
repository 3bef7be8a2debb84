/*
 * Opens the speed screen for phone boost from the completion screen with "phone_boost" as the from
 * extra, then finishes the completion screen.
 */
package app.home.listener;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selravia.ixlenex.ui.home.CompleteActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CompleteBoostClickListener implements android.view.View.OnClickListener {
    
    public final CompleteActivity activity;
    
    public CompleteBoostClickListener(CompleteActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(View view) {
        CompleteActivity activity = this.activity;
        int defaultValue = CompleteActivity.defaultValue;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The from value decides which preference timestamp SpeedAnimatorListener records when the
        // speed animation ends.
        ARouter.getInstance().build("/app/SpeedActivity").withString("from", "phone_boost").navigation();
        activity.finish();
    }
}
