/*
 * Checks the home-screen widgets end to end without a launcher. captureWidgetUpdates swaps the
 * AppWidgetManager's service for a proxy that keeps the last RemoteViews pushed for each provider,
 * and shown inflates them so texts, bar visibility and click intents can be read like ordinary
 * views. Readings are fed in through the shared BatteryUtil, a registered StatFs result and stored
 * preferences, and then each provider redraws, either from its updateWidget call or from a battery
 * broadcast.
 */
package com.selravia.ixlenex.ui.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import app.clear.PreferenceHolder;
import app.di.generated.AppComponent;
import app.model.BatteryInfo;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.internal.appwidget.IAppWidgetService;
import com.selravia.ixlenex.AppApplication;
import com.selravia.ixlenex.AppTest;
import com.selravia.ixlenex.R;
import com.selravia.ixlenex.ui.home.ManualWidgetActivity;
import com.selravia.ixlenex.ui.home.WidgetActivity;
import com.selravia.ixlenex.ui.splash.SplashActivity;
import com.selravia.library.tools.BatteryUtil;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.util.ReflectionHelpers;

/** The widget screen pins the providers, which draw their readings and open the splash. */
public class WidgetTest extends AppTest {
    /** What the launcher would draw: the last RemoteViews each provider pushed, inflated. */
    private final Map<ComponentName, RemoteViews> pushed = new HashMap<>();

    /**
     * Fails when the provider has pushed nothing; apply inflates a fresh view tree from the
     * RemoteViews on each call, with its click intents attached.
     */
    private View shown(Class<?> provider) {
        RemoteViews views = pushed.get(new ComponentName(app, provider));
        assertNotNull(views);
        return views.apply(app, new FrameLayout(app));
    }

