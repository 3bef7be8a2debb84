/*
 * Checks that each of the four rows on the permission check screen (accessibility, storage,
 * notification access and usage access) shows either its granted marker or its button, following
 * the real system state. open() first sets primary storage and all-files access to ignored, then
 * starts the screen through the home permission click listener, so the entry path is tested as
 * well. rows() turns the four markers into a string such as "0000". Grants are changed through
 * secure settings, app ops and usage stats, and the controller is paused and resumed so the screen
 * checks them again.
 */
package com.selravia.ixlenex.ui.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Process;
import android.provider.Settings;
import android.view.View;

import app.ui.main.listeners.HomePermissionClickListener;

import com.selravia.ixlenex.AppTest;
import com.selravia.ixlenex.R;
import com.selravia.ixlenex.databinding.ActivityPermissionCheckBinding;
import com.selravia.ixlenex.ui.home.PermissionCheckActivity;
import com.selravia.library.MoonAccessibilityService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowUsageStatsManager;

/** The permission check rows follow the real grants and open the matching settings. */
public class PermissionCheckTest extends AppTest {

    private ActivityController<PermissionCheckActivity> open() {
        ShadowEnvironment.addExternalDir("sdcard"); // a device always has its primary storage
        allFilesAccess(AppOpsManager.MODE_IGNORED);
        // The listener does not use its view, so it is passed null; it must start
        // PermissionCheckActivity, and that intent launches the screen.
        HomePermissionClickListener.INSTANCE.onClick(null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(PermissionCheckActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(PermissionCheckActivity.class, intent).setup();
    }

    private void allFilesAccess(int mode) {
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), mode);
    }

    /**
     * Rows go in the order accessibility, storage, notification, usage. For each row exactly one
     * of marker and button may be visible, and the marker gives '1' and the button '0'.
     */
    private static String rows(ActivityPermissionCheckBinding b) {
        View[] opened = {b.accessibilityOpened, b.storageOpened, b.notificationOpened, b.usageOpened};
        View[] buttons = {b.accessibilityBtn, b.storageBtn, b.notificationBtn, b.usageBtn};
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            assertEquals(opened[i].getVisibility() == View.VISIBLE, buttons[i].getVisibility() == View.GONE);
            s.append(opened[i].getVisibility() == View.VISIBLE ? '1' : '0');
        }
        return s.toString();
    }

    /**
     * Writes both the master accessibility switch and the colon-separated list of enabled
     * services.
     */
    private void accessibility(int enabled, String services) {
        Settings.Secure.putInt(app.getContentResolver(), "accessibility_enabled", enabled);
        Settings.Secure.putString(app.getContentResolver(), "enabled_accessibility_services", services);
    }

    private String service() {
        return app.getPackageName() + "/" + MoonAccessibilityService.class.getName();
    }

    @Test
    public void rowsOpenTheSettingsAndTurnOnOnceGranted() {
        ActivityController<PermissionCheckActivity> controller = open();
        ActivityPermissionCheckBinding b = controller.get().getBinding();
        assertEquals("0000", rows(b));
        assertEquals(R.drawable.ic_storage_off, shadowOf(b.storageIcon.getDrawable()).getCreatedFromResId());

        b.accessibilityBtn.performClick();
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        b.storageBtn.performClick();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, shadowOf(app).getNextStartedActivity().getAction());
        b.notificationBtn.performClick();
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        b.usageBtn.performClick();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());

        // Our service is listed second and in upper case, so the check must split the list on ':'
        // and ignore case.
        accessibility(1, "com.other/.Svc:" + service().toUpperCase());
        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, com.selravia.library.NotificationListener.class).flattenToString());
        UsageStatsManager usage = (UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE);
        // One usage stats entry, even for another package, turns the usage row on.
        shadowOf(usage).addUsageStats(UsageStatsManager.INTERVAL_BEST, ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
                .setPackageName("com.other").setFirstTimeStamp(1000).setLastTimeStamp(2000).build());
        // Pausing and resuming makes the screen check every grant again.
        controller.pause().resume();
        assertEquals("1111", rows(b));
        assertEquals(R.drawable.ic_storage_on, shadowOf(b.storageIcon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void accessibilityNeedsTheMasterSwitchAndNotificationFallsBackToTheSettingsComponent() {
        // Our service is listed but the master switch is 0, so the accessibility row stays off.
        accessibility(0, service());
        ActivityController<PermissionCheckActivity> controller = open();
        ActivityPermissionCheckBinding b = controller.get().getBinding();
        assertEquals("0000", rows(b));

        // From here on, starting an intent that no activity resolves throws instead of being
        // recorded, which forces the screen to pick another target.
        shadowOf(app).checkActivities(true);
        // The listener-settings action is not resolvable, so the notification button falls back to
        // this explicit settings component and passes the fragment name in
        // ":settings:show_fragment".
        ComponentName fallback = new ComponentName("com.android.settings", "com.android.settings.Settings$NotificationAccessSettingsActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(fallback);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(fallback, new IntentFilter(Intent.ACTION_MAIN));
        b.notificationBtn.performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(fallback, started.getComponent());
        assertEquals("NotificationAccessSettings", started.getStringExtra(":settings:show_fragment"));
        // No activity handles the usage-access action, so the click starts nothing and the screen
        // must not crash.
        b.usageBtn.performClick();
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
