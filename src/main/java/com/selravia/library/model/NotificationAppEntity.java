/*
 * Represents an app in a notification list: package name, label, optional icon and a filter flag,
 * passed between components as a Parcelable. Only packageName, label and filter are parcelled, in
 * that order, and they are read back through the three-argument constructor. The icon is dropped
 * and ignored by equals, hashCode and toString.
 */
package com.selravia.library.model;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * ========================================================
 * <p/>
 * 简 述:  通知列表数据实体
 * <p>
 * ========================================================
 */
public final class NotificationAppEntity implements Parcelable {
    public String packageName;
    public String label;
    public Drawable icon;
    public boolean filter;


    /**
     * When mask has the 4 bit set, the filter argument is replaced by true; otherwise it is kept.
     * For example, mask 4 with filter false stores true, and mask 0 with filter false stores
     * false.
     */
    public NotificationAppEntity(String packageName, String label, boolean filter, int mask) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(label, "label");
        filter = (mask & 4) != 0 ? true : filter;
        this.packageName = packageName;
        this.label = label;
        this.filter = filter;
    }

    /**
     * Stores all three values as given; the parcel creator uses this constructor, so the mask rule
     * does not apply when unparcelling.
     */
    public NotificationAppEntity(String packageName, String label, boolean filter) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(label, "label");
        this.packageName = packageName;
        this.label = label;
        this.filter = filter;
    }

    public static final Creator<NotificationAppEntity> CREATOR = new Creator<NotificationAppEntity>() {
        @Override
        public NotificationAppEntity createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Must match writeToParcel: two strings, then an int where any nonzero value means
            // filtered.
            return new NotificationAppEntity(
                    in.readString(),
                    in.readString(),
                    in.readInt() != 0
            );
        }

        @Override
        public NotificationAppEntity[] newArray(int size) {
            return new NotificationAppEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        boolean fl;
        if (!(o instanceof NotificationAppEntity)) return false;
        NotificationAppEntity other = (NotificationAppEntity) o;
        fl = Intrinsics.areEqual(packageName, other.packageName);
        if (!fl) {
            return false;
        }
        fl = Intrinsics.areEqual(label, other.label);
        if (!fl) {
            return false;
        }
        fl = filter == other.filter;
        if (!fl) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, the hash is (packageName hash * 31 + label hash) * 31 + 1 when filtered, or
        // + 0 when not.
        return (this.packageName.hashCode() * 31 + this.label.hashCode()) * 31 + (filter ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NotificationAppEntity(packageName=").append(this.packageName).append(", label=").append(this.label).append(", filter=").append(this.filter).append(')');
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(packageName);
        parcel.writeString(label);
        parcel.writeInt(filter ? 1 : 0);
    }

}
