/*
 * Runs the special-clean flow for two social apps over real files written into Robolectric's
 * external storage. The scan helper starts the scan screen, waits for it to finish and checks that
 * it opened the complete screen, whose intent carries the found files under "clean_List". Junk
 * under the app's Android/data cache is expected to be gone after the scan, while images (type 2)
 * and videos (type 3) are handed on for the user to pick. The scan runs off the main thread, so
 * await mixes real sleeps with looper time. Single tests unmount storage, deny the permission or
 * pause frames after the shared setup.
 */
package com.selravia.ixlenex.ui.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calvemex.libcommon.dialog.MoonConfirmPopupView;
import com.selravia.ixlenex.AppTest;
import com.selravia.ixlenex.ui.tools.specialcleanfile.SpecialCleanFileActivity;
import com.selravia.library.tools.specialclean.SpecialCleanResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowEnvironment;

/** The special clean of Facebook / Instagram over real files in external storage. */
public class SpecialCleanTest extends AppTest {
    /**
     * External storage root under which write places every file.
     */
    private File root;

    @Before
    public void storage() {
        // A mounted volume and a granted write permission are the starting point of each test; the
        // tests that need otherwise change them after this runs.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        root = Environment.getExternalStorageDirectory();
        shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        // Allows up to 400 rounds. Each round sleeps 10 ms of real time so background work can
        // move, then advances the main looper by 200 ms. A condition therefore gets about 4 s of
        // real time and 80 s of looper time before the final assert fails.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        assertTrue(done.getAsBoolean());
    }

    private File write(String path, int bytes) throws IOException {
        File file = new File(root, path);
        // Parent folders such as DCIM/Facebook are made as needed. The file's size is what the
        // scan reports, not its content.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    /** Runs the scan the Tools entry starts and returns the intent of the screen opened next. */
    private Intent scan(String name, String pkg) throws InterruptedException {
        Intent launch = new Intent(app, SpecialCleanActivity.class).putExtra("app_name", name).putExtra("app_package", pkg);
        SpecialCleanActivity activity = Robolectric.buildActivity(SpecialCleanActivity.class, launch).setup().get();
        // The scan screen finishes itself once it has handed off to the next screen.
        await(activity::isFinishing);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SpecialCleanCompleteActivity.class.getName(), next.getComponent().getClassName());
        // The app name is passed on so the complete screen can name the app in its texts.
        assertEquals(name, next.getStringExtra("app_name"));
        return next;
    }

    private static Map<String, Integer> typesByName(Intent next) {
        Map<String, Integer> types = new HashMap<>();
        ArrayList<SpecialCleanResult> list = next.getParcelableArrayListExtra("clean_List");
        // Keyed by file name, so two found files with the same name would collapse into one entry;
        // the test files all have distinct names.
        for (SpecialCleanResult r : list) types.put(r.fileName, r.type);
        return types;
    }

    @Test
    public void facebookScanDeletesJunkAndHandsOnImages() throws Exception {
        // 3000 bytes of cache junk against a 1500-byte image, so the sizes tell the two apart.
        File junk = write("Android/data/com.facebook.katana/cache/a/ad.bin", 3000);
        File image = write("DCIM/Facebook/photo.jpg", 1500);

        Intent next = scan("Facebook", "com.facebook.katana");

        // Cache junk is deleted during the scan itself, while the image stays for the user to
        // choose.
        assertFalse(junk.exists());
        assertTrue(image.exists());
        ArrayList<SpecialCleanResult> list = next.getParcelableArrayListExtra("clean_List");
        assertEquals(1, list.size());
        assertEquals(image.getAbsolutePath(), list.get(0).path);
        assertEquals(1500L, list.get(0).fileSize);
        // Type 2 marks an image, the same clean_type the images row later passes on.
        assertEquals(2, list.get(0).type);

        SpecialCleanCompleteActivity complete = Robolectric.buildActivity(SpecialCleanCompleteActivity.class, next).setup().get();
        assertEquals(View.VISIBLE, complete.getBinding().scrollView.getVisibility());
        // 1500 bytes shows as 1.5 KB, so the size text counts 1000 bytes per KB, not 1024.
        assertEquals("1.5 KB", ((TextView) complete.getBinding().thirdCleanItem.contentViewLazy.getValue()).getText().toString());
    }

    @Test
    public void imagesPickedOnTheCompleteScreenAreDeletedAndTheScreenEmpties() throws Exception {
        File image = write("DCIM/Facebook/photo.jpg", 1500);
        Intent next = scan("Facebook", "com.facebook.katana");
        SpecialCleanCompleteActivity complete = Robolectric.buildActivity(SpecialCleanCompleteActivity.class, next).setup().get();

        // The third item is the images row; tapping it opens the file list for type 2.
        complete.getBinding().thirdCleanItem.performClick();
        Intent fileIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(SpecialCleanFileActivity.class.getName(), fileIntent.getComponent().getClassName());
        assertEquals(2, fileIntent.getIntExtra("clean_type", 0));
        SpecialCleanFileActivity files = Robolectric.buildActivity(SpecialCleanFileActivity.class, fileIntent).setup().get();
        // This bar selects the listed files. The selected total is worked out in the background,
        // so the test waits for the delete button's label.
        files.getBinding().normalBar.performClick();
        await(() -> files.getBinding().deleteButton.getText().toString().endsWith("1.5 KB"));

        files.getBinding().deleteButton.performClick();
        // Deletion only starts after the confirm dialog's positive button is pressed.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The complete screen built earlier is expected to update itself once the image is gone,
        // switching to its empty content layout.
        await(() -> !image.exists() && complete.getBinding().contentLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, complete.getBinding().scrollView.getVisibility());
        assertEquals("Facebook has nothing left to clean", complete.getBinding().titleText.getText().toString());
    }

