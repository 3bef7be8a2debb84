/*
 * Closes the completion screen when its close control is clicked, finishing the activity without
 * routing anywhere else.
 */
package app.home.listener;

import android.view.View;

import com.selravia.ixlenex.ui.home.CompleteActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CompleteCloseClickListener implements android.view.View.OnClickListener {
    
    public final CompleteActivity activity;
    
    public CompleteCloseClickListener(CompleteActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(View view) {
        CompleteActivity activity = this.activity;
        int defaultValue = CompleteActivity.defaultValue;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }
}
