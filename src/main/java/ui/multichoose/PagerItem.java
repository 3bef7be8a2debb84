/*
 * Pairs a fragment with an optional title for a paged view, with equality, hashing and toString
 * based on both fields.
 */
package ui.multichoose;

import androidx.fragment.app.Fragment;


import kotlin.jvm.internal.Intrinsics;

public final class PagerItem {

    public String title;
    public Fragment fragment;

    /**
     * The fragment must be non-null and is checked here; the title may be null.
     */
    public PagerItem(Fragment fragment, String title) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PagerItem)) {
            return false;
        }

        PagerItem that = (PagerItem) other;

        // Both fields use null-tolerant equality, so two items with equal fragments and null
        // titles are equal.
        if (!Intrinsics.areEqual(this.fragment, that.fragment)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The fragment is not null-checked here, relying on the constructor's check; example:
        // fragment hash 5 and null title give 31 * 5 + 0 = 155.
        int res = fragment.hashCode();
        res = 31 * res + (title == null ? 0 : title.hashCode());
        return res;
    }

    @Override
    public String toString() {
        return new StringBuilder("PagerItem(fragment=").append(fragment).append(", title=").append((Object) title).append(')').toString();
    }

}
