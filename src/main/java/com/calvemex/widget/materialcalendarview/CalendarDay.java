/*
 * Holds a LocalDate behind a final field, so an instance never changes after it is built. Ordering
 * comes from LocalDate's isBefore and isAfter, and two instances are equal exactly when their
 * dates are equal. writeToParcel and the Parcel constructor must use the same three ints in the
 * same order, year, month, day, for a round trip to restore the same date. CREATOR is the hook
 * Android uses to rebuild instances from a Parcel.
 */
package com.calvemex.widget.materialcalendarview;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.threeten.bp.LocalDate;

/**
 * Wraps a LocalDate and parcels it as its year, month and day.
 */
public final class CalendarDay implements Parcelable {
    @NonNull
    public final LocalDate date;

    public CalendarDay(@NonNull LocalDate date) {
        this.date = date;
    }

    public CalendarDay(int year, int month, int day) {
        // LocalDate.of throws DateTimeException for out-of-range values such as month 13 or
        // February 30.
        this.date = LocalDate.of(year, month, day);
    }

    /**
     * Reads in exactly the order writeToParcel writes, so changing either method means changing
     * the other.
     */
    public CalendarDay(Parcel in) {
        int year = in.readInt();
        int month = in.readInt();
        int day = in.readInt();
        this.date = LocalDate.of(year, month, day);
    }

    @Nullable
    public static CalendarDay fromDate(@Nullable LocalDate date) {
        // A null date returns null instead of an instance with a null field.
        return date == null ? null : new CalendarDay(date);
    }

    @NonNull
    public static CalendarDay today() {
        // LocalDate.now uses the system clock and default time zone, so "today" depends on the
        // device settings.
        return fromDate(LocalDate.now());
    }

    public boolean isAfter(@NonNull CalendarDay other) {
        return this.date.isAfter(other.date);
    }

    public boolean isBefore(@NonNull CalendarDay other) {
        return this.date.isBefore(other.date);
    }

    public boolean equals(Object o) {
        // Equal dates also give equal hashCode values, so instances work as keys and in
        // List.contains and remove.
        return o instanceof CalendarDay && this.date.equals(((CalendarDay) o).date);
    }

    /**
     * Computes year*10000 + month*100 + day. For example, year 5, month 3 and day 15 give 50315.
     */
    public int hashCode() {
        return this.date.getYear() * 10000 + this.date.getMonthValue() * 100 + this.date.getDayOfMonth();
    }

    public String toString() {
        // The numbers are not zero-padded. Year 5, month 3, day 15 prints CalendarDay{5-3-15}.
        return "CalendarDay{" + this.date.getYear() + "-" + this.date.getMonthValue() + "-" + this.date.getDayOfMonth() + "}";
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.date.getYear());
        dest.writeInt(this.date.getMonthValue());
        dest.writeInt(this.date.getDayOfMonth());
    }

    /**
     * Parcelable requires this static field to rebuild instances and arrays when unparcelling.
     */
    public static final Creator<CalendarDay> CREATOR = new Creator<CalendarDay>() {
        public CalendarDay createFromParcel(Parcel source) {
            return new CalendarDay(source);
        }

        public CalendarDay[] newArray(int size) {
            return new CalendarDay[size];
        }
    };
}
