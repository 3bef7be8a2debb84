/*
 * Tests SpeedActivity in its three modes, which the "from" extra selects: phone_boost, cpu_cooler
 * and battery_save. The tests fake installed packages through the shadow package manager, and a
 * white-list entry through the app component's DAO. `open` routes to the screen, builds it from
 * the recorded intent and waits until the view model reports boosting as false. The tests then
 * advance the main looper's fake clock so the run can end, and check the stored times, the
 * optimize count, the killed package and the CompleteActivity start that carries the same mode.
 * PreferenceHolder.prefs and the RxBus subject are process-wide, so one test's writes stay visible
 * to the next unless they are cleared.
 */
package com.selravia.ixlenex.ui.home;

import static com.selravia.ixlenex.ui.home.ClearActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.ViewGroup;

import app.bus.RxBus;
import app.bus.payload.QuitEvent;
import app.clear.PreferenceHolder;
import app.db.entity.WhiteApp;
import app.di.generated.AppComponent;
import app.db.repo.AddWhiteAppAction;
import app.junk.WhiteAppManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calvemex.libcommon.dialog.MoonConfirmPopupView;
import com.selravia.ixlenex.AppApplication;
import com.selravia.ixlenex.AppTest;
import com.selravia.ixlenex.R;
import com.selravia.library.ui.vm.SpeedViewModel;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;

import io.reactivex.observers.TestObserver;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Phone boost / CPU cooler / battery saver on SpeedActivity. */
public class SpeedActivityTest extends AppTest {

    /**
     * Only the flags differ between the apps installed here. The boost list is expected to drop
     * those flagged system, stopped or persistent.
     */
    private void install(String pkg, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.flags = flags;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /**
     * A null boostingState does not equal `Boolean.FALSE`, so the wait goes on until the view
     * model has actually posted false, not merely until the activity exists.
     */
    private SpeedActivity open(String from) throws InterruptedException {
        ARouter.getInstance().build("/app/SpeedActivity").withString("from", from).navigation();
        Intent intent = shadowOf(app).getNextStartedActivity();
        SpeedActivity activity = Robolectric.buildActivity(SpeedActivity.class, intent).setup().get();
        await(() -> Boolean.FALSE.equals(activity.getViewModel().boostingState.getValue()), 10);
        return activity;
    }

    /**
     * Back press shows a confirm popup that is added as the last child of the content frame. That
     * position is the only way this helper finds the popup.
     */
    private static MoonConfirmPopupView prompt(SpeedActivity activity) {
        activity.onBackPressed();
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (MoonConfirmPopupView) content.getChildAt(content.getChildCount() - 1);
    }

    @Test
    public void phoneBoostKillsBackgroundAppsAndOpensResult() throws Exception {
        // A single user app with no flags is expected to give exactly one running app.
        install("com.example.game", 0);
        int optimized = PreferenceHolder.prefs.getInt("optimize_time", 0);
        long start = System.currentTimeMillis();
        SpeedActivity activity = open("phone_boost");
        assertEquals(1, activity.getViewModel().runningApps.size());
        assertEquals(app.getString(2131820853), activity.getSupportActionBar().getTitle().toString());

        // This advances the fake main-thread clock by 10 s so the delayed steps of the boost run
        // before the wait for finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        await(activity::isFinishing, 20);

        ActivityManager am = (ActivityManager) app.getSystemService(ActivityManager.class);
        // The shadow ActivityManager keeps the package last passed to `killBackgroundProcesses`.
        assertEquals("com.example.game", shadowOf(am).getBackgroundPackage());
        // The boost time is stamped at or after the test started, and the shared optimize count
        // goes up by exactly one.
        assertTrue(PreferenceHolder.prefs.getLong("key_boost_time", 0) >= start);
        assertEquals(optimized + 1, PreferenceHolder.prefs.getInt("optimize_time", 0));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(CompleteActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("phone_boost", next.getStringExtra("from"));
    }

    @Test
    public void boostListsOnlyUserAppsOffTheWhiteList() throws Exception {
        // Of the five apps, three are excluded by their flags and one by the white list, so only
        // com.example.game should remain.
        install("com.example.system", ApplicationInfo.FLAG_SYSTEM);
        install("com.example.stopped", ApplicationInfo.FLAG_STOPPED);
        install("com.example.persistent", ApplicationInfo.FLAG_PERSISTENT);
        install("com.example.kept", 0);
        install("com.example.game", 0);
        // The kept app also gets a launcher activity, and it must still be missing from the list
        // once it is white-listed.
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = "com.example.kept";
        launcher.activityInfo.name = "com.example.kept.Main";
        launcher.activityInfo.applicationInfo = app.getPackageManager().getApplicationInfo("com.example.kept", 0);
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), launcher);
        // The repository action is a Kotlin suspend block, run here with `runBlocking` on the IO
        // dispatcher against the app component's DAO.
        BuildersKt.runBlocking(Dispatchers.getIO(), new AddWhiteAppAction(((AppComponent) AppApplication.appComponent).appDaoProvider.get(),
                new WhiteApp("com.example.kept", "Kept", 2, null), null));
        WhiteAppManager white = ((AppComponent) AppApplication.appComponent).cleanRepositoryProvider.get();
        // The white-list manager fills in asynchronously. Opening the screen before its list is
        // non-empty could let the kept app through.
        await(() -> !white.whiteApps.isEmpty(), 5);

        // battery_save mode is expected to filter running apps the same way phone_boost does.
        SpeedViewModel model = open("battery_save").getViewModel();
        assertEquals(1, model.runningApps.size());
        assertEquals("com.example.game", model.runningApps.get(0).packageName);
    }

