/*
 * Builds one month page of the calendar as a fixed grid of consecutive days starting at the page's
 * first view day, and decides which of those days belong to the shown month.
 */
package com.calvemex.widget.materialcalendarview;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import java.util.Collection;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;

/**
 * 月历
 */
@SuppressLint("ViewConstructor")
public class MonthView extends CalendarPagerView {

    public MonthView(@NonNull MaterialCalendarView view, CalendarDay firstViewDay, DayOfWeek firstDayOfWeek, boolean showOtherDates) {
        super(view, firstViewDay, firstDayOfWeek, showOtherDates);

    }

    @Override
    public boolean isInMonth(CalendarDay day) {
        // Only the month number is compared, not the year.
        return day.date.getMonthValue() == getFirstViewDay().date.getMonthValue();
    }

    public CalendarDay getMonth() {
        return getFirstViewDay();
    }

    @Override
    public int getRows() {
        return showOtherDates ? 7 : 6;
    }

    @Override
    public void addDayViews(Collection<DayView> dayViews, LocalDate calendar) {
        // Always 42 cells (6 rows by 7 days), whatever the month length. The date moves on one day
        // after each cell, so a start of 28 April fills through 8 June.
        for (int r = 0; r < 6; r++) {
            for (int c = 0; c < 7; c++) {
                addDayView(dayViews, calendar);
                calendar = calendar.plusDays(1);
            }
        }
    }

}
