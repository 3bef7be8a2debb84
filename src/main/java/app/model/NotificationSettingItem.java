/*
 * Mutable row model for a notification settings list: a type code, a title, an optional icon, a
 * checked flag and an optional NotificationAppEntity. One constructor takes every value as given,
 * and the other lets mask bits replace arguments with defaults. equals, hashCode and toString
 * cover all five fields.
 */
package app.model;

import android.graphics.drawable.Drawable;

import com.selravia.library.model.NotificationAppEntity;

import app.util.format.StringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationSettingItem {
    public Drawable icon;
    public boolean isCheck;
    public NotificationAppEntity entity;
    public int type;
    public String title;

    // mask bits pick defaults: 4 no icon, 8 checked, 16 no entity
    public NotificationSettingItem(int type2, String title2, Drawable icon2, boolean isCheck2, NotificationAppEntity entity2, int mask) {
        // Example: mask 20 keeps isCheck2 but drops icon2 and entity2 to null; mask 8 keeps both
        // objects and forces isCheck true.
        Intrinsics.checkNotNullParameter(title2, "title");
        this.type = type2;
        this.title = title2;
        this.icon = (mask & 4) != 0 ? null : icon2;
        this.isCheck = (mask & 8) != 0 ? true : isCheck2;
        this.entity = (mask & 16) != 0 ? null : entity2;
    }

    /**
     * Takes every argument as given; icon and entity may be null.
     */
    public NotificationSettingItem(int type2, String title2, Drawable icon2, boolean isCheck2, NotificationAppEntity entity2) {
        Intrinsics.checkNotNullParameter(title2, "title");
        this.type = type2;
        this.title = title2;
        this.icon = icon2;
        this.isCheck = isCheck2;
        this.entity = entity2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationSettingItem)) {
            return false;
        }
        NotificationSettingItem notificationSettingItem = (NotificationSettingItem) other;
        if (this.type != notificationSettingItem.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, notificationSettingItem.title)) {
            return false;
        }
        // Icon equality delegates to the drawable's equals through Intrinsics.areEqual, which also
        // treats two nulls as equal.
        if (!Intrinsics.areEqual(this.icon, notificationSettingItem.icon)) {
            return false;
        }
        if (this.isCheck != notificationSettingItem.isCheck) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entity, notificationSettingItem.entity)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds with type times 31 and folds in title through StringHelper.combineHash; a null
        // icon or entity contributes 0, and isCheck adds 1 or 0 before the final multiply.
        int hash = StringHelper.combineHash(this.title, this.type * 31, 31);
        Drawable drawable = this.icon;
        int i = 0;
        int hashCode = (hash + (drawable != null ? drawable.hashCode() : 0)) * 31;
        boolean z = this.isCheck;
        if (z) {
            z = true;
        }
        int i2 = (hashCode + (z ? 1 : 0)) * 31;
        NotificationAppEntity notificationAppEntity = this.entity;
        if (notificationAppEntity != null) {
            i = notificationAppEntity.hashCode();
        }
        return i2 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("NotificationSettingItem(type=");
        sb.append(this.type);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", isCheck=");
        sb.append(this.isCheck);
        sb.append(", entity=");
        sb.append(this.entity);
        sb.append(')');
        return sb.toString();
    }
}
