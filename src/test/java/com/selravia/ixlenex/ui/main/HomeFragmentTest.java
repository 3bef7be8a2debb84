/*
 * Tests the home tab inside MainActivity, opened through `MainTabs.open`. Some tests write real
 * files under Robolectric's external storage and grant all-files access, then poll until the
 * status text shows the scan result. Others set the MemoryInfo, a stored CPU temperature, battery
 * info and the last boost, cooler and battery-save times, and read the three card labels. The
 * cards and icons are clicked and the next started activity is checked. A ClearSuccess posted on
 * RxBus is expected to change the status line. MainTabs clears the preferences before and after
 * each test, so each test here starts with none.
 */
package com.selravia.ixlenex.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import com.selravia.ixlenex.databinding.FragmentHomeBinding;
import com.selravia.ixlenex.ui.home.ClearActivity;
import com.selravia.ixlenex.ui.home.PermissionCheckActivity;
import com.selravia.ixlenex.ui.home.SpeedActivity;
import com.selravia.ixlenex.ui.home.WidgetActivity;

import app.bus.RxBus;
import app.bus.payload.ClearSuccess;
import app.clear.PreferenceHolder;
import app.model.BatteryInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;

/** The home dashboard scans real junk, shows its labels and opens the cleaning screens. */
public class HomeFragmentTest extends MainTabs {

    /**
     * Parent folders are created first, because FileOutputStream does not create them. The content
     * is all zero bytes, because only the size is used.
     */
    static void write(File file, int bytes) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
    }

    /**
     * Page 0 of the main pager is the home fragment, as MainShellTest also checks.
     */
    static HomeFragment home(MainActivity main) {
        return (HomeFragment) main.getViewPagerAdapter().getItem(0);
    }

    /**
     * A null `from` checks that the started intent carries no "from" extra at all.
     */
    void assertOpens(View view, String activity, String from) {
        view.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(activity, next.getComponent().getClassName());
        assertEquals(from, next.getStringExtra("from"));
    }

    @Test
    public void homeScansRealJunkAndItsCardsOpenEachMode() throws Exception {
        // The grant comes before `open`, since the scan depends on all-files access when the
        // fragment starts.
        shadowOf(app).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
        File root = Environment.getExternalStorageDirectory();
        // The four files hold 3000, 2000, 1000 and 700 bytes, and the status line is expected to
        // read "Last scan 6 KB".
        write(new File(root, "Android/data/" + app.getPackageName() + "/cache/a.cache"), 3000);
        write(new File(root, "Download/old.apk"), 2000);
        write(new File(root, "crash.log"), 1000);
        write(new File(root, "Download/notes.txt"), 700);

        FragmentHomeBinding home = home(open(null, 0)).getBinding();
        // The scan runs off the main thread, so the status is polled for up to 15 s, idling the
        // main looper each 50 ms.
        await(() -> "Last scan 6 KB".contentEquals(home.moonStatus.getText()), 15);

        // Each card is expected to open SpeedActivity in a different mode. Their names do not
        // match the mode each one opens.
        assertOpens(home.cardJunk, SpeedActivity.class.getName(), "phone_boost");
        assertOpens(home.cardBoost, SpeedActivity.class.getName(), "cpu_cooler");
        assertOpens(home.cardClean, SpeedActivity.class.getName(), "battery_save");
        assertOpens(home.animationView, ClearActivity.class.getName(), null);
        assertOpens(home.iconShield, PermissionCheckActivity.class.getName(), null);
        assertOpens(home.iconSpeed, WidgetActivity.class.getName(), null);
    }

    @Test
    public void labelsFollowMemoryAndTemperatureRules() throws Exception {
        // 2000 of 8000 bytes free leaves 6000 used, which is the 75 % the junk label shows.
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 8000;
        memory.availMem = 2000;
        shadowOf(app.getSystemService(ActivityManager.class)).setMemoryInfo(memory);
        PreferenceHolder.prefs.edit().putFloat("key_cpu_temp", 40f).commit();

        // No boost, CPU or battery optimisation yet: 75 % used memory and CPU 40 + 12 degrees show.
        HomeFragment fragment = home(open(null, 0));
        FragmentHomeBinding home = fragment.getBinding();
        assertEquals("75%", home.junkLabel.getText().toString());
        assertEquals(View.VISIBLE, home.junkLabel.getVisibility());
        assertEquals("52 ℃", home.boostLabel.getText().toString());
        assertEquals(View.VISIBLE, home.boostLabel.getVisibility());
        // Battery info is passed straight to the view model. Idling the main looper then delivers
        // the update to the label.
        fragment.getViewModel().onResult(new BatteryInfo(2, 2, 350, 4000, "Li-ion", 50, 100));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(View.GONE, home.cleanLabel.getVisibility());
        // Without all-files access no scan is started.
        Thread.sleep(300);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Null, not false, shows that the scanning flag was never set at all.
        assertNull(fragment.getViewModel().isScanning.getValue());

        // Boosted just now; battery saved 5 h ago and CPU cooled 3 h ago: battery 35 + 8 degrees show.
        long now = System.currentTimeMillis();
        // The test expects a boost done now and a cool done 3 h ago to hide their labels, while a
        // battery save done 5 h ago lets the battery label show.
        PreferenceHolder.prefs.edit().putLong("key_boost_time", now).putLong("key_battery_time", now - 5 * 3600_000L)
                .putLong("key_cpu_time", now - 3 * 3600_000L).commit();
        // A new MainActivity is opened so the labels are worked out again from the newly stored
        // times.
        fragment = home(open(null, 0));
        home = fragment.getBinding();
        assertEquals(View.GONE, home.junkLabel.getVisibility());
        assertEquals(View.GONE, home.boostLabel.getVisibility());
        fragment.getViewModel().onResult(new BatteryInfo(2, 2, 350, 4000, "Li-ion", 50, 100));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("43 ℃", home.cleanLabel.getText().toString());
        assertEquals(View.VISIBLE, home.cleanLabel.getVisibility());
    }

    @Test
    public void emptyScanSaysCompletedAndAFinishedCleanSaysGood() throws Exception {
        // With access granted but no files written, the scan finds nothing and reports completion.
        shadowOf(app).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
        FragmentHomeBinding home = home(open(null, 0)).getBinding();
        await(() -> "Scan completed".contentEquals(home.moonStatus.getText()), 15);

        Thread.sleep(200); // the bus subscribes on an IO thread
        // ClearSuccess is posted straight onto the shared subject that the fragment listens to.
        RxBus.get().subject.onNext(new ClearSuccess());
        await(() -> "Your phone is in good shape".contentEquals(home.moonStatus.getText()), 5);
    }
}
