package com.selravia.ixlenex.ui.main;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import app.clear.PreferenceHolder;

import com.selravia.ixlenex.AppTest;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/** Opens the main screen as the loading screen does, and waits on the app's IO work. */
abstract class MainTabs extends AppTest {
    /** PreferenceHolder.prefs outlives a test: each test here starts and ends with fresh settings. */
    @Before
    @After
    public void freshSettings() {
        // commit writes at once, so nothing from the last test is still pending when the next one
        // reads.
        PreferenceHolder.prefs.edit().clear().commit();
    }

    static MainActivity open(String from, int type) {
        // A device always has its primary shared storage; Robolectric lists none until one is added.
        ShadowEnvironment.addExternalDir("sdcard");
        // As on a device, all-files access follows the MANAGE_EXTERNAL_STORAGE grant.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_DEFAULT);
        Intent launch = new Intent(app, MainActivity.class);
        // Extras go in only with a source, so open(null, 0) gives an intent with no extras.
        if (from != null) launch.putExtra("from", from).putExtra("type", type);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // Forwarding and other posted main-thread work run here, so their starts are recorded
        // before open returns.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * Polls every 50 ms, up to seconds * 20 rounds, so 20 seconds gives 400. Sleeping lets
     * background threads finish. idleFor moves the paused main looper on 50 ms so delayed posts
     * run too.
     */
    static void await(BooleanSupplier done, int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 20 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // Fails if the condition still does not hold when the rounds run out.
        assertTrue(done.getAsBoolean());
    }

    /**
     * Takes the newest recorded start off the record. Returns null when there is none.
     */
    static String nextStarted() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }
}
