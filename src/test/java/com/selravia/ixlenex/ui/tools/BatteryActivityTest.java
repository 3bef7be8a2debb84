/*
 * Drives the battery screen with fake ACTION_BATTERY_CHANGED broadcasts and checks each label it
 * renders. Each test sends a sticky broadcast before the activity starts, so the receiver gets a
 * value as soon as it registers. The test then idles the main looper so that delivery and view
 * updates run before the checks. One test switches the shared temperature preference to
 * Fahrenheit, and the @After method removes it again so the other tests see Celsius.
 */
package com.selravia.ixlenex.ui.tools;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import app.clear.PreferenceHolder;

import com.selravia.ixlenex.R;
import com.selravia.ixlenex.databinding.ActivityBatteryBinding;
import com.selravia.ixlenex.ui.home.SpeedActivity;
import com.selravia.library.ui.widget.LineItemView;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The battery screen shows what the system's battery broadcast reports. */
public class BatteryActivityTest extends ToolTest {

    /**
     * Uses scale 100, so level is read as a percent. Temperature is given in tenths of a degree
     * (315 gives "31.5 ℃"). Voltage is fixed at 4200 mV, which shows as "4.2V". Status is always
     * 3, and plugged is passed in by the caller.
     */
    static Intent battery(int level, int temperature, int health, String technology, int plugged) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", level).putExtra("scale", 100)
                .putExtra("temperature", temperature).putExtra("voltage", 4200).putExtra("health", health)
                .putExtra("technology", technology).putExtra("status", 3).putExtra("plugged", plugged);
    }

    /**
     * Reads the text of the line_content child inside a LineItemView, which is where each detail
     * row shows its value.
     */
    static String content(LineItemView item) {
        return ((TextView) item.findViewById(R.id.line_content)).getText().toString();
    }

    @Test
    public void batteryScreenShowsTheBroadcastState() {
        // Sent as sticky before the activity exists, so its receiver is handed this intent the
        // moment it registers.
        app.sendStickyBroadcast(battery(57, 315, 2, "Li-ion", 0));
        Intent intent = openTool(R.string.tools_smart_battery_info, BatteryActivity.class);
        BatteryActivity activity = Robolectric.buildActivity(BatteryActivity.class, intent).setup().get();
        // Delivers the queued broadcast and any posted view updates before the bindings are read.
        shadowOf(Looper.getMainLooper()).idle();

        ActivityBatteryBinding b = activity.getBinding();
        assertEquals("Battery level 57%", b.levelText.getText().toString());
        assertEquals(57, b.batteryProgress.getProgress());
        // At 57% unplugged, the screen fixes "19" and "0" in these two labels; the full-charge
        // case below expects "33" and "20".
        assertEquals("19", b.leftLabel.getText().toString());
        assertEquals("0", b.timeText.getText().toString());
        // The rows show other data than their names say: techItem shows temperature, capacityItem
        // shows health and cycleItem shows technology.
        assertEquals("31.5 ℃", content(b.techItem));
        assertEquals("4.2V", content(b.voltageItem));
        assertEquals("Good", content(b.capacityItem));
        assertEquals("Li-ion", content(b.cycleItem));

        // The first button opens the boost screen tagged "battery_save", and the second button
        // opens power saving.
        b.firstButton.performClick();
        Intent boost = shadowOf(app).getNextStartedActivity();
        assertEquals(SpeedActivity.class.getName(), boost.getComponent().getClassName());
        assertEquals("battery_save", boost.getStringExtra("from"));
        b.secondButton.performClick();
        assertEquals(PowerSavingActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void fahrenheitUnknownHealthAndBlankTechnology() {
        PreferenceHolder.prefs.edit().putBoolean("key_temp_f", true).commit();
        // 250 tenths is 25.0 ℃, which becomes 77 ℉ (25 × 9/5 + 32). Health 4 shows "Unknown", and
        // so does technology made only of a blank.
        app.sendStickyBroadcast(battery(100, 250, 4, " ", 0));
        BatteryActivity activity = Robolectric.buildActivity(BatteryActivity.class,
                openTool(R.string.tools_smart_battery_info, BatteryActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ActivityBatteryBinding b = activity.getBinding();
        assertEquals("33", b.leftLabel.getText().toString());
        assertEquals("20", b.timeText.getText().toString());
        assertEquals("77 ℉", content(b.techItem));
        assertEquals("Unknown", content(b.capacityItem));
        assertEquals("Unknown", content(b.cycleItem));

        // A new sticky broadcast while the screen is open must update it live: 400 tenths is 40 ℃,
        // which gives 104 ℉.
        app.sendStickyBroadcast(battery(100, 400, 3, "Li-poly", 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("104 ℉", content(b.techItem));
        assertEquals(activity.getString(R.string.health_overheat), content(b.capacityItem));
    }

    @After
    public void celsius() {
        // The preferences are shared across tests, so the Fahrenheit flag is dropped after every
        // test.
        PreferenceHolder.prefs.edit().remove("key_temp_f").commit();
    }
}
