/*
 * Opens the clear screen from the completion screen with "cache_clear" as the from extra, then
 * finishes the completion screen.
 */
package app.home.listener;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selravia.ixlenex.ui.home.CompleteActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CompleteClearClickListener implements android.view.View.OnClickListener {
    
    public final CompleteActivity activity;
    
    public CompleteClearClickListener(CompleteActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(View view) {
        CompleteActivity activity = this.activity;
        int defaultValue = CompleteActivity.defaultValue;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ARouter.getInstance().build("/app/ClearActivity").withString("from", "cache_clear").navigation();
        // finish() runs right after navigation() starts the next screen, so the completion screen
        // is not kept on the back stack.
        activity.finish();
    }
}
