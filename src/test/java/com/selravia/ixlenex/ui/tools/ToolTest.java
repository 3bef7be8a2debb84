package com.selravia.ixlenex.ui.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selravia.ixlenex.AppTest;
import com.selravia.ixlenex.CoreService;
import com.selravia.ixlenex.R;
import com.selravia.ixlenex.ui.main.MainActivity;
import com.selravia.ixlenex.ui.main.ToolsFragment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;

/** The tools tab of the main screen, from which the user opens each tool. */
public abstract class ToolTest extends AppTest {

    /** Opens the main screen, starts its CoreService, taps the tool tile titled {@code title}: the intent it starts. */
    protected Intent openTool(int title, Class<?> screen) {
        agreed(true);
        ShadowEnvironment.addExternalDir("storage"); // a device always has its primary storage, mounted
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Robolectric only records the started service without creating it, so it is built here
        // from the same intent MainActivity sent.
        Intent service = shadowOf(app).getNextStartedService();
        Robolectric.buildService(CoreService.class, service).create();
        main.getBinding().bottomNavigation.setSelectedItemId(R.id.menu_tools);
        // The tab switch posts its work to the main looper; idling runs it before the list is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // Page 1 of the pager is expected to be the tools fragment; the cast fails if the page
        // order changes.
        RecyclerView list = ((ToolsFragment) main.getViewPagerAdapter().getItem(1)).getDataBinding().toolsList;
        // Without a layout pass the list has no child views and the loop below would find no tile.
        layOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View tile = list.getChildAt(i);
            if (main.getString(title).contentEquals(((TextView) tile.findViewById(R.id.titleView)).getText())) {
                tile.performClick();
            }
        }
        // If no tile title matched, nothing was started, next is null and the test fails on the
        // next line.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Lays a list out on a tall screen, so that every row has its view. */
    protected static void layOut(View list) {
        // 1080 by 4000 px; rows lying below 4000 px would still get no view.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }

    /** Runs the main looper (10x faster than the clock) alongside the app's IO coroutines until the condition holds. */
    protected static void await(BooleanSupplier done, int seconds) throws InterruptedException {
        // Each round sleeps 50 ms of real time, so background threads can work, and runs 500 ms of
        // looper time: 10 seconds gives 200 rounds, about 10 s real and 100 s on the looper.
        for (int i = 0; i < seconds * 20 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        assertTrue(done.getAsBoolean());
    }
}
