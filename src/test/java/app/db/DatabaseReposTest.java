/*
 * Exercises the Room-backed repos against a database built by the app's DatabaseProvider:
 * white-listed apps, notification apps and filters, and battery readings. Suspending repo calls go
 * through run, which blocks the test thread until the coroutine finishes on the IO dispatcher.
 * Results that arrive only through LiveData, or after an insert that returns early, are polled
 * with await, which also drains the main looper so posted values reach observers.
 */
package app.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import app.db.entity.Battery;
import app.db.entity.WhiteApp;
import app.db.repo.AddNotificationAppAction;
import app.db.repo.AddNotificationFilterAction;
import app.db.repo.AddWhiteAppAction;
import app.db.repo.BatteryRepo;
import app.db.repo.ClearWhiteAppQuery;
import app.db.repo.DeleteNotificationFilterAction;
import app.db.repo.DeleteWhiteAppAction;
import app.db.repo.GetAllAppAction;
import app.db.repo.LastBatteryBeforeTimeAction;
import app.db.repo.NotificationDaoRepo;
import app.db.repo.RamWhiteAppQuery;
import app.db.repo.WhiteAppDaoRepo;
import app.di.database.DatabaseModule;
import app.di.database.DatabaseProvider;
import app.model.NotificationFilter;
import app.model.NotificationFilterApp;

import com.selravia.library.db.AppDataBase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatabaseReposTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own database from the
     * provider; the lambda hands it the Robolectric application as context.
     */
    private final AppDataBase db = new DatabaseProvider(new DatabaseModule(), RuntimeEnvironment::getApplication).get();

    @After
    public void close() {
        db.close();
    }

    /** Runs a repo coroutine body on the IO dispatcher, as the app does. */
    private static <T> T run(Function2 block) throws InterruptedException {
        // runBlocking returns whatever the block returns; the unchecked cast lets the caller pick
        // T, so a wrong type fails only at the caller's assignment.
        return (T) BuildersKt.runBlocking(Dispatchers.getIO(), block);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 100 rounds of 50 ms, about five seconds, stopping early once the condition
        // holds; the assertion after the loop fails the test if it never does.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void whiteAppAddReadDelete() throws Exception {
        WhiteAppDaoRepo repo = new WhiteAppDaoRepo(db);
        run(new AddWhiteAppAction(repo, new WhiteApp("com.a", "A", 1, null), null));
        run(new AddWhiteAppAction(repo, new WhiteApp("com.b", "B", 2, null), null));
        // Of the two apps, added with 1 and 2 as third argument, this query is expected to return
        // only com.a, with a non-null id that the delete below uses.
        List<WhiteApp> clear = run(new ClearWhiteAppQuery(repo, null));
        assertEquals(1, clear.size());
        assertEquals("com.a", clear.get(0).packageName);
        assertNotNull(clear.get(0).id);
        run(new DeleteWhiteAppAction(repo, clear.get(0), null));
        assertTrue(((List<?>) run(new ClearWhiteAppQuery(repo, null))).isEmpty());
        // The RAM query still returns B, the app added with 2, which the delete left in place.
        List<WhiteApp> ram = run(new RamWhiteAppQuery(repo, null));
        assertEquals("B", ram.get(0).name);
    }

    @Test
    public void notificationAppsAndFilters() throws Exception {
        NotificationDaoRepo repo = new NotificationDaoRepo(db);
        run(new AddNotificationAppAction(repo, new NotificationFilterApp("A", "com.a", true), null));
        // updateNotificationApp is a suspend call, so the lambda passes runBlocking's continuation
        // through as its last argument.
        run((Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, cont) ->
                repo.updateNotificationApp(new NotificationFilterApp("A", "com.a", false), cont));
        List<NotificationFilterApp> apps = run(new GetAllAppAction(repo, null));
        // A single row equal to the updated value shows the update replaced true with false rather
        // than adding a second app.
        assertEquals(Collections.singletonList(new NotificationFilterApp("A", "com.a", false)), apps);

        LiveData<List<NotificationFilter>> live = repo.getAllFilters();
        List<List<NotificationFilter>> seen = new ArrayList<>();
        live.observeForever(seen::add);
        run(new AddNotificationFilterAction(repo, new NotificationFilter("com.a", "A", "title", "text", null, 5L), null));
        // An earlier emission may be the empty list, so the wait is for the latest value to hold
        // exactly one filter.
        await(() -> !seen.isEmpty() && seen.get(seen.size() - 1).size() == 1);
        NotificationFilter filter = seen.get(seen.size() - 1).get(0);
        assertEquals("title", filter.title);
        assertEquals(5L, filter.time);
        run(new DeleteNotificationFilterAction(repo, Collections.singletonList(filter.id), null));
        await(() -> seen.get(seen.size() - 1).isEmpty());
    }

    private static Battery lastBefore(BatteryRepo repo, long time) throws InterruptedException {
        Ref.ObjectRef<Battery> ref = new Ref.ObjectRef<>();
        // The action stores its answer in ref rather than returning it; ref.element stays null
        // when no battery qualifies.
        run(new LastBatteryBeforeTimeAction(ref, repo, time, null));
        return ref.element;
    }

    @Test
    public void lastBatteryBeforeTime() throws Exception {
        BatteryRepo repo = new BatteryRepo(db);
        long[] times = {1000, 2000, 3000};
        for (int i = 0; i < times.length; i++) {
            // Charge percents are 40, 50 and 60 at times 1000, 2000 and 3000.
            Battery battery = new Battery(2, 40 + 10 * i);
            battery.timestamp = times[i];
            repo.addBatteryInfo(battery);
        }
        // addBatteryInfo is not run through a coroutine here, so the rows are polled for rather
        // than read once.
        await(() -> {
            try {
                Battery last = lastBefore(repo, Long.MAX_VALUE);
                Battery mid = lastBefore(repo, 2500);
                return last != null && last.timestamp == 3000 && mid != null && mid.timestamp == 2000;
            } catch (InterruptedException e) {
                // BooleanSupplier cannot throw a checked exception, so the interrupt is rethrown
                // as an assertion failure.
                throw new AssertionError(e);
            }
        });
        assertEquals(50, lastBefore(repo, 2500).chargePercent);
        // Nothing lies strictly before 1000: the row stamped exactly 1000 is excluded, while 2500
        // picks the row at 2000 with 50 percent.
        assertNull(lastBefore(repo, 1000));
    }
}
