/*
 * Robolectric tests that start CoreService the way MainActivity does and check what it posts. They
 * cover the foreground notification with its readings and thermometer shortcut, widget refreshes
 * after screen-on, the uninstall and junk reminders, and the battery listener being dropped on
 * destroy. Before each test the data directory is reported as entirely free and preferences are
 * cleared, so storage and stored readings cannot leak between tests. Notifications are checked by
 * inflating their content views and by reading their content intents.
 */
package com.selravia.ixlenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.clear.PreferenceHolder;
import app.model.BatteryInfo;
import app.service.CoreServiceTrafficListener;
import app.service.CpuTempConsumer;
import app.util.AppUtilsExtKt;

import com.selravia.ixlenex.ui.main.MainActivity;
import com.selravia.ixlenex.ui.provider.WidgetActions;
import com.selravia.ixlenex.ui.splash.NotifiSplashActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowStatFs;

/** MainActivity starts CoreService, whose notification shows the readings and the shortcuts. */
public class CoreServiceTest extends AppTest {
    private NotificationManager notifications;

    @Before
    public void plentyOfStorage() {
        // 1,000,000 blocks of 4096 bytes, all free: no low-storage tip.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1_000_000, 1_000_000, 1_000_000);
        notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Clearing first stops values written by one test, such as the stored CPU temperature,
        // from reaching the next.
        PreferenceHolder.prefs.edit().clear().commit();
    }

    private CoreService startFromMain() {
        // Set before MainActivity is created, which must then have started a service for the next
        // lines to find.
        agreed(true);
        Robolectric.buildActivity(MainActivity.class).create();
        // Takes the intent MainActivity started; building the service from that same intent makes
        // onStartCommand see what the app actually sent.
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(CoreService.class.getName(), start.getComponent().getClassName());
        // startCommand(0, 1) delivers the intent with no flags and start id 1, and get() returns
        // the live service for the shadow checks.
        return Robolectric.buildService(CoreService.class, start).create().startCommand(0, 1).get();
    }

    private View shown(Notification notification) {
        // RemoteViews only become real views once applied; the throwaway FrameLayout serves as
        // their parent so findViewById can reach the ids.
        return notification.contentView.apply(app, new FrameLayout(app));
    }

    private static Intent opened(Notification notification) {
        // Reads back the Intent stored in the notification's content PendingIntent, that is, what
        // tapping the notification would open.
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void mainStartsTheForegroundNotificationWithItsShortcuts() {
        // A stored CPU temperature gives tv_cpu a reading that ends with the degree sign.
        PreferenceHolder.prefs.edit().putFloat("key_cpu_temp", 40f).commit();
        CoreService service = startFromMain();

        // 10000 is the foreground notification's id; in these tests the junk and uninstall tips
        // use 10001 and 10002.
        assertEquals(10000, shadowOf(service).getLastForegroundNotificationId());
        View shown = shown(shadowOf(service).getLastForegroundNotification());
        assertTrue(((TextView) shown.findViewById(R.id.tv_cpu)).getText().toString().endsWith("℃"));
        assertTrue(((TextView) shown.findViewById(R.id.widget_percent)).getText().toString().endsWith("%"));
        // The click fires the view's PendingIntent, which Robolectric records as the next started
        // activity.
        shown.findViewById(R.id.img_thermometer).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(NotifiSplashActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("cpu_cooler", next.getStringExtra("from"));
        assertEquals(1, next.getIntExtra("type", 0));
    }

    @Test
    public void screenOnRefreshesEveryWidgetAndARemovedAppPostsTheUninstallTip() {
        startFromMain();
        // Cleared first so that only broadcasts sent after screen-on are counted.
        shadowOf(app).clearBroadcastIntents();
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        // Idling the main looper delivers the broadcast to the service and runs whatever it posts
        // in response.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> refreshed = new ArrayList<>();
        for (Intent sent : shadowOf(app).getBroadcastIntents()) {
            // Only explicit broadcasts name a component, and each of the four widget providers
            // must receive one.
            if (sent.getComponent() != null) refreshed.add(sent.getComponent().getClassName());
        }
        for (String provider : new String[]{"Battery", "Cpu", "Storage", "Tools"}) {
            assertTrue(refreshed.contains("com.selravia.ixlenex.ui.provider." + provider + "WidgetProvider"));
        }

        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.gone")));
        shadowOf(Looper.getMainLooper()).idle();
        Intent opens = opened(shadowOf(notifications).getNotification(10002));
        assertEquals("unIntall_clean", opens.getStringExtra("from"));
    }

    @Test
    public void aStoppedServiceStopsListeningToTheBattery() {
        CoreService service = startFromMain();
        assertTrue(service.batteryUtil.listeners.contains(service));
        service.onDestroy();
        assertFalse(service.batteryUtil.listeners.contains(service));
    }

    @Test
    public void cpuAndJunkReadingsFeedTheWidgetTheIconAndTheReminder() {
        // Built but not created, so onCreate never runs and the app helpers are initialised by
        // hand on the next line.
        CoreService service = Robolectric.buildService(CoreService.class).get();
        AppUtilsExtKt.init(service);
        // No CPU sensor (-99): estimated from the battery, 30.0 °C + 4.5; the CPU widget is asked to redraw.
        service.batteryUtil.batteryInfo = new BatteryInfo(2, 2, 300, 4000, "Li-ion", 50, 100);
        new CpuTempConsumer(service).accept(-99f);
        assertEquals(34.5f, PreferenceHolder.getCpuTemp(), 0.001f);
        // The last broadcast sent is taken as the widget update that this reading triggered.
        Intent update = shadowOf(app).getBroadcastIntents().get(shadowOf(app).getBroadcastIntents().size() - 1);
        assertEquals(WidgetActions.CPU_ACTION, update.getAction());

        // Junk up to 100 MB with storage to spare: no junk icon and no reminder; above it, both.
        new CoreServiceTrafficListener(service).onTotalSize(100_000_000L);
        // Notification 10000 is fetched again after each reading, so the check sees its most
        // recently posted content.
        assertEquals(View.GONE, shown(shadowOf(notifications).getNotification(10000)).findViewById(R.id.img_clean).getVisibility());
        assertNull(shadowOf(notifications).getNotification(10001));
        new CoreServiceTrafficListener(service).onTotalSize(200_000_000L);
        assertEquals(View.VISIBLE, shown(shadowOf(notifications).getNotification(10000)).findViewById(R.id.img_clean).getVisibility());
        Intent opens = opened(shadowOf(notifications).getNotification(10001));
        assertEquals("cache_clear", opens.getStringExtra("from"));
        assertEquals(2, opens.getIntExtra("type", 0));
    }
}
