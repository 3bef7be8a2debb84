/*
 * Carries an app's package name and label, with an optional icon, as a Parcelable value. The two
 * strings are written and read in the same order, packageName first. The icon is left out of the
 * parcel, equals, hashCode and toString, so it is null after unparcelling.
 */
package com.selravia.library.model;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Appinfo implements Parcelable {

    public String packageName;
    public String label;
    public Drawable icon;

    public Appinfo(final String packageName, final String label) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(label, "label");
        this.packageName = packageName;
        this.label = label;
    }

    public static final Creator<Appinfo> CREATOR = new Creator<Appinfo>() {
        @Override
        public Appinfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A null string read from the parcel makes the constructor's null checks throw.
            return new Appinfo(
                    parcel.readString(),
                    parcel.readString()
            );
        }

        @Override
        public Appinfo[] newArray(int i) {
            return new Appinfo[i];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof Appinfo)) return false;
        final boolean fl;
        final Appinfo appinfo = (Appinfo) o;
        fl = Intrinsics.areEqual(packageName,appinfo.packageName);
        if (!fl) {
            return false;
        } else {
            return Intrinsics.areEqual(label,appinfo.label);
        }
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced directly because the constructor checks them for null; the
        // hash is packageName's hash times 31 plus label's hash.
        return this.packageName.hashCode() * 31 + this.label.hashCode();
    }

    @Override
    public String toString() {
        return "Appinfo(packageName=" + this.packageName + ", label=" + this.label + ')';
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.packageName);
        parcel.writeString(this.label);
    }
}
