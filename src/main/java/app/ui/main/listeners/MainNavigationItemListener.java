/*
 * Maps bottom-navigation selections on the main activity to view pager pages: the home item to
 * page 0, tools to page 1 and mine to page 2.
 */
package app.ui.main.listeners;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.selravia.ixlenex.R;
import com.selravia.ixlenex.databinding.ActivityMainBinding;
import com.selravia.ixlenex.ui.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MainNavigationItemListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final MainActivity activity;

    public MainNavigationItemListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        MainActivity mainActivity = this.activity;
        int defaultState = MainActivity.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(menuItem, "item");
        int itemId = menuItem.getItemId();
        // Each switch passes false for smoothScroll, so the pager jumps straight to the page; an
        // item id matching none of the three leaves the pager where it is.
        if (itemId == R.id.menu_home) {
            ((ActivityMainBinding) mainActivity.getBinding()).viewPager.setCurrentItem(0, false);
        } else if (itemId == R.id.menu_tools) {
            ((ActivityMainBinding) mainActivity.getBinding()).viewPager.setCurrentItem(1, false);
        } else if (itemId == R.id.menu_mine) {
            ((ActivityMainBinding) mainActivity.getBinding()).viewPager.setCurrentItem(2, false);
        }
        // Returns true for every item, including unmatched ids, which tells BottomNavigationView
        // to show the tapped item as selected.
        return true;
    }
}
