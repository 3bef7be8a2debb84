/*
 * Walks the splash screen through its first-run and result paths on Robolectric's paused main
 * looper. Each test builds SplashActivity, acts on the agreement dialog or the fragment in one of
 * its containers, and reads the outcome from stored preferences, fragment swaps and the next
 * started intent, checked by assertStarted. Background work such as the store-version check and
 * the junk scan is waited out by await, which advances fake time. The scan tests first create real
 * files on the emulated external storage, and the result-chain fragments are placed directly with
 * commitNow.
 */
package com.selravia.ixlenex.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.clear.PreferenceHolder;
import app.util.format.AppVersionChecker;

import com.selravia.ixlenex.AppTest;
import com.selravia.ixlenex.R;
import com.selravia.ixlenex.databinding.DialogShowAgreementBinding;
import com.selravia.ixlenex.ui.dialog.ShowAgreementDialog;
import com.selravia.ixlenex.ui.main.MainActivity;
import com.selravia.ixlenex.ui.mine.ProtocolActivity;

import kotlin.Pair;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** First run (agreement, loading, update prompt) and the splash result chain (scan, memory, cache, CPU). */
public class SplashFlowTest extends AppTest {
    /**
     * Up to 400 rounds, each advancing the main looper 100 ms of fake time and sleeping 10 ms of
     * real time for background threads, so posts delayed by up to 40 s can run before the final
     * assert.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Reads type with -1 as the default, so an intent without a type extra is told apart from one
     * carrying 0.
     */
    private static void assertStarted(Intent next, String from, int type) {
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(from, next.getStringExtra("from"));
        assertEquals(type, next.getIntExtra("type", -1));
    }

