/*
 * Drives the power-saving tool from its Tools tile, through the WRITE_SETTINGS grant, to the
 * preset dialog, and checks what lands in Settings.System. Before each test, deviceSettings seeds
 * known system values and makes the grant screen resolvable. Each test sets the permission with
 * writeSettings before starting the screen with open. clickRow and dialog then read back what a
 * tap produced. A tap made without the grant is remembered, and the tests return to the screen
 * through the shared controller field to see whether it is retried.
 */
package com.selravia.ixlenex.ui.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;

import androidx.recyclerview.widget.RecyclerView;

import com.selravia.ixlenex.R;
import com.selravia.library.databinding.DialogPowerSavingBinding;
import com.selravia.library.ui.dialog.PowerSavingDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** A power-saving preset, once WRITE_SETTINGS is granted, is written to the system settings. */
public class PowerSavingActivityTest extends ToolTest {
    /**
     * Kept so the tests can read the seeded values back after the screen has acted on them.
     */
    ContentResolver settings;
    /**
     * Set by open; the tests call pause().resume() on it to act out returning from the system
     * grant screen.
     */
    ActivityController<PowerSavingActivity> controller;

    @Before
    public void deviceSettings() {
        // Brightness 100 and a 60000 ms timeout are the values the refused/cancel test expects to
        // stay unchanged. Haptics and sound effects start at 0, so a written preset shows up as 1.
        settings = app.getContentResolver();
        Settings.System.putInt(settings, "screen_brightness", 100);
        Settings.System.putLong(settings, "screen_off_timeout", 60_000L);
        Settings.System.putInt(settings, "haptic_feedback_enabled", 0);
        Settings.System.putInt(settings, "sound_effects_enabled", 0);
        // Registers an activity for ACTION_MANAGE_WRITE_SETTINGS with this app's package URI, so
        // the screen has a target when it sends the user off to grant, and the started intent can
        // be checked.
        ResolveInfo grantScreen = new ResolveInfo();
        grantScreen.activityInfo = new ActivityInfo();
        grantScreen.activityInfo.packageName = "com.android.settings";
        grantScreen.activityInfo.name = "WriteSettingsActivity";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS,
                Uri.parse("package:" + app.getPackageName())), grantScreen);
    }

    void writeSettings(boolean allowed) {
        // MODE_ERRORED acts as a refused grant; the mode is set for this process's uid and this
        // app's package name.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), app.getPackageName(), allowed ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    PowerSavingActivity open() {
        // Builds the screen from the very intent the tile started, not from a hand-made one.
        Intent intent = openTool(R.string.tools_power_saving, PowerSavingActivity.class);
        controller = Robolectric.buildActivity(PowerSavingActivity.class, intent).setup();
        return controller.get();
    }

    static void clickRow(PowerSavingActivity activity, int position) {
        RecyclerView list = activity.getBinding().recyclerView;
        // Rows only get view holders after layout; without it findViewHolderForAdapterPosition
        // returns null.
        layOut(list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Runs what the click posted, such as showing the dialog fragment.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static PowerSavingDialog dialog(PowerSavingActivity activity) {
        // Null while no dialog is shown, which the tests use to check that no preset was offered.
        return (PowerSavingDialog) activity.getSupportFragmentManager().findFragmentByTag("PowerSavingDialog");
    }

    @Test
    public void grantedPresetIsWrittenToSystemSettings() throws Exception {
        writeSettings(false);
        PowerSavingActivity activity = open();
        // Before any tap, row 3 is the selected preset.
        assertEquals(3, activity.adapter.selectedPosition);

        clickRow(activity, 1);
        // Without the grant, the tap opens the system grant screen instead of the dialog.
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        assertNull(dialog(activity));
        writeSettings(true);
        // Coming back after the grant retries the tapped row, so its dialog now appears.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();

        DialogPowerSavingBinding shown = dialog(activity).getBinding();
        assertEquals("High saving", shown.titleText.getText().toString());
        assertEquals("80%", shown.lightText.getText().toString());
        assertEquals("2min", shown.lockTimeText.getText().toString());
        assertEquals("On", shown.vibrationText.getText().toString());
        shown.settingButton.performClick();

        // Brightness mode 0 is manual, so the fixed level takes effect. 204 is 80% of the 255
        // maximum, and 120000 ms is the "2min" the dialog showed.
        assertEquals(0, Settings.System.getInt(settings, "screen_brightness_mode"));
        assertEquals(204, Settings.System.getInt(settings, "screen_brightness"));
        assertEquals(120_000L, Settings.System.getLong(settings, "screen_off_timeout"));
        assertEquals(1, Settings.System.getInt(settings, "haptic_feedback_enabled"));
        assertEquals(1, Settings.System.getInt(settings, "sound_effects_enabled"));
        // Confirming moves the selection to the applied row.
        assertEquals(1, activity.adapter.selectedPosition);
    }

    @Test
    public void refusedPermissionAndCancelLeaveSettingsAlone() {
        writeSettings(false);
        PowerSavingActivity activity = open();
        clickRow(activity, 2);
        // Resuming while still refused drops the pending row, so nothing is offered later.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(dialog(activity));
        // -1 means no row is waiting for the permission.
        assertEquals(-1, activity.noPermissionPosition);

        writeSettings(true);
        clickRow(activity, 2);
        DialogPowerSavingBinding shown = dialog(activity).getBinding();
        assertEquals("30%", shown.lightText.getText().toString());
        assertEquals("30s", shown.lockTimeText.getText().toString());
        assertEquals("Off", shown.promptText.getText().toString());
        // The tapped row is selected while its dialog is open.
        assertEquals(2, activity.adapter.selectedPosition);
        shown.dismissButton.performClick();

        // Dismissing restores the earlier selection, and the seeded values read back unchanged.
        assertEquals(3, activity.adapter.selectedPosition);
        assertEquals(100, Settings.System.getInt(settings, "screen_brightness", -1));
        assertEquals(60_000L, Settings.System.getLong(settings, "screen_off_timeout", -1));
    }
}
