/*
 * Opens the speed screen for CPU cooling from the completion screen with "cpu_cooler" as the from
 * extra, then finishes the completion screen.
 */
package app.home.listener;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selravia.ixlenex.ui.home.CompleteActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CompleteCpuClickListener implements android.view.View.OnClickListener {
    
    public final CompleteActivity activity;
    
    public CompleteCpuClickListener(CompleteActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(View view) {
        CompleteActivity activity = this.activity;
        int defaultValue = CompleteActivity.defaultValue;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // With "cpu_cooler", SpeedAnimatorListener both records the CPU timestamp and posts a
        // QuitEvent when the speed animation ends.
        ARouter.getInstance().build("/app/SpeedActivity").withString("from", "cpu_cooler").navigation();
        activity.finish();
    }
}
