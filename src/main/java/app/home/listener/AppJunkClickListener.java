/*
 * Passes a tap to the activity's AppJunkManager, which then requests storage permission for that
 * same activity.
 */
package app.home.listener;

import android.view.View;

import com.selravia.ixlenex.ui.home.PermissionCheckActivity;

import app.junk.AppJunkManager;
import kotlin.jvm.internal.Intrinsics;

public final class AppJunkClickListener implements View.OnClickListener {
    public final PermissionCheckActivity activity;

    public AppJunkClickListener(PermissionCheckActivity permissionCheckActivity) {
        this.activity = permissionCheckActivity;
    }

    @Override
    public final void onClick(View view) {
        PermissionCheckActivity permissionCheckActivity = this.activity;
        int defaultState = PermissionCheckActivity.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(permissionCheckActivity, "this$0");
        // The manager is read at tap time, not at construction, so the activity must assign
        // appJunkManager before the first tap; a null field raises Kotlin's uninitialized-property
        // error that names it.
        AppJunkManager appJunkManager = permissionCheckActivity.appJunkManager;
        if (appJunkManager != null) {
            appJunkManager.requestStoragePermission(permissionCheckActivity);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("appJunkManager");
            // Never reached, because the call above always throws; it marks the branch as ending
            // for the compiler.
            throw null;
        }
    }
}
