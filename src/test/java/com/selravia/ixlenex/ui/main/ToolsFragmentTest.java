/*
 * Tests the tools tab: which rows it lists, how it lays them out in a grid, and which screen each
 * row opens. `openTools` opens MainActivity, switches to the tools tab and lays out the
 * RecyclerView by hand, so that view holders exist for `titles` and `click`. Faked installed apps,
 * the all-files grant and the notification listener setting change what some rows list or open.
 * `click` reports the next started activity, popped from the shadow queue.
 */
package com.selravia.ixlenex.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selravia.ixlenex.R;
import com.selravia.ixlenex.ui.tools.BatteryActivity;
import com.selravia.ixlenex.ui.tools.BatteryHistoryActivity;
import com.selravia.ixlenex.ui.tools.BigFileActivity;
import com.selravia.ixlenex.ui.tools.NotificationGuideActivity;
import com.selravia.ixlenex.ui.tools.NotificationListActivity;
import com.selravia.ixlenex.ui.tools.NotificationSettingActivity;
import com.selravia.ixlenex.ui.tools.PowerSavingActivity;
import com.selravia.ixlenex.ui.tools.SpecialCleanActivity;
import com.selravia.ixlenex.ui.tools.UninstallAppActivity;

import app.clear.PreferenceHolder;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The tools tab lists its sections and opens each tool. */
public class ToolsFragmentTest extends MainTabs {

    /**
     * The activity is kept so that tests can reach its content frame and its own shadow after
     * `openTools`.
     */
    MainActivity main;

    /**
     * A RecyclerView binds no view holders until it is measured and laid out. Without this,
     * `findViewHolderForAdapterPosition` returns null, and 4000 px is tall enough for every row
     * these tests read.
     */
    RecyclerView openTools() {
        main = open(null, 0);
        main.getBinding().bottomNavigation.setSelectedItemId(R.id.menu_tools);
        RecyclerView list = ((ToolsFragment) main.getViewPagerAdapter().getItem(1)).getBinding().toolsList;
        list.measure(1080, 4000);
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /**
     * This depends on `openTools` having laid out the list: it reads the titleView of each bound
     * row.
     */
    static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            titles.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.titleView)).getText().toString());
        }
        return titles;
    }

    /**
     * The result is null when the click starts no activity, for example when it only shows a
     * popup.
     */
    static String click(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return nextStarted();
    }

    /**
     * `nonLocalizedLabel` is what the row title and the "app_name" extra are expected to take.
     */
    static void install(String packageName, String label, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = flags;
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @Test
    public void toolsTabListsItsSectionsAndOpensEachTool() {
        RecyclerView list = openTools();

        // With no special app installed there are nine rows, and "Security & privacy" sits at 7.
        assertEquals(List.of("Smart saving", "Battery info", "Charge history", "Power saving", "Free space",
                "Large files", "Uninstall apps", "Security & privacy", "Notification clean"), titles(list));
        GridLayoutManager grid = (GridLayoutManager) list.getLayoutManager();
        // Row 0 spans all three grid columns and the other rows take one column each.
        assertEquals(3, grid.getSpanSizeLookup().getSpanSize(0));
        assertEquals(1, grid.getSpanSizeLookup().getSpanSize(1));
        assertEquals(BatteryActivity.class.getName(), click(list, 1));
        assertEquals(BatteryHistoryActivity.class.getName(), click(list, 2));
        assertEquals(PowerSavingActivity.class.getName(), click(list, 3));
        assertEquals(BigFileActivity.class.getName(), click(list, 5));
        assertEquals(UninstallAppActivity.class.getName(), click(list, 6));
        // The first row starts nothing when it is clicked.
        assertNull(click(list, 0));
    }

    @Test
    public void specialCleanAsksForAllFilesAccessThenOpensTheInstalledApp() {
        // The user-installed Facebook app is expected to add a "Facebook Clean" row at 7 and move
        // "Security & privacy" down to 8. The system-flagged YouTube is installed alongside it.
        install("com.facebook.katana", "Facebook", 0);
        install("com.google.android.youtube", "YouTube", ApplicationInfo.FLAG_SYSTEM);
        RecyclerView list = openTools();
        assertEquals("Facebook Clean", titles(list).get(7));
        assertEquals("Security & privacy", titles(list).get(8));

        // Without all-files access a tip pops up; its confirm button opens the system access screen.
        assertNull(click(list, 7));
        ViewGroup content = main.findViewById(android.R.id.content);
        // The tip popup is the last child of the content frame, and its confirm button opens the
        // system screen.
        content.getChildAt(content.getChildCount() - 1).findViewById(R.id.tv_confirm).performClick();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                shadowOf(main).getNextStartedActivity().getAction());
        // Only the access screen is started, not SpecialCleanActivity.
        assertNull(shadowOf(main).getNextStartedActivity());

        // Once all-files access is granted, the same row opens the clean screen for the installed
        // app, with its label and package passed as extras.
        shadowOf(app).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
        list.findViewHolderForAdapterPosition(7).itemView.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SpecialCleanActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Facebook", next.getStringExtra("app_name"));
        assertEquals("com.facebook.katana", next.getStringExtra("app_package"));
    }

    @Test
    public void notificationCleanOpensGuideListOrSettingsByAccess() {
        RecyclerView list = openTools();
        // Without notification-listener access the row leads to the guide.
        assertEquals(NotificationGuideActivity.class.getName(), click(list, 8));

        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                app.getPackageName() + "/app.junk.NotificationListener");
        // With access granted the row opens the list, unless the stored clean switch is false, in
        // which case it opens the settings.
        assertEquals(NotificationListActivity.class.getName(), click(list, 8));
        PreferenceHolder.prefs.edit().putBoolean("key_notification_clean_switch", false).commit();
        assertEquals(NotificationSettingActivity.class.getName(), click(list, 8));
    }
}
