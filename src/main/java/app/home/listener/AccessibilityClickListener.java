/*
 * Opens the system accessibility settings screen when the bound view is tapped, launching it from
 * the permission-check activity stored at construction.
 */
package app.home.listener;

import android.content.Intent;
import android.view.View;

import com.selravia.ixlenex.ui.home.PermissionCheckActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityClickListener implements View.OnClickListener {
    public final PermissionCheckActivity activity;

    public AccessibilityClickListener(PermissionCheckActivity permissionCheckActivity) {
        this.activity = permissionCheckActivity;
    }

    @Override
    public final void onClick(View view) {
        PermissionCheckActivity permissionCheckActivity = this.activity;
        int defaultState = PermissionCheckActivity.DEFAULT_STATE;
        // Stops the tap with a Kotlin null-check error if the constructor was given a null
        // activity, before any intent is built.
        Intrinsics.checkNotNullParameter(permissionCheckActivity, "this$0");
        Intrinsics.checkNotNullParameter(permissionCheckActivity, "context");
        Intent intent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
        // setFlags replaces whatever flags the new intent had, leaving only NEW_TASK, so the
        // settings screen starts in its own task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        permissionCheckActivity.startActivity(intent);
    }
}
