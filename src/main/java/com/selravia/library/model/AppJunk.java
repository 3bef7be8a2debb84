/*
 * Holds one app's junk entry (package name, selection flag, label, size, junk file paths and an
 * optional icon) and passes it between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must use the same field order: string, int flag, string, long, then
 * string list. The icon is left out of the parcel and out of equals, hashCode and toString, so it
 * is null after unparcelling, and two entries that differ only in icon are equal.
 */
package com.selravia.library.model;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class AppJunk implements Parcelable {

    public String packageName;
    public boolean check;
    public String label;
    /**
     * Not parcelled or compared, so it must be set again after createFromParcel.
     */
    public Drawable icon;
    public long size;

    /**
     * Junk file paths of the app
     */
    public ArrayList<String> pathList;

    /**
     * packageName and pathList are null-checked and throw when null; label may be null.
     */
    public AppJunk(String packageName, boolean check, String label, long size, ArrayList<String> pathList) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(pathList, "pathList");
        this.packageName = packageName;
        this.check = check;
        this.label = label;
        this.size = size;
        this.pathList = pathList;
    }

    public static final Creator<AppJunk> CREATOR = new Creator<AppJunk>() {
        @Override
        public AppJunk createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Reads in exactly the order writeToParcel writes; any nonzero int gives check = true,
            // and a null package name or list read back makes the constructor throw.
            return new AppJunk(
                    in.readString(),
                    in.readInt() != 0,
                    in.readString(),
                    in.readLong(),
                    in.createStringArrayList()
            );
        }

        @Override
        public AppJunk[] newArray(int size) {
            return new AppJunk[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppJunk)) {
            return false;
        }

        AppJunk other = (AppJunk) o;
        // Compares every field except icon; areEqual treats two null labels as equal.
        boolean fl = Intrinsics.areEqual(packageName, other.packageName);
        if (!fl) return false;
        fl = check == other.check;
        if (!fl) return false;
        fl = Intrinsics.areEqual(label, other.label);
        if (!fl) return false;
        fl = size == other.size;
        if (!fl) return false;
        fl = Intrinsics.areEqual(pathList, other.pathList);
        if (!fl) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the same fields as equals with factor 31, so equal objects hash alike; a null
        // label contributes 0.
        int result = this.packageName.hashCode();
        result = ((result * 31 + (this.check ? 1 : 0)) * 31 + (this.label == null ? 0 : this.label.hashCode())) * 31;
        return (result + Long.hashCode(this.size)) * 31 + this.pathList.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AppJunk(packageName=").append(this.packageName).append(", check=").append(this.check).append(", label=").append(this.label);
        sb.append(", size=").append(this.size).append(", pathList=").append(this.pathList).append(')');
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(packageName);
        // The boolean is stored as 1 or 0 because the read side tests for nonzero.
        parcel.writeInt(check ? 1 : 0);
        parcel.writeString(label);
        parcel.writeLong(size);
        parcel.writeStringList(pathList);
    }
}
