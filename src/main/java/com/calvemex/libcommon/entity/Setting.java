/*
 * Holds one nullable Integer status and carries it through an Android Parcel. writeToParcel writes
 * a flag int and then the value, and CREATOR reads the same ints back in that order. equals and
 * hashCode compare status only, and two null statuses count as equal.
 */
package com.calvemex.libcommon.entity;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Setting implements Parcelable {
    public Integer status;

    public Setting() {
        this.status = null;
    }

    public Setting(Integer status) {
        this.status = status;
    }

    public static final Creator<Setting> CREATOR = new Creator<Setting>() {
        @Override
        public Setting createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // A leading 0 marks a null status
            return new Setting(in.readInt() == 0 ? null : Integer.valueOf(in.readInt()));
        }

        @Override
        public Setting[] newArray(int size) {
            return new Setting[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Example: status 5 writes 1 and then 5, while a null status writes only 0, so the reader
        // makes no second read.
        if (status == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(status);
        }
    }

    @Override
    public String toString() {
        return "Setting(status=" + this.status + ')';
    }

    @Override
    public int hashCode() {
        // A null status hashes to 0, which agrees with equals, where areEqual treats two nulls as
        // equal.
        return status == null ? 0 : status.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Setting)) {
            return false;
        }
        Setting setting = (Setting)other;
        if (!Intrinsics.areEqual(status, setting.status)) {
            return false;
        }
        return true;
    }
}
