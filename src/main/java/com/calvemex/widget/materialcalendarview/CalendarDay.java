package com.calvemex.widget.materialcalendarview;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import o.c.a.e;

/**
 * Wraps e and parcels it as its three int fields d_3, e and f.
 */
public final class CalendarDay implements Parcelable {
    @NonNull
    public final e date;

    public CalendarDay(@NonNull e date) {
        this.date = date;
    }

    public CalendarDay(int year, int month, int day) {
        this.date = e.K(year, month, day);
    }

    /**
     * Reads the fields in the order writeToParcel writes them. Changing one side alone scrambles
     * the unparceled values.
     */
    public CalendarDay(Parcel in) {
        int year = in.readInt();
        int month = in.readInt();
        int day = in.readInt();
        this.date = e.K(year, month, day);
    }

    @Nullable
    public static CalendarDay fromDate(@Nullable e date) {
        // Returns null only for a null argument.
        return date == null ? null : new CalendarDay(date);
    }

    @NonNull
    public static CalendarDay today() {
        return fromDate(e.J());
    }

    public boolean isAfter(@NonNull CalendarDay other) {
        return this.date.C(other.date);
    }

    public boolean isBefore(@NonNull CalendarDay other) {
        return this.date.D(other.date);
    }

    /**
     * Equality is delegated to the wrapped date's equals.
     */
    public boolean equals(Object o) {
        return o instanceof CalendarDay && this.date.equals(((CalendarDay) o).date);
    }

    /**
     * Computes d_3*10000 + e*100 + f. For example, fields 5, 3 and 15 give 50315.
     */
    public int hashCode() {
        return this.date.d_3 * 10000 + this.date.e * 100 + this.date.f;
    }

    public String toString() {
        return "CalendarDay{" + this.date.d_3 + "-" + this.date.e + "-" + this.date.f + "}";
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.date.d_3);
        dest.writeInt(this.date.e);
        dest.writeInt(this.date.f);
    }

    public static final Creator<CalendarDay> CREATOR = new Creator<CalendarDay>() {
        public CalendarDay createFromParcel(Parcel source) {
            return new CalendarDay(source);
        }

        public CalendarDay[] newArray(int size) {
            return new CalendarDay[size];
        }
    };
}
