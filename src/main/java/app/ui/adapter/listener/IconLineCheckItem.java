/*
 * An immutable value for one selectable row: an icon, a title, an optional subtitle and an options
 * value of type E. equals compares all four fields with null-tolerant checks, and hashCode mixes
 * the same four fields in the same order. Items with equal fields therefore match and hash alike
 * in sets, maps or list diffing. toString prints every field.
 */
package app.ui.adapter.listener;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class IconLineCheckItem<E> {
    public final Drawable icon;
    public final String title;
    public final String subTitle;
    public final E options;

    public IconLineCheckItem(Drawable icon, String title, String subTitle, E options) {
        this.icon = icon;
        this.title = title;
        this.subTitle = subTitle;
        this.options = options;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconLineCheckItem)) {
            return false;
        }
        IconLineCheckItem iconLineCheckItem = (IconLineCheckItem) obj;
        if (!Intrinsics.areEqual(this.icon, iconLineCheckItem.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, iconLineCheckItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subTitle, iconLineCheckItem.subTitle)) {
            return false;
        }
        return Intrinsics.areEqual(this.options, iconLineCheckItem.options);
    }

    @Override
    public int hashCode() {
        Drawable drawable = this.icon;
        int optionsHash = 0;
        // The accumulation is ((icon*31 + title)*31 + subTitle)*31 + options, with a null field
        // counting as 0. With icon, subTitle and options all null and a title hash of h, the
        // result is 961h.
        int hashCode = (drawable == null ? 0 : drawable.hashCode()) * 31;
        // The title is hashed without a null check, so it must be non-null here, unlike icon,
        // subTitle and options.
        int hashCode2 = this.title.hashCode();
        String subTitle = this.subTitle;
        int hashCode3 = subTitle == null ? 0 : subTitle.hashCode();
        E options = this.options;
        if (options != null) {
            optionsHash = options.hashCode();
        }
        return (((((hashCode + hashCode2) * 31) + hashCode3) * 31) + optionsHash);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("IconLineCheckItem(icon=");
        sb.append(this.icon);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subTitle=");
        sb.append(this.subTitle);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(')');
        return sb.toString();
    }
}
