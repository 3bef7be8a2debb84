/*
 * Runs the junk cleaner end to end on Robolectric's external storage: files are written at known
 * sizes, ClearActivity scans and groups them, one group is unticked, and the clean is checked
 * against the files left, the stored totals and the CompleteActivity intent. Other tests cover the
 * storage-access request with an empty scan, the scanner's file and per-app folder rules, and
 * showing the explanation dialog twice. await advances the looper clock with each real pause so
 * that both posted UI work and background coroutines progress.
 */
package com.selravia.ixlenex.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;

import app.clear.PreferenceHolder;
import app.di.generated.AppComponent;
import app.junk.FileScanner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selravia.ixlenex.AppApplication;
import com.selravia.ixlenex.AppTest;
import com.selravia.ixlenex.R;
import com.selravia.library.model.AppJunk;
import com.selravia.library.ui.dialog.ExplainRequestReasonDialog;

import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;

/** The junk scan finds real files in the app's storage and the clean deletes them. */
public class ClearActivityTest extends AppTest {

    /** Runs the main looper alongside the app's IO coroutines until the condition holds. */
    static void await(BooleanSupplier done, int seconds) throws InterruptedException {
        // seconds * 20 rounds of 50 ms, so 15 gives up to 300 rounds; each also moves the looper
        // clock 50 ms so delayed UI work becomes due.
        for (int i = 0; i < seconds * 20 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(done.getAsBoolean());
    }

    static File write(File file, int bytes) throws IOException {
        // Creates missing parent folders; the file holds that many zero bytes, so its length
        // equals bytes.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    @Test
    public void scanFindsJunkAndCleanRemovesIt() throws Exception {
        ShadowEnvironment.addExternalDir("sdcard");
        // Storage access is granted up front so the activity scans instead of asking.
        shadowOf(app).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
        File root = Environment.getExternalStorageDirectory();
        File cache = write(new File(root, "Android/data/" + app.getPackageName() + "/cache/img/a.cache"), 3000);
        File apk = write(new File(root, "Download/old.apk"), 2000);
        File log = write(new File(root, "crash.log"), 1000);
        File tmp = write(new File(root, "Music/x/part.tmp"), 500);
        // 700 bytes the scan must not count: 3000 + 2000 + 1000 + 500 gives the 6500 expected
        // below.
        File keep = write(new File(root, "Download/notes.txt"), 700);

        // Opens the screen through its ARouter path as the app does; the intent this starts is
        // then used to build the activity.
        ARouter.getInstance().build("/app/ClearActivity").navigation();
        Intent intent = shadowOf(app).getNextStartedActivity();
        ClearActivity activity = Robolectric.buildActivity(ClearActivity.class, intent).setup().get();
        // groupsLiveData stays null until the scan finishes.
        await(() -> activity.getViewModel().groupsLiveData.getValue() != null, 15);

        // Groups with junk: app cache, images & videos (apk), music (tmp), documents (log).
        assertEquals(4, activity.getViewModel().groupsLiveData.getValue().size());
        assertEquals(6500L, (long) activity.getViewModel().getSizeLiveData().getValue());
        assertTrue(activity.getBinding().cleanButton.isEnabled());
        // The user unticks the documents group (the log file) before cleaning.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Position 3 is the documents group; clicking its select view drops the 1000-byte log,
        // leaving 5500.
        activity.getBinding().resultList.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.select).performClick();
        assertEquals(5500L, (long) activity.getViewModel().getSizeLiveData().getValue());

        long start = System.currentTimeMillis();
        // The cleared-size preference outlives tests, so the check is its value before this clean
        // plus 5500.
        long clearedBefore = PreferenceHolder.prefs.getLong("key_clear_size", 0);
        activity.getBinding().cleanButton.performClick();
        // Deletion and finishing happen after the click returns, so both are polled for up to 20
        // seconds.
        await(() -> !apk.exists() && activity.isFinishing(), 20);
        assertFalse(cache.exists() || tmp.exists());
        assertTrue(log.exists() && keep.exists());
        assertTrue(PreferenceHolder.prefs.getLong("key_clear_time", 0) >= start);
        assertEquals(clearedBefore + 5500L, PreferenceHolder.prefs.getLong("key_clear_size", 0));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(CompleteActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("cache_clear", next.getStringExtra("from"));
        assertEquals(5500L, next.getLongExtra("size", 0));
    }

    @Test
    public void withoutStorageAccessItAsksThenAnEmptyScanGoesToResult() throws Exception {
        ShadowEnvironment.addExternalDir("sdcard");
        AppOpsManager ops = app.getSystemService(AppOpsManager.class);
        int uid = app.getApplicationInfo().uid;
        // The op is set to ignored for this app's uid so the activity finds no storage access and
        // asks for it.
        shadowOf(ops).setMode(92, uid, app.getPackageName(), AppOpsManager.MODE_IGNORED);
        ClearActivity refused = Robolectric.buildActivity(ClearActivity.class).setup().get();
        Intent ask = shadowOf(refused).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, ask.getAction());
        shadowOf(refused).receiveResult(ask, Activity.RESULT_CANCELED, null);
        // A cancelled answer closes the screen without scanning.
        assertTrue(refused.isFinishing());

        ClearActivity granted = Robolectric.buildActivity(ClearActivity.class).setup().get();
        // The mode becomes allowed only after setup, so the request is still made and the OK
        // result arrives with access in place.
        shadowOf(ops).setMode(92, uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        shadowOf(granted).receiveResult(shadowOf(granted).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        await(granted::isFinishing, 15);
        assertTrue(granted.getViewModel().groupsLiveData.getValue().isEmpty());
        assertFalse(granted.getBinding().cleanButton.isEnabled());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(CompleteActivity.class.getName(), next.getComponent().getClassName());
        // A default of -1 means a missing size extra fails rather than passing as zero.
        assertEquals(0L, next.getLongExtra("size", -1));
    }

    @Test
    public void scanRulesPickJunkByTypeDepthAndAppFolder() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        // The expected map below holds the rules: a file nine folders deep is found but ten is
        // not, Photo.APK and Android/stray.log are not picked up, and t.xlog is.
        write(new File(root, "a/b/c/d/e/f/g/h/i/deep9.apk"), 10);
        write(new File(root, "a/b/c/d/e/f/g/h/i/j/deep10.apk"), 10);
        write(new File(root, "Photo.APK"), 10);
        write(new File(root, "t.xlog"), 10);
        write(new File(root, "Android/stray.log"), 10);
        Map<String, Integer> found = new HashMap<>();
        // Results are keyed by file name, so two finds with the same name would count once.
        FileScanner.scanExternalStorage(bean -> found.put(bean.name, bean.type));
        Map<String, Integer> expected = new HashMap<>();
        expected.put("deep9.apk", 1);
        expected.put("t.xlog", 2);
        assertEquals(expected, found);

        for (String pkg : new String[]{"com.netease.cloudmusic", "com.example.empty"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = pkg;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = pkg;
            shadowOf(app.getPackageManager()).installPackage(info);
        }
        write(new File(root, "Android/data/com.netease.cloudmusic/cache/x.dat"), 3000);
        write(new File(root, "netease/cloudmusic/Cache/ImageCache/y.img"), 2000);
        // An app whose cache folder is empty gives no entry, so only com.netease.cloudmusic is
        // reported.
        new File(root, "Android/data/com.example.empty/cache").mkdirs();
        List<AppJunk> junk = ((AppComponent) AppApplication.appComponent).fileRepositoryProvider.get().scanAppJunk();
        assertEquals(1, junk.size());
        assertEquals("com.netease.cloudmusic", junk.get(0).packageName);
        // 3000 bytes in its Android/data cache plus 2000 in its folder at the storage root, two
        // paths in all.
        assertEquals(5000L, junk.get(0).size);
        assertEquals(2, junk.get(0).pathList.size());
    }

    /** Asking for storage twice before the explanation is up shows it once, not a second add that throws. */
    @Test
    public void theStorageExplanationAskedTwiceShowsOnce() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ExplainRequestReasonDialog dialog = new ExplainRequestReasonDialog();
        dialog.show(activity.getSupportFragmentManager(), "1");
        // The second show comes before the first add is committed; the 600 ms idle then lets the
        // pending transactions run.
        dialog.show(activity.getSupportFragmentManager(), "1");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(dialog.isAdded());
    }
}
