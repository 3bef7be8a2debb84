/*
 * Opens the system usage-access settings screen on a tap, launching it from the permission-check
 * activity. If no activity handles the intent, the exception is swallowed and nothing opens.
 */
package app.home.listener;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;

import com.selravia.ixlenex.ui.home.PermissionCheckActivity;

import kotlin.jvm.internal.Intrinsics;

public final class UsageAccessClickListener implements View.OnClickListener {
    public final PermissionCheckActivity activity;

    public UsageAccessClickListener(PermissionCheckActivity permissionCheckActivity) {
        this.activity = permissionCheckActivity;
    }

    @Override
    public final void onClick(View view) {
        PermissionCheckActivity permissionCheckActivity = this.activity;
        int defaultState = PermissionCheckActivity.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(permissionCheckActivity, "this$0");
        // The activity must have assigned appRunManager before a tap; when it is null, Kotlin's
        // uninitialized-property error is raised and no settings screen opens.
        if (permissionCheckActivity.appRunManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appRunManager");
            throw null;
        }
        Intrinsics.checkNotNullParameter(permissionCheckActivity, "context");
        Intent intent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Only ActivityNotFoundException is caught; any other exception from startActivity
        // propagates to the caller.
        try {
            permissionCheckActivity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
    }
}
