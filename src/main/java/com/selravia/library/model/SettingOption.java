/*
 * Immutable value holding a light level, a lock time and three switches, passed between components
 * as a Parcelable. The parcel layout is int, long, then three ints for touchVibration, touchPrompt
 * and dataSwitch. createFromParcel must read in that same order, or values land in the wrong
 * fields. equals and hashCode cover all five fields, so equal options hash alike.
 */
package com.selravia.library.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * ========================================================
 *
 * 简 述:  Setting option entity class
 *
 * ========================================================
 */
public final class SettingOption implements Parcelable {
    /**
     * All fields are final, so changing a setting means building a new instance.
     */
    public final int light;
    public final long lockTime;
    public final boolean touchVibration;
    public final boolean touchPrompt;
    public final boolean dataSwitch;

    public SettingOption(int light, long lockTime, boolean touchVibration, boolean touchPrompt, boolean dataSwitch) {
        this.light = light;
        this.lockTime = lockTime;
        this.touchVibration = touchVibration;
        this.touchPrompt = touchPrompt;
        this.dataSwitch = dataSwitch;
    }

    public static final Creator<SettingOption> CREATOR = new Creator<SettingOption>() {
        @Override
        public SettingOption createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Each boolean is read as an int, and any nonzero value gives true.
            return new SettingOption(
                    in.readInt(),
                    in.readLong(),
                    in.readInt() != 0,
                    in.readInt() != 0,
                    in.readInt() != 0
            );
        }

        @Override
        public SettingOption[] newArray(int size) {
            return new SettingOption[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SettingOption)) {
            return false;
        }
        boolean fl;
        SettingOption o = (SettingOption) other;
        // Compares the fields in declaration order and returns false at the first difference.
        fl = light == o.light;
        if (!fl) {
            return false;
        }
        fl = (lockTime == o.lockTime);
        if (!fl) {
            return false;
        }
        fl = (touchVibration == o.touchVibration);
        if (!fl) {
            return false;
        }
        fl = (touchPrompt == o.touchPrompt);
        if (!fl) {
            return false;
        }
        fl = dataSwitch == o.dataSwitch;
        return fl;
    }

    @Override
    public int hashCode() {
        int i = light;
        // Long.hashCode folds the 64-bit lock time into an int by XORing its high and low halves.
        int i2 = Long.hashCode(lockTime);
        // For example, light 1, lockTime 0 and all switches false give 1*31*31*31*31 = 923521.
        return (((((((i * 31) + i2) * 31) + (touchVibration ? 1 : 0)) * 31) + (touchPrompt ? 1 : 0)) * 31) + (dataSwitch ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SettingOption(light=").append(light).append(", lockTime=").append(lockTime).append(", touchVibration=").append(touchVibration);
        sb.append(", touchPrompt=").append(touchPrompt).append(", dataSwitch=").append(dataSwitch).append(')');
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(light);
        parcel.writeLong(lockTime);
        parcel.writeInt(touchVibration ? 1 : 0);
        parcel.writeInt(touchPrompt ? 1 : 0);
        parcel.writeInt(dataSwitch ? 1 : 0);
    }

}
