/*
 * Runs the large-file scanner over files created in the emulated external storage directory.
 * scanned() waits until the view model marks the scan as ended and then idles the main looper so
 * the result reaches the adapter. The tests check the size threshold, deletion through the confirm
 * dialog, the category filter dialog and the prompt for all-files access when it is not granted.
 * shown() reduces the adapter's current list to a sorted set of titles, so the order in which the
 * scanner walks the files does not matter.
 */
package com.selravia.ixlenex.ui.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;

import app.ui.adapter.listener.IconLineCheckItem;

import com.selravia.ixlenex.R;
import com.selravia.ixlenex.databinding.ActivityBigFileBinding;
import com.selravia.library.ui.dialog.BigFileTypeDialog;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** The scan finds files of 10 MB or more in external storage, and delete removes the chosen ones. */
public class BigFileActivityTest extends ToolTest {
    /**
     * 1048576 bytes, so 10 * MB is 10485760.
     */
    static final long MB = 1024 * 1024;

    /**
     * Makes any missing parent folders and sets the file's length without writing data, so a large
     * file costs almost no time.
     */
    static File file(String path, long bytes) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(bytes);
        }
        return file;
    }

    BigFileActivity scanned() throws InterruptedException {
        BigFileActivity activity = Robolectric.buildActivity(BigFileActivity.class,
                openTool(R.string.tools_large_file, BigFileActivity.class)).setup().get();
        // cancelled turns true when the scan has ended, whether it finished or stopped. The looper
        // is idled afterward so the final list is posted to the adapter.
        await(() -> activity.getViewModel().cancelled, 30);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static Set<String> shown(BigFileActivity activity) {
        Set<String> names = new TreeSet<>();
        // Each list item wraps an IconLineCheckItem, and its title is the file name.
        activity.fileAdapter.getCurrentList().forEach(item -> names.add(((IconLineCheckItem<?>) item.data).title));
        return names;
    }

    @Test
    public void scanFindsLargeFilesAndDeleteRemovesThem() throws Exception { // all-files access is allowed
        // 11 MB and exactly 10 MB must be found, while one byte under 10 MB must not, so the
        // threshold includes 10485760 bytes.
        File video = file("Movies/trip.mp4", 11 * MB);
        File archive = file("Download/old/backup.zip", 10 * MB);
        File small = file("Download/notes.txt", 10 * MB - 1);
        BigFileActivity activity = scanned();
        ActivityBigFileBinding b = activity.getBinding();
        assertEquals(View.GONE, b.scanLayout.getVisibility());
        assertEquals(View.VISIBLE, b.selectAllRow.getVisibility());
        assertEquals(View.GONE, b.emptyView.getVisibility());
        assertTrue(b.typeButton.isShown() && b.deleteButton.isShown());
        assertEquals(Set.of("backup.zip", "trip.mp4"), shown(activity));

        // The select-all row checks every listed file, and the check count is awaited because the
        // adapter updates it asynchronously.
        b.selectAllRow.performClick();
        await(() -> activity.fileAdapter.getCheckedItems().size() == 2, 5);
        assertTrue(b.deleteButton.isEnabled());
        assertTrue(b.selectAllRadio.isChecked());
        b.deleteButton.performClick();
        // Deletion runs only after the positive button of the confirm dialog, and the files are
        // then gone from disk as well as from the list.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> activity.fileAdapter.getCurrentList().isEmpty(), 10);

        assertFalse(video.exists() || archive.exists());
        assertTrue(small.exists());
        assertEquals(View.VISIBLE, b.emptyView.getVisibility());
        assertFalse(b.deleteButton.isEnabled());
    }

    @Test
    public void typeFilterShowsOnlyThatKind() throws Exception {
        // a.MP4 has an upper-case extension and must still be classed as video. docx and zip both
        // belong to the file category, and iso falls under other.
        for (String name : new String[] {"a.MP4", "b.mp3", "c.jpg", "d.docx", "e.zip", "f.iso"}) file("x/" + name, 10 * MB);
        BigFileActivity activity = scanned();
        pick(activity, R.id.videoLayout, Set.of("a.MP4"));
        pick(activity, R.id.fileLayout, Set.of("d.docx", "e.zip"));
        pick(activity, R.id.audioLayout, Set.of("b.mp3"));
        pick(activity, R.id.imageLayout, Set.of("c.jpg"));
        pick(activity, R.id.otherLayout, Set.of("f.iso"));
        pick(activity, R.id.allLayout, Set.of("a.MP4", "b.mp3", "c.jpg", "d.docx", "e.zip", "f.iso"));
    }

    static void pick(BigFileActivity activity, int type, Set<String> expected) throws InterruptedException {
        activity.getBinding().typeButton.performClick();
        // Idling lets the dialog fragment commit, so it can be found by its tag and its view
        // exists.
        shadowOf(Looper.getMainLooper()).idle();
        ((BigFileTypeDialog) activity.getSupportFragmentManager().findFragmentByTag("BigFileTypeDialog"))
                .getView().findViewById(type).performClick();
        await(() -> shown(activity).equals(expected), 5);
    }

    @Test
    public void storageAccessIsAskedFirstAndAnEmptyScanSaysSo() throws Exception {
        // MODE_DEFAULT means all-files access has not been granted, so the screen opens with a
        // prompt instead of scanning.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_DEFAULT);
        file("Download/notes.txt", MB);
        BigFileActivity refused = Robolectric.buildActivity(BigFileActivity.class,
                openTool(R.string.tools_large_file, BigFileActivity.class)).setup().get();
        // Cancelling the prompt finishes the activity without a scan.
        refused.findViewById(R.id.tv_cancel).performClick();
        assertTrue(refused.isFinishing());

        // Relaunched with the same intent, the prompt is confirmed this time, and the screen then
        // asks for the settings page for a result.
        BigFileActivity activity = Robolectric.buildActivity(BigFileActivity.class, refused.getIntent()).setup().get();
        activity.findViewById(R.id.tv_confirm).performClick();
        Intent ask = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, ask.getAction());
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        // After the grant, returning RESULT_OK starts the scan. The only file is 1 MB, so the
        // result is empty.
        shadowOf(activity).receiveResult(ask, Activity.RESULT_OK, null);
        await(() -> activity.getViewModel().cancelled, 30);

        assertTrue(activity.fileAdapter.getCurrentList().isEmpty());
        assertEquals(View.VISIBLE, activity.getBinding().emptyView.getVisibility());
        assertEquals(View.GONE, activity.getBinding().selectAllRow.getVisibility());
    }
}