    @Test
    public void eachPhaseKeepsOnlyItsFileTypes() throws Exception {
        // Upper-case extensions and a file in a sub-folder of Pictures/Instagram are expected to
        // be found.
        write("Pictures/Instagram/A.JPG", 10);
        write("Pictures/Instagram/deep/b.png", 10);
        // A video in the pictures folder, an image in the movies folder and a file with no
        // extension are all expected to be left out.
        write("Pictures/Instagram/clip.mp4", 10);
        write("Movies/Instagram/v.MOV", 10);
        write("Movies/Instagram/still.jpg", 10);
        write("Movies/Instagram/noext", 10);
        File junk = write("Android/data/com.instagram.android/cache/x", 10);

        // The expected map holds only the two pictures, as type 2, and the movie, as type 3.
        Map<String, Integer> types = typesByName(scan("Instagram", "com.instagram.android"));

        Map<String, Integer> expected = new HashMap<>();
        expected.put("A.JPG", 2);
        expected.put("b.png", 2);
        expected.put("v.MOV", 3);
        assertEquals(expected, types);
        assertFalse(junk.exists());
    }

    @Test
    public void unmountedStorageFindsNothingAndShowsTheEmptyState() throws Exception {
        File junk = write("Android/data/com.facebook.katana/cache/ad.bin", 100);
        // The file is written while storage is mounted and then storage is reported removed, so
        // the scan finds nothing and the file survives.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);

        Intent next = scan("Facebook", "com.facebook.katana");

        assertTrue(junk.exists());
        assertTrue(typesByName(next).isEmpty());
        SpecialCleanCompleteActivity complete = Robolectric.buildActivity(SpecialCleanCompleteActivity.class, next).setup().get();
        // With nothing found, the complete screen shows its empty content layout and title instead
        // of the list.
        assertEquals(View.VISIBLE, complete.getBinding().contentLayout.getVisibility());
        assertEquals("Facebook has nothing left to clean", complete.getBinding().titleText.getText().toString());
    }

    private static MoonConfirmPopupView prompt(SpecialCleanActivity activity) {
        // Back opens the confirm popup instead of leaving. The popup is added as the last child of
        // the content view, which is where it is read from.
        activity.onBackPressed();
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (MoonConfirmPopupView) content.getChildAt(content.getChildCount() - 1);
    }

    @Test
    public void backHoldsTheScanUntilThePromptIsAnswered() throws Exception {
        // From here on, frame callbacks do not run by themselves while the looper is advanced by
        // hand.
        ShadowChoreographer.setPaused(true);
        File junk = write("Android/data/com.facebook.katana/cache/ad.bin", 100);
        Intent launch = new Intent(app, SpecialCleanActivity.class).putExtra("app_name", "Facebook").putExtra("app_package", "com.facebook.katana");
        ActivityController<SpecialCleanActivity> stopped = Robolectric.buildActivity(SpecialCleanActivity.class, launch).setup();
        // tvConfirm leaves: the screen finishes, and 12 s later the cache file still exists and
        // nothing was started, so the scan was dropped.
        prompt(stopped.get()).tvConfirm.performClick();
        assertTrue(stopped.get().isFinishing());
        stopped.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        assertTrue(junk.exists());
        assertNull(shadowOf(app).getNextStartedActivity());

        SpecialCleanActivity held = Robolectric.buildActivity(SpecialCleanActivity.class, launch).setup().get();
        MoonConfirmPopupView prompt = prompt(held);
        // 15 s of looper time pass with the prompt open and the screen has not finished, so the
        // scan waits for an answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertFalse(held.isFinishing());
        // tvCancel stays on the screen, and the held scan then runs to its end: the junk is
        // deleted and the complete screen opens.
        prompt.tvCancel.performClick();
        await(held::isFinishing);
        assertFalse(junk.exists());
        assertEquals(SpecialCleanCompleteActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void deniedStoragePermissionClosesTheScreenWithoutScanning() throws Exception {
        shadowOf(app).denyPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        File junk = write("Android/data/com.facebook.katana/cache/ad.bin", 100);
        Intent launch = new Intent(app, SpecialCleanActivity.class).putExtra("app_name", "Facebook").putExtra("app_package", "com.facebook.katana");
        SpecialCleanActivity activity = Robolectric.buildActivity(SpecialCleanActivity.class, launch).setup().get();

        // 10001 is the request code the screen asks for storage with; the denied result below is
        // sent back under it.
        assertEquals(10001, shadowOf(activity).getLastRequestedPermission().requestCode);
        // Discards any activity started so far, so the null check below only sees ones started
        // after the denial.
        shadowOf(app).getNextStartedActivity();
        activity.onRequestPermissionsResult(10001, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(activity.isFinishing());
        // 12 s of looper time would give a scan room to run; the untouched file and the lack of a
        // started screen show that none did.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        assertTrue(junk.exists());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
