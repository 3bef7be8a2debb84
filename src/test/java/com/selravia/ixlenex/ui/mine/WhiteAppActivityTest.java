/*
 * Checks the two white lists shown by WhiteAppActivity against the rows stored through the
 * white-app repository. notesInstalled registers a launcher app with the package manager and waits
 * for the manager from the dependency graph to load it; tapNotes toggles that app's row, and saved
 * reads the stored package names by running a repository query on the IO dispatcher. Saving
 * happens off the main thread, so each effect is polled with await. A type extra of 1 selects the
 * list that holds rows saved with type 1.
 */
package com.selravia.ixlenex.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import app.db.entity.WhiteApp;
import app.db.repo.AddWhiteAppAction;
import app.db.repo.ClearWhiteAppQuery;
import app.db.repo.RamWhiteAppQuery;
import app.db.repo.WhiteAppDaoRepo;
import app.di.generated.AppComponent;
import app.junk.WhiteAppManager;
import app.model.WhiteAppItem;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selravia.ixlenex.AppApplication;
import com.selravia.ixlenex.AppTest;
import com.selravia.ixlenex.ui.adapter.WhiteAppAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The two white lists, reached from settings; a tap moves an app in or out and saves it. */
public class WhiteAppActivityTest extends AppTest {
    /**
     * Set by notesInstalled and read by the save checks; null in a test that has not called it.
     */
    private WhiteAppManager manager;

    /**
     * Polls up to 100 times, each time sleeping 50 ms for background work and then running the
     * main looper's queued tasks, so about five seconds pass before the final assert fails.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** An installed launcher app "Notes", seen by the manager when it loads. */
    private void notesInstalled() throws InterruptedException {
        ResolveInfo notes = new ResolveInfo();
        notes.nonLocalizedLabel = "Notes";
        notes.activityInfo = new ActivityInfo();
        notes.activityInfo.packageName = "com.example.notes";
        notes.activityInfo.name = "com.example.notes.Main";
        notes.activityInfo.applicationInfo = new ApplicationInfo();
        notes.activityInfo.applicationInfo.packageName = "com.example.notes";
        // Answers the main/launcher query, the one that lists launcher apps, with the Notes entry.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), notes);
        manager = ((AppComponent) AppApplication.appComponent).cleanRepositoryProvider.get();
        // Loading is asynchronous; either of the manager's two lists becoming non-empty shows the
        // app has been seen.
        await(() -> manager.newNotifyApps.size() + manager.notifyApps.size() > 0);
    }

    /**
     * The query is a suspend function seen from Java as a Function2; runBlocking on the IO
     * dispatcher runs it to completion and the result is cast to rows. InterruptedException is
     * rethrown unchecked because the callers are BooleanSupplier lambdas, which cannot throw it.
     */
    private List<String> saved(Function2 query) {
        List<String> packages = new ArrayList<>();
        try {
            for (WhiteApp row : (List<WhiteApp>) BuildersKt.runBlocking(Dispatchers.getIO(), query)) {
                packages.add(row.packageName);
            }
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        return packages;
    }

    private static WhiteAppItem notesItem(WhiteAppActivity list) {
        for (WhiteAppItem item : list.adapter.getCurrentList()) {
            // Only rows of type 2 titled Notes match; the test fails if none is listed.
            if (item.type == 2 && "Notes".equals(item.title)) return item;
        }
        throw new AssertionError("Notes not listed");
    }

    private static void tapNotes(WhiteAppActivity list) {
        int position = list.adapter.getCurrentList().indexOf(notesItem(list));
        // Scrolls to the row and runs layout first, since findViewHolderForAdapterPosition returns
        // null for a row that has not been laid out.
        list.getBinding().recyclerView.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        ((WhiteAppAdapter.WhiteAppApp) list.getBinding().recyclerView.findViewHolderForAdapterPosition(position))
                .switchButton.performClick();
    }

    @Test
    public void boostWhiteListFromSettingsSavesTheTappedApp() throws Exception {
        notesInstalled();
        agreed(true);
        ARouter.getInstance().build("/app/SettingActivity").navigation();
        ActivityController<SettingActivity> settings =
                Robolectric.buildActivity(SettingActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        // Before any tap the third row's count reads 0; after the save it should read 1.
        assertEquals("0", settings.get().getBinding().thirdItem.contentView.getText().toString());

        settings.get().getBinding().thirdItem.performClick();
        WhiteAppActivity list = Robolectric.buildActivity(WhiteAppActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertFalse(notesItem(list).checked);
        tapNotes(list);
        // Both the stored row and the row's checked flag are polled, since the tap is saved off
        // the main thread.
        await(() -> saved(new RamWhiteAppQuery(manager.getRepo(), null)).contains("com.example.notes"));
        await(() -> notesItem(list).checked);

        // Pausing and resuming makes settings read the count again.
        settings.pause().resume();
        assertEquals("1", settings.get().getBinding().thirdItem.contentView.getText().toString());

        // Unticked in the same visit, the row goes; reopened, the app is not listed.
        tapNotes(list);
        await(() -> !saved(new RamWhiteAppQuery(manager.getRepo(), null)).contains("com.example.notes"));
        settings.get().getBinding().thirdItem.performClick();
        WhiteAppActivity reopened = Robolectric.buildActivity(WhiteAppActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertFalse(notesItem(reopened).checked);
    }

    @Test
    public void anAppSavedEarlierIsOnlyInItsOwnListAndUncheckingDeletesTheRow() throws Exception {
        WhiteAppDaoRepo repo = (WhiteAppDaoRepo) ((AppComponent) AppApplication.appComponent).appDaoProvider.get();
        // Stores Notes with type 1 before the app list loads, so the screens must take it from the
        // database.
        BuildersKt.runBlocking(Dispatchers.getIO(), new AddWhiteAppAction(repo, new WhiteApp("com.example.notes", "Notes", 1, null), null));
        notesInstalled();
        // Without a type extra the stored row is not shown as checked, so it belongs only to the
        // type 1 list.
        WhiteAppActivity boost = Robolectric.buildActivity(WhiteAppActivity.class).setup().get();
        assertFalse(notesItem(boost).checked);

        WhiteAppActivity list = Robolectric.buildActivity(WhiteAppActivity.class,
                new Intent(app, WhiteAppActivity.class).putExtra("type", 1)).setup().get();
        assertTrue(notesItem(list).checked);
        tapNotes(list);
        // Unchecking removes the row from the query's results, then the checked flag clears.
        await(() -> !saved(new ClearWhiteAppQuery(repo, null)).contains("com.example.notes"));
        await(() -> !notesItem(list).checked);
    }
}
