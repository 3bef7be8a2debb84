/*
 * Opens the notification-listener access settings on a tap, using the context held by the
 * activity's NotificationAccessChecker. The standard settings action is tried first. If no
 * activity handles it, an explicit component in the system settings package is tried with a
 * fragment extra. Any exception from that second attempt is caught and only printed, so the tap
 * ends quietly. A missing checker raises Kotlin's uninitialized-property error instead.
 */
package app.home.listener;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import com.selravia.ixlenex.ui.home.PermissionCheckActivity;

import app.junk.NotificationAccessChecker;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationAccessClickListener implements View.OnClickListener {
    public final PermissionCheckActivity activity;

    public NotificationAccessClickListener(PermissionCheckActivity permissionCheckActivity) {
        this.activity = permissionCheckActivity;
    }

    @Override
    public final void onClick(View view) {
        PermissionCheckActivity permissionCheckActivity = this.activity;
        int defaultState = PermissionCheckActivity.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(permissionCheckActivity, "this$0");
        // Read at tap time; the activity must have assigned notificationManager before any tap, or
        // the else branch throws.
        NotificationAccessChecker notificationAccessChecker = permissionCheckActivity.notificationManager;
        if (notificationAccessChecker != null) {
            try {
                Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
                // A new task is needed because the checker's own context
                // starts the activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                notificationAccessChecker.context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // Fall back to the settings screen opened by its component name
                try {
                    Intent intent = new Intent();
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Names the settings activity directly, and the show_fragment extra selects
                    // the notification access page, for devices where the action string above has
                    // no handler.
                    intent.setComponent(new ComponentName("com.android.settings",
                            "com.android.settings.Settings$NotificationAccessSettingsActivity"));
                    intent.putExtra(":settings:show_fragment", "NotificationAccessSettings");
                    notificationAccessChecker.context.startActivity(intent);
                } catch (Exception e1) {
                    // Catches any Exception from the fallback, not only ActivityNotFoundException;
                    // after the stack trace is printed the tap does nothing further.
                    e1.printStackTrace();
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
            throw null;
        }
    }
}
