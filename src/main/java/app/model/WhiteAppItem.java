/*
 * Mutable entry that pairs a type and title with an optional icon, a checked flag and an optional
 * WhiteApp entity. Equality and hashing cover all five fields, and a null icon or null entity
 * counts as 0 in the hash.
 */
package app.model;

import android.graphics.drawable.Drawable;

import app.db.entity.WhiteApp;
import kotlin.jvm.internal.Intrinsics;

public final class WhiteAppItem {
    public int type;
    public String title;
    public Drawable icon;
    public boolean checked;
    public WhiteApp entity;

    // Defaults constructor: icon and entity always start out empty, checked defaults to true.
    public WhiteAppItem(int type, String title, Drawable drawable, boolean checked, WhiteApp whiteApp, int mask) {
        Intrinsics.checkNotNullParameter(title, "title");
        // Only bit 8 of mask is read. Mask 8 or 24 forces checked to true, while mask 0 or 16
        // keeps the value that was passed.
        checked = (mask & 8) != 0 ? true : checked;
        this.type = type;
        this.title = title;
        this.icon = null;
        this.checked = checked;
        this.entity = null;
    }

    /**
     * Full constructor that stores every argument as given; only the title is null-checked.
     */
    public WhiteAppItem(int type, String title, Drawable drawable, boolean checked, WhiteApp whiteApp) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.type = type;
        this.title = title;
        this.icon = drawable;
        this.checked = checked;
        this.entity = whiteApp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WhiteAppItem)) return false;

        WhiteAppItem otherWhiteAppItem = (WhiteAppItem) other;
        if (this.type != otherWhiteAppItem.type) return false;
        if (!Intrinsics.areEqual(this.title, otherWhiteAppItem.title)) return false;
        if (!Intrinsics.areEqual(this.icon, otherWhiteAppItem.icon)) return false;
        if (this.checked != otherWhiteAppItem.checked) return false;
        return Intrinsics.areEqual(this.entity, otherWhiteAppItem.entity);
    }

    @Override
    public int hashCode() {
        // checked adds 1 or 0 before the last multiply, so two items that differ only in checked
        // hash exactly 31 apart.
        return (((((((this.type * 31) + this.title.hashCode()) * 31) + (this.icon == null ? 0 : this.icon.hashCode())) * 31) + (this.checked ? 1 : 0)) * 31) + (this.entity != null ? this.entity.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The checked field is labelled isCheck in this output.
        return "WhiteAppItem(type=" + this.type + ", title=" + this.title + ", icon=" + this.icon + ", isCheck=" + this.checked + ", entity=" + this.entity + ')';
    }
}
