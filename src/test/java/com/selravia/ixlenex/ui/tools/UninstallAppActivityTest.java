/*
 * Lists installed apps on the uninstall screen and drives the system uninstaller through it. The
 * setup installs two user apps with known install times and one flagged as a system app. open
 * reaches the screen through its Tools tile and waits for the list to show, and rows reads each
 * row as "title subtitle". tap toggles a row and waits for the checked count to change. asked
 * collects the ACTION_DELETE requests the screen started for a result. Rows are removed by
 * deleting the package and then broadcasting ACTION_PACKAGE_REMOVED.
 */
package com.selravia.ixlenex.ui.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.listener.IconLineCheckItem;

import com.selravia.ixlenex.R;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** User apps are listed with their install date, and the chosen ones go to the system uninstaller. */
public class UninstallAppActivityTest extends ToolTest {

    /**
     * The label goes in nonLocalizedLabel so it is returned as is, and firstInstallTime supplies
     * the date each row shows as its subtitle.
     */
    void install(String packageName, String label, int flags, long installed) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.firstInstallTime = installed;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = flags;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    @Before
    public void apps() {
        // GregorianCalendar months count from zero, so month 2 appears as 03 in the subtitle and
        // month 10 as 11.
        install("com.example.notes", "Notes", 0, new GregorianCalendar(2021, 2, 4, 12, 0).getTimeInMillis());
        install("com.example.game", "Game", 0, new GregorianCalendar(2023, 10, 20, 12, 0).getTimeInMillis());
        // FLAG_SYSTEM marks the app that should not be listed.
        install("com.android.phone", "Phone", ApplicationInfo.FLAG_SYSTEM, 1L);
    }

    UninstallAppActivity open() throws InterruptedException {
        UninstallAppActivity activity = Robolectric.buildActivity(UninstallAppActivity.class,
                openTool(R.string.tools_uninstall_app, UninstallAppActivity.class)).setup().get();
        // The list loads in the background and the container turning visible marks it ready; the
        // wait allows up to 10 s of real time and 100 s of looper time.
        await(() -> activity.getBinding().container.getVisibility() == View.VISIBLE, 10);
        // Lays the list out so every row has a view holder to click.
        layOut(activity.getBinding().recyclerView);
        return activity;
    }

    static List<String> rows(UninstallAppActivity activity) {
        List<String> rows = new ArrayList<>();
        activity.adapter.getCurrentList().forEach(item -> {
            // Title and subtitle are joined with one space, so an empty subtitle leaves a trailing
            // space.
            IconLineCheckItem<?> row = (IconLineCheckItem<?>) item.data;
            rows.add(row.title + " " + row.subTitle);
        });
        return rows;
    }

    static void tap(UninstallAppActivity activity, String title) throws InterruptedException {
        RecyclerView list = activity.getBinding().recyclerView;
        // The wait below compares against this count, so a tap that checks or unchecks a row both
        // end the wait.
        int selected = activity.adapter.getCheckedItems().size();
        for (int i = 0; i < activity.adapter.getItemCount(); i++) {
            if (((IconLineCheckItem<?>) activity.adapter.getItem(i).data).title.equals(title)) {
                list.findViewHolderForAdapterPosition(i).itemView.performClick();
            }
        }
        await(() -> activity.adapter.getCheckedItems().size() != selected, 5);
        // Lays the list out again so rebound rows still have view holders for the next tap.
        layOut(list);
    }

    /** The system uninstall requests started so far. */
    static List<IntentForResult> asked(UninstallAppActivity activity) {
        // Runs posted work first, so requests started from the dialog button are already queued.
        shadowOf(Looper.getMainLooper()).idle();
        List<IntentForResult> asked = new ArrayList<>();
        // Drains every request started for a result and keeps only the uninstall ones, so other
        // started screens don't skew the count.
        for (IntentForResult next; (next = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            if (Intent.ACTION_DELETE.equals(next.intent.getAction())) asked.add(next);
        }
        return asked;
    }

    @Test
    public void chosenAppIsUninstalledAndItsRowRemoved() throws InterruptedException {
        UninstallAppActivity activity = open();
        // the system app is left out; this app is a user app like any other, installed at no date here
        assertEquals(Set.of("Phone Cleaner ", "Notes 2021-03-04", "Game 2023-11-20"), new HashSet<>(rows(activity)));

        tap(activity, "Notes");
        // One checked row is enough to enable the button.
        assertTrue(activity.getBinding().uninstallButton.isEnabled());
        activity.getBinding().uninstallButton.performClick();
        // With one app the message reads "this app" instead of a count.
        assertEquals("Uninstall this app?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent uninstall = asked(activity).get(0).intent;
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:com.example.notes", uninstall.getDataString());

        // Deleting the package and broadcasting its removal does what a successful system
        // uninstall would; the screen is expected to drop the row and show a toast.
        shadowOf(app.getPackageManager()).deletePackage("com.example.notes");
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.notes")));
        await(() -> !rows(activity).contains("Notes 2021-03-04"), 5);
        assertTrue(rows(activity).contains("Game 2023-11-20"));
        assertEquals("App uninstalled", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void severalAppsAreAskedTogetherAndUnselectingDisablesTheButton() throws InterruptedException {
        UninstallAppActivity activity = open();
        tap(activity, "Notes");
        tap(activity, "Game");
        activity.getBinding().uninstallButton.performClick();
        // With two apps checked, the message gives their count.
        assertEquals("Uninstall 2 apps?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Map<Integer, String> asked = new HashMap<>();
        asked(activity).forEach(request -> asked.put(request.requestCode, request.intent.getDataString()));
        // Each chosen app gets its own request, 1000 for Notes and 1001 for Game. They are
        // compared as a map, so the order in which they were started doesn't matter.
        assertEquals(Map.of(1000, "package:com.example.notes", 1001, "package:com.example.game"), asked);

        // Tapping both again unchecks them, which leaves none checked and the button disabled.
        tap(activity, "Notes");
        tap(activity, "Game");
        assertFalse(activity.getBinding().uninstallButton.isEnabled());
    }
}
