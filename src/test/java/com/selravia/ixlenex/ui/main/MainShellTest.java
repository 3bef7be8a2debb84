/*
 * Tests MainActivity as a shell: its pager holds three tabs, and the bottom navigation selects
 * them by menu id. A launch carrying "from" and "type" extras is expected to forward to a tool
 * screen for some types only. `open` and `nextStarted` come from MainTabs, and `nextStarted` pops
 * one recorded start per call, so the checks read starts in the order they happened. Forwarding
 * also runs when a new intent reaches an activity that is already running.
 */
package com.selravia.ixlenex.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.selravia.ixlenex.CoreService;
import com.selravia.ixlenex.R;
import com.selravia.ixlenex.databinding.ActivityMainBinding;
import com.selravia.ixlenex.ui.home.ClearActivity;
import com.selravia.ixlenex.ui.tools.NotificationListActivity;

import org.junit.Test;

/** The main shell with three tabs, the background service and forwarding by launch type. */
public class MainShellTest extends MainTabs {

    @Test
    public void cacheShortcutOpensThreeTabsStartsTheServiceAndForwardsToClear() {
        // Type 2 with cache_clear is the launch that is expected to forward on to the clean
        // screen.
        MainActivity main = open("cache_clear", 2);
        ActivityMainBinding binding = main.getBinding();

        assertEquals(3, binding.viewPager.getAdapter().getCount());
        assertTrue(main.getViewPagerAdapter().getItem(0) instanceof HomeFragment);
        assertTrue(main.getViewPagerAdapter().getItem(1) instanceof ToolsFragment);
        assertTrue(main.getViewPagerAdapter().getItem(2) instanceof MineFragment);
        // Each selection moves the pager: the mine tab goes to page 2, tools to 1, home to 0.
        binding.bottomNavigation.setSelectedItemId(R.id.menu_mine);
        assertEquals(2, binding.viewPager.getCurrentItem());
        binding.bottomNavigation.setSelectedItemId(R.id.menu_tools);
        assertEquals(1, binding.viewPager.getCurrentItem());
        binding.bottomNavigation.setSelectedItemId(R.id.menu_home);
        assertEquals(0, binding.viewPager.getCurrentItem());

        // Activity starts and service starts are recorded in separate queues, so the forward and
        // the CoreService start are checked independently.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ClearActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("cache_clear", next.getStringExtra("from"));
        assertEquals(CoreService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void launchTypeForwardsOnlyWithASource() {
        // Type 3 from the notification shortcut opens the notification list.
        open("notify_clear", 3);
        assertEquals(NotificationListActivity.class.getName(), nextStarted());
        // Type 1 (boost widgets) and a type with no source only show the main screen.
        open("phone_boost", 1);
        assertNull(nextStarted());
        // With a null source, `open` puts no extras at all.
        MainActivity main = open(null, 0);
        assertNull(nextStarted());
        // A new intent to the running screen forwards again.
        main.onNewIntent(new Intent().putExtra("from", "cache_clear").putExtra("type", 2));
        assertEquals(ClearActivity.class.getName(), nextStarted());
    }
}
