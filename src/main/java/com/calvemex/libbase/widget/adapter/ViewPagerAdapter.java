/*
 * Fragment pager adapter backed by a growing list of PagerItem entries. The list index is the page
 * position, and getItem and getPageTitle read the fragment and the title stored at that position.
 */
package com.calvemex.libbase.widget.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

import ui.multichoose.PagerItem;

/**
 * Pager over a list of fragment pages, in the order they are added.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {
    /**
     * Public and mutable; editing it directly skips the notify call that addPage makes.
     */
    public final ArrayList<PagerItem> pages = new ArrayList<>();

    public ViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void addPage(PagerItem page) {
        pages.add(page);
        // Makes the pager read getCount again, so the new page appears at the end.
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the stored fragment instance; a position at or past getCount throws
        // IndexOutOfBoundsException.
        return pages.get(position).fragment;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pages.get(position).title;
    }
}
