/*
 * Feeds notifications to the listener service the way the system does and counts which stay
 * active. post adds each notification to the shadow's active list under a fresh id, then hands the
 * matching StatusBarNotification to onNotificationPosted; a cancelled one drops out of
 * getActiveNotifications. The cleaning switch in PreferenceHolder.prefs is flipped between posts
 * and changes the outcome, so it is read per post. The filter is the service's
 * appFilter.notifyingApps list.
 */
package com.selravia.library;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.service.notification.StatusBarNotification;

import app.clear.PreferenceHolder;

import com.selravia.ixlenex.AppTest;
import com.selravia.library.model.NotificationAppEntity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The listener cancels only titled, texted notifications of filtered other apps while cleaning is on. */
public class NotificationListenerTest extends AppTest {

    /**
     * Shared counter, so each posted notification gets its own id and so its own key.
     */
    private static int id;

    private static void post(NotificationListener service, String pkg, String title, String text) {
        Notification n = new Notification();
        n.extras.putString(Notification.EXTRA_TITLE, title);
        n.extras.putString(Notification.EXTRA_TEXT, text);
        String key = shadowOf(service).addActiveNotification(pkg, ++id, n);
        // Finds the StatusBarNotification the shadow built for this key, so the service receives
        // it as the system would deliver it.
        for (StatusBarNotification sbn : service.getActiveNotifications()) {
            if (sbn.getKey().equals(key)) service.onNotificationPosted(sbn);
        }
    }

    @Test
    public void onlyTitledNotificationsOfFilteredOtherAppsAreCancelled() {
        PackageInfo chat = new PackageInfo();
        chat.packageName = "com.example.chat";
        chat.applicationInfo = new ApplicationInfo();
        chat.applicationInfo.packageName = chat.packageName;
        // Installed so the package manager can find the filtered app; the second test leaves its
        // app uninstalled on purpose.
        shadowOf(app.getPackageManager()).installPackage(chat);
        PreferenceHolder.prefs.edit().putBoolean("key_notification_clean_switch", true).commit();
        NotificationListener service = Robolectric.setupService(NotificationListener.class);
        service.appFilter.notifyingApps.add(new NotificationAppEntity("com.example.chat", "Chat", true));
        service.appFilter.notifyingApps.add(new NotificationAppEntity(app.getPackageName(), "Self", true));

        // Each of these five is expected to stay: an unfiltered app, a whitespace-only title, an
        // empty text, this app's own package, and a post made with the switch off.
        post(service, "com.example.other", "Bob", "Hello");
        post(service, "com.example.chat", " ", "No title");
        post(service, "com.example.chat", "Anna", "");
        post(service, app.getPackageName(), "Self", "Own tip");
        PreferenceHolder.prefs.edit().putBoolean("key_notification_clean_switch", false).commit();
        post(service, "com.example.chat", "Anna", "Switch is off");
        // Five posts so far and five still active, so none of them was cancelled.
        assertEquals(5, service.getActiveNotifications().length);

        PreferenceHolder.prefs.edit().putBoolean("key_notification_clean_switch", true).commit();
        post(service, "com.example.chat", "Anna", "Switch is on");
        // A sixth was posted but the count is still five, so only that one was cancelled.
        assertEquals(5, service.getActiveNotifications().length);
    }

    @Test
    public void aFilteredAppThatCannotBeLookedUpIsStillCancelled() {
        PreferenceHolder.prefs.edit().putBoolean("key_notification_clean_switch", true).commit();
        NotificationListener service = Robolectric.setupService(NotificationListener.class);
        service.appFilter.notifyingApps.add(new NotificationAppEntity("com.example.gone", "Gone", true));

        post(service, "com.example.gone", "Anna", "Hello");
        // Cancelled even though the package manager has no record of the app.
        assertEquals(0, service.getActiveNotifications().length);
    }
}