    @Test
    public void backPromptNamesTheStageAndCancelResumes() throws Exception {
        // While cpu_cooler is still boosting, back press asks with the scan stop tip.
        SpeedActivity activity = open("cpu_cooler");
        MoonConfirmPopupView view = prompt(activity);
        assertEquals(app.getString(R.string.scan_stop_tip), view.tvContent.getText().toString());
        assertTrue(activity.getViewModel().isBoosting);
        // With the prompt open, 12 s of fake time leave progress at 1, so the run holds while the
        // question is shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        assertEquals(1, (int) activity.getViewModel().progress.getValue());
        // After cancel, isBoosting reads false and one more second moves progress away from 1.
        view.tvCancel.performClick();
        assertFalse(activity.getViewModel().isBoosting);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotEquals(1, (int) activity.getViewModel().progress.getValue());

        // At progress 2 the prompt switches to the CPU cooler stop tip, and confirming it finishes
        // the screen.
        activity.getViewModel().progress.setValue(2);
        view = prompt(activity);
        assertEquals(app.getString(R.string.cpu_cooler_stop_tip), view.tvContent.getText().toString());
        view.tvConfirm.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void coolerAndSaverStoreTheirOwnTimes() throws Exception {
        // The observer subscribes before the loop, so it counts QuitEvents across both modes.
        // Exactly one is expected in total.
        TestObserver<QuitEvent> quit = RxBus.get().subject.ofType(QuitEvent.class).test();
        String[][] modes = {{"cpu_cooler", "key_cpu_time"}, {"battery_save", "key_battery_time"}};
        for (String[] mode : modes) {
            // Clearing every preference before each mode makes the key-set check exact: only the
            // mode's own time key and optimize_time may be written, and no boost time.
            PreferenceHolder.prefs.edit().clear().commit();
            SpeedActivity activity = open(mode[0]);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            await(activity::isFinishing, 10);
            assertTrue(PreferenceHolder.prefs.getLong(mode[1], 0) > 0);
            assertEquals(new HashSet<>(Arrays.asList(mode[1], "optimize_time")), PreferenceHolder.prefs.getAll().keySet());
            assertEquals(mode[0], shadowOf(app).getNextStartedActivity().getStringExtra("from"));
        }
        quit.assertValueCount(1);
    }
}