    /**
     * Idles the main looper first so pending fragment transactions are committed before the
     * lookup.
     */
    private Fragment shown(SplashActivity activity, int container) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(container);
    }

    // The user ticks and accepts in the dialog, confirms on the agreement page, and loading leads on.
    @Test
    public void acceptingTheAgreementStoresItAndLoadsOnToMain() throws Exception {
        agreed(false);
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The dialog is open after create while the agreement is not stored; ticking the box and
        // then accepting stores it.
        ShowAgreementDialog dialog = activity.agreementDialog;
        dialog.getBinding().agreeCheck.setChecked(true);
        dialog.getBinding().acceptButton.performClick();

        assertTrue(PreferenceHolder.prefs.getBoolean("key_agreement", false));
        AgreementFragment agreement = (AgreementFragment) shown(activity, R.id.mainFrameLayout);
        // After acceptance the dialog is gone and the agreement page shows its confirm button
        // disabled until the box there is ticked.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("showAgreementDialog"));
        assertFalse(agreement.getBinding().confirmButton.isEnabled());
        agreement.getBinding().agreeCheckBox.setChecked(true);
        agreement.getBinding().confirmButton.performClick();

        // Confirming swaps in the loading page, which starts Main once its background work ends.
        assertTrue(shown(activity, R.id.mainFrameLayout) instanceof LoadingFragment);
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertStarted(shadowOf(app).getNextStartedActivity(), "", 0);
    }

    // Branches: accept with the box unticked, refuse, and the privacy link.
    @Test
    public void agreementDialogNeedsTheTickAndOffersThePolicy() {
        agreed(false);
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        DialogShowAgreementBinding binding = activity.agreementDialog.getBinding();

        // Accepting without the tick and then refusing leave the agreement unstored and the dialog
        // on screen; the latest toast is the sure_license text.
        binding.acceptButton.performClick();
        binding.disagreeButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.sure_license), ShadowToast.getTextOfLatestToast());
        assertFalse(PreferenceHolder.prefs.getBoolean("key_agreement", false));
        assertTrue(activity.agreementDialog.getDialog().isShowing());

        Spanned text = (Spanned) binding.contentText.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // The first clickable span in the dialog text opens ProtocolActivity with the privacy
        // title passed as eternalTitle, which keeps it over the page's own title.
        links[0].onClick(binding.contentText);
        Intent protocol = shadowOf(app).getNextStartedActivity();
        assertEquals(ProtocolActivity.class.getName(), protocol.getComponent().getClassName());
        assertEquals(app.getString(R.string.privacy_policy), protocol.getStringExtra("eternalTitle"));
    }

    // The store page lists a newer version, so loading halts on the update prompt, which opens the store.
    @Test
    public void newerVersionStopsLoadingAndOffersTheStore() throws Exception {
        agreed(true);
        storeLists("1.1");
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        LoadingFragment loading = (LoadingFragment) shown(activity, R.id.fragment_container);
        // Waits until the view model holds the version read from the store page, then advances 15
        // s of fake time so any delayed move on to Main would have happened.
        await(() -> "1.1".equals(loading.getViewModel().latestVersion));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));

        // No activity started: the update prompt holds the flow and shows the listed version.
        assertNull(shadowOf(app).getNextStartedActivity());
        TextView version = activity.findViewById(R.id.tv_version);
        assertEquals("1.1", version.getText().toString());
        // The OK button opens the Play Store details page for this package with ACTION_VIEW.
        activity.findViewById(R.id.ok).performClick();
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(), store.getDataString());
    }

    // The store page lists the installed version, so loading goes on to the main screen.
    @Test
    public void installedVersionLoadsOnToMain() throws Exception {
        agreed(true);
        storeLists("1.0");
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        LoadingFragment loading = (LoadingFragment) shown(activity, R.id.fragment_container);
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        // Here the listed version matches, and Main starts without a from extra and with type 0.
        assertEquals("1.0", loading.getViewModel().latestVersion);
        assertStarted(shadowOf(app).getNextStartedActivity(), null, 0);
    }

    // Rule: segment-wise version compare; a page that doesn't list the app (404) is no update.
    @Test
    public void updateRuleComparesSegmentsAndAnUnlistedAppHasNone() throws Exception {
        // Segments compare as numbers: 10 beats 9, and 2 loses to 10 although "2.0" sorts after
        // "10.0" as text.
        assertTrue(AppVersionChecker.isNewerVersion("1.10", "1.9"));
        // An extra non-zero segment is newer, while a trailing .0 equals the shorter version.
        assertTrue(AppVersionChecker.isNewerVersion("1.2.1", "1.2"));
        assertFalse(AppVersionChecker.isNewerVersion("1.2.0", "1.2"));
        assertFalse(AppVersionChecker.isNewerVersion("2.0", "10.0"));

        storeLists(null);
        // Without a listing the check returns no version text and false.
        assertEquals(new Pair<>("", false), AppVersionChecker.checkForUpdate());
    }

    // The scan finds real junk files, the cache step shows their size, and Clean goes to the main screen.
    @Test
    public void scanFindsJunkAndCleanGoesToMain() throws Exception {
        // 2500 bytes of apk plus 1000 bytes of cache make the 3500 bytes the scan must find.
        ScanningFragment scanning = startScanning(2500, 1000);
        SplashActivity activity = (SplashActivity) scanning.requireActivity();

        // Polls until the scan has stored a non-negative junk size.
        await(() -> scanning.junkSize >= 0);
        assertEquals(3500, scanning.junkSize);
        await(() -> shown(activity, R.id.scanning_container) instanceof ClearFragment);
        ClearFragment clear = (ClearFragment) shown(activity, R.id.scanning_container);
        // 3500 bytes are shown as 3.5 with the unit KB, so sizes are scaled by 1000.
        assertEquals("3.5", clear.getBinding().sizeText.getText().toString());
        assertEquals("KB", clear.getBinding().countText.getText().toString());
        clear.getBinding().clearButton.performClick();
        assertStarted(shadowOf(app).getNextStartedActivity(), "cache_clear", 2);
    }

    // Branches: no junk ends on "all good"; the memory step passes only a temperature above 30 to the CPU step.
    @Test
    public void chainSkipsStepsWithNothingToDo() throws Exception {
        // Both files exist but are empty, so the scan totals 0 and the chain ends on the good
        // page, whose button starts Main with no extras.
        ScanningFragment scanning = startScanning(0, 0);
        SplashActivity activity = (SplashActivity) scanning.requireActivity();
        await(() -> shown(activity, R.id.scanning_container) instanceof GoodFragment);
        ((GoodFragment) shown(activity, R.id.scanning_container)).getBinding().actionButton.performClick();
        assertStarted(shadowOf(app).getNextStartedActivity(), null, -1);

        // 4,000,000,000 bytes in total with 1,000,000,000 available is 75% in use, the value the
        // speed page shows.
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4000_000_000L;
        memory.availMem = 1000_000_000L;
        shadowOf(app.getSystemService(ActivityManager.class)).setMemoryInfo(memory);
        SpeedFragment speed = speed(activity, 1000, 30f);
        assertEquals("75%", speed.getBinding().speedValueText.getText().toString());
        // At exactly 30 the back button leads to the cache page, whose title goes straight to Main
        // with no extras.
        speed.getBinding().backButton.performClick();
        ClearFragment cool = (ClearFragment) shown(activity, R.id.mainFrameLayout);
        cool.getBinding().titleText.performClick();
        assertStarted(shadowOf(app).getNextStartedActivity(), null, -1);

        // At 45.5 the same clicks lead to the CPU page instead, whose button starts Main with from
        // cpu_cooler and type 1.
        speed(activity, 1000, 45.5f).getBinding().backButton.performClick();
        ((ClearFragment) shown(activity, R.id.mainFrameLayout)).getBinding().titleText.performClick();
        CpuFragment cpu = (CpuFragment) shown(activity, R.id.mainFrameLayout);
        assertEquals("57.5", cpu.getBinding().usageText.getText().toString());
        cpu.getBinding().actionButton.performClick();
        assertStarted(shadowOf(app).getNextStartedActivity(), "cpu_cooler", 1);
    }

    /** Junk on external storage: an apk at its root and a file in this app's cache folder. */
    private ScanningFragment startScanning(int apkBytes, int cacheBytes) throws IOException {
        // Registers an external storage directory, since Robolectric lists none until one is
        // added, and grants all-files access so the scan can read the files.
        ShadowEnvironment.addExternalDir("sdcard");
        File root = Environment.getExternalStorageDirectory();
        sized(new File(root, "old.apk"), apkBytes);
        sized(new File(root, "Android/data/" + app.getPackageName() + "/cache/img.bin"), cacheBytes);
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        agreed(false);
        // The splash is built only to host the scanning fragment, which commitNow attaches before
        // returning.
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ScanningFragment scanning = new ScanningFragment();
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.scanning_container, scanning).commitNow();
        return scanning;
    }

    /**
     * Hands the speed page its cache size and CPU temperature through arguments and attaches it
     * synchronously to the main frame, so its binding is ready for the caller.
     */
    private SpeedFragment speed(SplashActivity activity, long cacheSize, float cpuTemp) {
        SpeedFragment speed = new SpeedFragment();
        Bundle args = new Bundle();
        args.putLong("CacheSize", cacheSize);
        args.putFloat("cputemp", cpuTemp);
        speed.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.mainFrameLayout, speed).commitNow();
        return speed;
    }

    /**
     * Creates missing parent folders and sets the file length without writing data; a size of 0
     * still leaves an empty file on disk.
     */
    private static void sized(File file, int bytes) throws IOException {
        file.getParentFile().mkdirs();
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(bytes);
        }
    }
}