    /**
     * Only updateAppWidgetProvider is recorded, keyed by the provider in its first argument so a
     * later push replaces an earlier one; every other service call returns null. Updates pushed
     * before this runs are not captured.
     */
    private void captureWidgetUpdates() {
        Object service = Proxy.newProxyInstance(IAppWidgetService.class.getClassLoader(),
                new Class<?>[]{IAppWidgetService.class}, (proxy, method, args) -> {
                    if (method.getName().equals("updateAppWidgetProvider")) {
                        pushed.put((ComponentName) args[0], (RemoteViews) args[1]);
                    }
                    return null;
                });
        // Replaces the private service field on the manager instance that getInstance returns for
        // this context.
        ReflectionHelpers.setField(AppWidgetManager.getInstance(app), "mService", service);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void pinnedBatteryWidgetShowsTheLevelAndOpensBatterySave() {
        agreed(true);
        captureWidgetUpdates();
        ARouter.getInstance().build("/app/WidgetActivity").navigation();
        WidgetActivity activity = Robolectric.buildActivity(WidgetActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // Pin support is switched on in the shadow before the click, so the second button pins the
        // battery widget and one id is then listed for it.
        shadowOf(activity.getAppWidgetManager()).setRequestPinAppWidgetSupported(true);
        activity.getBinding().secondButton.performClick();
        ComponentName battery = new ComponentName(app, BatteryWidgetProvider.class);
        assertEquals(1, activity.getAppWidgetManager().getAppWidgetIds(battery).length);

        // The battery broadcast reaches BatteryUtil (as CoreService registers it), which asks the widget to redraw.
        ((AppComponent) AppApplication.appComponent).batteryUtilProvider.get().initBattery(app);
        // A sticky broadcast with level 35 of scale 100 is what the widget shows as 35%.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 35).putExtra("scale", 100));
        shadowOf(Looper.getMainLooper()).idle();

        View widget = shown(BatteryWidgetProvider.class);
        assertEquals("35%", text(widget, R.id.widget_tv_battery));
        // At 35% the yellow bar is the one shown and the pb_widget bar is hidden.
        assertEquals(View.VISIBLE, widget.findViewById(R.id.yellow_progress_battery).getVisibility());
        assertEquals(View.GONE, widget.findViewById(R.id.pb_widget).getVisibility());
        // The action text opens the splash with from battery_save and type 1.
        widget.findViewById(R.id.tv_widget_action).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("battery_save", next.getStringExtra("from"));
        assertEquals(1, next.getIntExtra("type", 0));
    }

    @Test
    public void withoutPinSupportNothingIsPinnedAndTheTitleOpensTheManualGuide() {
        agreed(true);
        // Pin support is not switched on here, and the first button then leaves the CPU provider
        // with no ids.
        WidgetActivity activity = Robolectric.buildActivity(WidgetActivity.class).setup().get();
        activity.getBinding().firstButton.performClick();
        assertEquals(0, activity.getAppWidgetManager().getAppWidgetIds(new ComponentName(app, CpuWidgetProvider.class)).length);

        activity.getBinding().titleText.performClick();
        Intent guide = shadowOf(app).getNextStartedActivity();
        assertEquals(ManualWidgetActivity.class.getName(), guide.getComponent().getClassName());
        // Building the guide through setup checks only that it starts from this intent without
        // failing.
        Robolectric.buildActivity(ManualWidgetActivity.class, guide).setup();
    }

    @Test
    public void barsAndTextsFollowTheReadings() {
        captureWidgetUpdates();
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        BatteryUtil batteryUtil = ((AppComponent) AppApplication.appComponent).batteryUtilProvider.get();
        // No battery info makes the battery widget read N/A.
        batteryUtil.batteryInfo = null;
        new BatteryWidgetProvider().updateWidget(app, manager);
        assertEquals("N/A", text(shown(BatteryWidgetProvider.class), R.id.widget_tv_battery));
        batteryUtil.batteryInfo = new BatteryInfo(2, 2, 300, 4000, "Li-ion", 20, 100);
        new BatteryWidgetProvider().updateWidget(app, manager);
        // With the info that makes the tools widget read 20%, the red bar is shown.
        assertEquals(View.VISIBLE, shown(BatteryWidgetProvider.class).findViewById(R.id.red_progress_battery).getVisibility());

        // 100 blocks of 4096 bytes, 20 available: 80 % used is the red band.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100, 20, 20);
        new StorageWidgetProvider().updateWidget(app, manager);
        View storage = shown(StorageWidgetProvider.class);
        // Used is 80 blocks × 4096 = 327,680 bytes, shown as 327.7KB, and the total of 409,600
        // bytes shows as 410KB, so the unit here is 1000 bytes.
        assertEquals("327.7KB/410KB", text(storage, R.id.widget_tv_storage));
        assertEquals(View.VISIBLE, storage.findViewById(R.id.red_progress_battery).getVisibility());
        assertEquals(View.GONE, storage.findViewById(R.id.pb_widget).getVisibility());
        // The tools widget combines the same storage text, the battery percentage and a memory
        // reading whose number is not fixed, so only its %RAM suffix is checked.
        new ToolsWidgetProvider().updateWidget(app, manager);
        View tools = shown(ToolsWidgetProvider.class);
        assertEquals("327.7KB/410KB", text(tools, R.id.storage_total_text));
        assertEquals("20%", text(tools, R.id.battery_text));
        assertTrue(text(tools, R.id.memory_text).endsWith("%RAM"));

        PreferenceHolder.prefs.edit().putFloat("key_cpu_temp", 0f).commit();
        new CpuWidgetProvider().updateWidget(app, manager);
        // A stored temperature of 0 reads as N/A.
        assertEquals("N/A", text(shown(CpuWidgetProvider.class), R.id.widget_tv_temp));
        PreferenceHolder.prefs.edit().putFloat("key_cpu_temp", 40f).putBoolean("key_temp_f", true).commit();
        new CpuWidgetProvider().updateWidget(app, manager);
        // With key_temp_f set the temperature is shown with the ℉ sign.
        assertEquals("125.6 ℉", text(shown(CpuWidgetProvider.class), R.id.widget_tv_temp));
        // Puts the unit back to Celsius so later tests do not inherit Fahrenheit.
        PreferenceHolder.prefs.edit().putBoolean("key_temp_f", false).commit();
    }
}
