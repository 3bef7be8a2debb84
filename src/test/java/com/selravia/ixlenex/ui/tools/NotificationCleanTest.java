/*
 * Exercises the notification cleaner from end to end: the listener service, the list screen, the
 * cleaning animation, the per-app settings and the setup guide. Setup turns the clean switch and
 * the list tip on, installs a "Chat" package, registers the listener as enabled and starts the
 * service. Tests feed notifications through post(), which hands a status bar notification to
 * onNotificationPosted. The service's appFilter keeps the apps in two lists, notifyingApps and
 * blockedApps. initNotifyData fills those lists from launchable apps and the stored filters, and
 * the await loop is needed because that work and the list screens run asynchronously.
 */
package com.selravia.ixlenex.ui.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.clear.PreferenceHolder;
import app.db.repo.GetAllAppAction;
import app.junk.InitNotifyDataCoroutineKt;
import app.model.NotificationFilter;
import app.model.NotificationFilterApp;

import com.selravia.ixlenex.AppTest;
import com.selravia.ixlenex.R;
import com.selravia.ixlenex.ui.adapter.NotificationSettingAdapter;
import com.selravia.ixlenex.ui.home.CompleteActivity;
import com.selravia.library.NotificationListener;
import com.selravia.library.model.NotificationAppEntity;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The listener intercepts notifications, the list shows them and the clean removes them. */
public class NotificationCleanTest extends AppTest {
    /**
     * The running listener; its appFilter holds the app lists that the screens read and change.
     */
    private NotificationListener service;

    @Before
    public void listener() {
        // commit writes synchronously, so the screens created later in each test already see the
        // clean switch and the list tip turned on.
        PreferenceHolder.prefs.edit().putBoolean("key_notification_clean_switch", true)
                .putBoolean("key_notification_list_tip", true).commit();
        PackageInfo chat = new PackageInfo();
        chat.packageName = "com.example.chat";
        chat.applicationInfo = new ApplicationInfo();
        chat.applicationInfo.packageName = chat.packageName;
        chat.applicationInfo.nonLocalizedLabel = "Chat";
        shadowOf(app.getPackageManager()).installPackage(chat);
        // Records the listener as enabled in the secure setting for enabled listeners, as the
        // system does after the user grants access.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, NotificationListener.class).flattenToString());
        service = Robolectric.setupService(NotificationListener.class);
    }

