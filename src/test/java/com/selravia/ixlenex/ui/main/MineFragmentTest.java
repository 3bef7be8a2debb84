package com.selravia.ixlenex.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.TextView;

import com.selravia.ixlenex.R;
import com.selravia.ixlenex.databinding.FragmentMineBinding;
import com.selravia.ixlenex.ui.mine.MineActivity;
import com.selravia.ixlenex.ui.mine.SettingActivity;

import app.clear.PreferenceHolder;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The Mine tab shows the cleaned total and opens about, settings and the update result. */
public class MineFragmentTest extends MainTabs {

    static MineFragment openMine() {
        MainActivity main = open(null, 0);
        main.getBinding().bottomNavigation.setSelectedItemId(R.id.menu_mine);
        // Pager item 2 is the Mine fragment. Selecting its tab first makes it the page being
        // shown.
        return (MineFragment) main.getViewPagerAdapter().getItem(2);
    }

    @Test
    public void mineShowsTheCleanedTotalAndOpensAboutAndSettings() {
        // The total is split into a number view and a unit view. 1,536,000 bytes is 1.5 MB at one
        // decimal, whether counted in 1000s (1.536) or in 1024s (1.46).
        PreferenceHolder.prefs.edit().putLong("key_clear_size", 1_536_000L).commit();
        FragmentMineBinding mine = openMine().getBinding();

        assertEquals("1.5", mine.versionText.getText().toString());
        assertEquals("MB", mine.nameText.getText().toString());
        mine.optionOne.performClick();
        assertEquals(MineActivity.class.getName(), nextStarted());
        mine.optionTwo.performClick();
        assertEquals(SettingActivity.class.getName(), nextStarted());
    }

    @Test
    public void updateCheckShowsBusyThenToastOrUpdatePopupLeadingToTheStore() throws Exception {
        MineFragment fragment = openMine();
        MainActivity main = (MainActivity) fragment.requireActivity();

        // The store page lists the installed version: no newer version.
        storeLists("1.0");
        fragment.getBinding().optionFour.performClick();
        // The busy dialog shows at once on the click, before the store page is read.
        assertTrue(main.loadingDialog.isShowing());
        // The check finishes off the main thread. The dialog closing marks its end, within at most
        // 20 seconds.
        await(() -> !main.loadingDialog.isShowing(), 20);
        // When the listed version equals the installed one, only a toast appears.
        assertEquals("You have the latest version", ShadowToast.getTextOfLatestToast());

        // A newer version on the page pops up with a button to the store.
        storeLists("2.0.1");
        fragment.getBinding().optionFour.performClick();
        await(() -> !main.loadingDialog.isShowing(), 20);
        ViewGroup content = main.findViewById(android.R.id.content);
        // The popup is added last to the content view, so it is the newest child.
        ViewGroup popup = (ViewGroup) content.getChildAt(content.getChildCount() - 1);
        assertEquals("2.0.1", ((TextView) popup.findViewById(R.id.tv_version)).getText().toString());
        popup.findViewById(R.id.ok).performClick();
        // No market app is installed, so the store page opens on the web.
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(),
                shadowOf(app).getNextStartedActivity().getDataString());
    }
}
