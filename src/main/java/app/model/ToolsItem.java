/*
 * Describes one tool entry: a fixed int type, a mutable title, an optional icon and an arbitrary
 * options object. Equality and hashing use all four fields. A null icon or null options counts as
 * 0 in the hash.
 */
package app.model;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class ToolsItem {
    public final int type;
    public String title;
    public Drawable iconDrawable;
    public Object options;

    // Defaults constructor: icon and options always start out empty.
    public ToolsItem(int type, String title, Drawable drawable, Object options, int mask) {
        // The title is checked for null because hashCode calls title.hashCode() directly. The mask
        // argument is never read.
        Intrinsics.checkNotNullParameter(title, "title");
        this.type = type;
        this.title = title;
        this.iconDrawable = null;
        this.options = null;
    }

    public ToolsItem(int type, String title, Drawable drawable, Object options) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.type = type;
        this.title = title;
        this.iconDrawable = drawable;
        this.options = options;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ToolsItem)) return false;

        ToolsItem otherToolsItem = (ToolsItem) other;
        if (this.type != otherToolsItem.type) return false;
        if (!Intrinsics.areEqual(this.title, otherToolsItem.title)) return false;
        if (!Intrinsics.areEqual(this.iconDrawable, otherToolsItem.iconDrawable)) return false;
        return Intrinsics.areEqual(this.options, otherToolsItem.options);
    }

    @Override
    public int hashCode() {
        // A null icon or null options adds 0, so an item with neither still hashes. For example,
        // type 2 with a title hash h gives (2*31+h)*31*31.
        return (((((this.type * 31) + this.title.hashCode()) * 31) + (this.iconDrawable == null ? 0 : this.iconDrawable.hashCode())) * 31) + (this.options != null ? this.options.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ToolsItem(type=" + this.type + ", title=" + this.title + ", iconDrawable=" + this.iconDrawable + ", options=" + this.options + ')';
    }
}