    /**
     * Polls at most 300 times. Each round sleeps 10 ms of real time for background threads and
     * advances the main looper by 100 ms, and the final assert fails the test if the condition
     * never became true.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(done.getAsBoolean());
    }

    private void post(String pkg, String title, String text) {
        Notification n = new Notification();
        n.extras.putString(Notification.EXTRA_TITLE, title);
        n.extras.putString(Notification.EXTRA_TEXT, text);
        // The shadow returns the key of the added notification; the loop then finds that
        // notification and passes it to onNotificationPosted directly. If the key is not found
        // among the active notifications, the AssertionError carries it.
        String key = shadowOf(service).addActiveNotification(pkg, 1, n);
        for (StatusBarNotification sbn : service.getActiveNotifications()) {
            if (sbn.getKey().equals(key)) {
                service.onNotificationPosted(sbn);
                return;
            }
        }
        throw new AssertionError(key);
    }

    /**
     * Adds an activity with a MAIN/LAUNCHER filter and a label, which makes the package count as a
     * launchable app with that name.
     */
    private void launcherApp(String pkg, String label) {
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main).nonLocalizedLabel = label;
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, filter);
    }

    private Boolean savedFilter(String pkg) {
        try {
            // Runs the repository query to completion on the IO dispatcher and returns the stored
            // filter flag for the package, or null when it has no row.
            for (Object row : (List<?>) BuildersKt.runBlocking(Dispatchers.getIO(), new GetAllAppAction(service.appFilter.repo, null))) {
                if (((NotificationFilterApp) row).packageName.equals(pkg)) return ((NotificationFilterApp) row).filter;
            }
            return null;
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private String loadApps() throws InterruptedException {
        // Clearing notifyingApps first means the wait below counts only the entries added by this
        // reload.
        service.appFilter.notifyingApps.clear();
        InitNotifyDataCoroutineKt.initNotifyData(service.appFilter);
        await(() -> service.appFilter.notifyingApps.size() + service.appFilter.blockedApps.size() == 2);
        // Returns the first notifying label and the first blocked label, joined as "Chat|Mail", so
        // one string shows how the reload split the apps.
        return service.appFilter.notifyingApps.get(0).label + "|" + service.appFilter.blockedApps.get(0).label;
    }

    @Test
    public void interceptedNotificationIsListedAndCleaned() throws Exception {
        launcherApp("com.example.chat", "Chat");
        InitNotifyDataCoroutineKt.initNotifyData(service.appFilter);
        await(() -> service.appFilter.notifyingApps.size() == 1);
        post("com.example.chat", "Anna", "See you at six");
        // No active notification is left, so the listener removed the one it intercepted from the
        // shade.
        assertEquals(0, service.getActiveNotifications().length);

        NotificationListActivity list = Robolectric.buildActivity(NotificationListActivity.class).setup().get();
        await(() -> list.listAdapter.getCurrentList().size() == 1);
        assertEquals("1 notification", list.getBinding().summaryText.getText().toString());
        NotificationFilter row = list.listAdapter.getCurrentList().get(0).data.options;
        assertEquals("Chat", row.name);
        assertEquals("Anna", row.title);
        assertEquals("See you at six", row.message);

        list.getBinding().cleanButton.performClick();
        Intent clean = shadowOf(app).getNextStartedActivity();
        assertEquals(NotificationCleanAnimActivity.class.getName(), clean.getComponent().getClassName());
        // The clean intent carries the ids of the checked rows, and here its first id is the
        // single row's id.
        assertEquals(row.id.longValue(), clean.getLongArrayExtra("key_notify_list")[0]);
        NotificationCleanAnimActivity anim = Robolectric.buildActivity(NotificationCleanAnimActivity.class, clean).setup().get();
        // The animation activity finishes itself, so waiting on isFinishing covers the whole
        // clean.
        await(anim::isFinishing);
        assertEquals("1 notification cleaned", anim.getBinding().messageText.getText().toString());
        Intent done = shadowOf(app).getNextStartedActivity();
        assertEquals(CompleteActivity.class.getName(), done.getComponent().getClassName());
        assertEquals("notify_clear", done.getStringExtra("from"));
        // In this test the completion screen gets "notify_clear" and a size of 1, which is the
        // number of cleaned notifications.
        assertEquals(1L, done.getLongExtra("size", 0));
        // After the clean the list's data is empty, so the stored notification was removed and not
        // just hidden.
        await(() -> list.getViewModel().notifications.getValue().isEmpty());
    }

    @Test
    public void appSwitchIsStoredAndDecidesTheListOnTheNextLoad() throws Exception {
        launcherApp("com.example.chat", "Chat");
        launcherApp("com.example.mail", "Mail");
        InitNotifyDataCoroutineKt.initNotifyData(service.appFilter);
        await(() -> service.appFilter.notifyingApps.size() == 2);

        // The list's settings item opens the settings screen.
        NotificationListActivity list = Robolectric.buildActivity(NotificationListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The settings menu item has to be triggered through the toolbar menu after the looper
        // idles, which lets the menu inflate.
        assertTrue(((Toolbar) list.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.setting, 0));
        NotificationSettingActivity settings = Robolectric.buildActivity(NotificationSettingActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // Three adapter items for two apps; the third item is Mail.
        assertEquals(3, settings.adapter.getItemCount());
        assertEquals("Mail", settings.adapter.getCurrentList().get(2).title);
        RecyclerView rows = settings.getBinding().recyclerView;
        // Without a measure and layout pass the RecyclerView has no view holders, and
        // findViewHolderForAdapterPosition would return null.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        ((NotificationSettingAdapter.NotificationSettingApp) rows.findViewHolderForAdapterPosition(2)).switchButton.performClick();
        assertEquals("Chat", service.appFilter.notifyingApps.get(0).label);
        assertEquals("Mail", service.appFilter.blockedApps.get(0).label);
        await(() -> savedFilter("com.example.mail") == Boolean.FALSE);
        // A fresh load reads the stored filter and again puts Chat in the notifying list and Mail
        // in the blocked list.
        assertEquals("Chat|Mail", loadApps());

        // The master switch turns cleaning off and shows the action button, and that button turns
        // cleaning back on and hides itself.
        settings.getBinding().switchButton.performClick();
        assertFalse(PreferenceHolder.instance.isNotificationCleanOn());
        assertEquals(View.VISIBLE, settings.getBinding().actionButton.getVisibility());
        settings.getBinding().actionButton.performClick();
        assertTrue(PreferenceHolder.instance.isNotificationCleanOn());
        assertEquals(View.GONE, settings.getBinding().actionButton.getVisibility());
    }

    @Test
    public void listTipStaysDismissedAndNothingCheckedCleansNothing() throws Exception {
        // Adding the app directly marks Chat as notifying without a load from the package manager.
        service.appFilter.notifyingApps.add(new NotificationAppEntity("com.example.chat", "Chat", true));
        post("com.example.chat", "Anna", "See you at six");
        NotificationListActivity list = Robolectric.buildActivity(NotificationListActivity.class).setup().get();
        // A listed notification starts checked.
        await(() -> list.listAdapter.getCheckedItems().size() == 1);
        // emptyContainer is the tip shown while key_notification_list_tip is on, and the tip
        // button hides it.
        assertEquals(View.VISIBLE, list.getBinding().emptyContainer.getVisibility());
        list.getBinding().tipButton.performClick();
        assertEquals(View.GONE, list.getBinding().emptyContainer.getVisibility());

        // The check box clears every check, so the clean button must neither start a screen nor
        // close the list.
        list.getBinding().checkBox.performClick();
        await(() -> list.listAdapter.getCheckedItems().isEmpty());
        list.getBinding().cleanButton.performClick();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(list.isFinishing());

        // A new list screen keeps the tip hidden, which shows that dismissing it is stored.
        NotificationListActivity again = Robolectric.buildActivity(NotificationListActivity.class).setup().get();
        assertEquals(View.GONE, again.getBinding().emptyContainer.getVisibility());
    }

    @Test
    public void guideOpensListenerSettingsOnlyWhereTheyExist() {
        NotificationGuideActivity guide = Robolectric.buildActivity(NotificationGuideActivity.class).setup().get();
        // With no activity for the listener-settings action, the guide button starts nothing.
        guide.getBinding().usageButton.performClick();
        assertNull(shadowOf(app).getNextStartedActivity());

        ResolveInfo settings = new ResolveInfo();
        settings.activityInfo = new ActivityInfo();
        settings.activityInfo.packageName = "com.android.settings";
        settings.activityInfo.name = "ListenerSettings";
        // Once an activity resolves that action, the same button starts it.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS), settings);
        guide.getBinding().usageButton.performClick();
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
    }
}
