/*
 * Pages a calendar one week at a time. WeekRange maps page positions to week-start days between a
 * min and max date. The adapter builds a WeekPagerView from each page's first day, and finds a
 * view's position again from that same day.
 */
package com.calvemex.widget.materialcalendarview;

import androidx.annotation.NonNull;

import app.calendar.CalendarDayList;
import app.calendar.WeekPagerView;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.temporal.ChronoUnit;
import org.threeten.bp.temporal.WeekFields;

public class WeekPagerAdapter extends CalendarPagerAdapter {
    public WeekPagerAdapter(MaterialCalendarView view) {
        super(view);
    }

    @Override
    public CalendarDayList createStrategy(CalendarDay min, CalendarDay max) {
        return new WeekRange(min, max, calendarView.getFirstDayOfWeek());
    }

    @Override
    public CalendarPagerView createView(int position) {
        // The page's first day comes from the week range, so every page starts on the configured
        // first day of the week.
        WeekPagerView view = new WeekPagerView(calendarView, pagerStrategy.getItem(position), calendarView.getFirstDayOfWeek(), selectionFlag);
        return view;
    }

    @Override
    public int getViewIndex(CalendarPagerView object) {
        // The cast relies on isViewOfType having accepted only WeekPagerView objects.
        WeekPagerView pagerView = ((WeekPagerView) object);
        CalendarDay firstViewDay = pagerView.getFirstViewDay();
        return pagerStrategy.indexOf(firstViewDay);
    }

    @Override
    public boolean isViewOfType(Object object) {
        return object instanceof WeekPagerView;
    }

    /**
     * Counts weeks from the week that holds min to the week that holds max, both ends included.
     * firstDay is always aligned to the start of a week.
     */
    public static class WeekRange implements CalendarDayList {
        public final CalendarDay firstDay;
        public final int weekCount;
        public final DayOfWeek firstDayOfWeek;

        public WeekRange(@NonNull CalendarDay min, @NonNull CalendarDay max, DayOfWeek firstDayOfWeek) {
            this.firstDayOfWeek = firstDayOfWeek;
            // align the first day to the start of its week
            this.firstDay = CalendarDay.fromDate(min.date.with(WeekFields.of(firstDayOfWeek, 1).dayOfWeek(), 1));
            // This depends on firstDay and firstDayOfWeek being set first. With a Monday start,
            // min on Wednesday 3rd and max on Tuesday 9th give Monday 1st and Monday 8th, so
            // indexOf is 1 and the count is 2.
            this.weekCount = (indexOf(max)) + 1;
        }

        @Override
        public int getCount() {
            return weekCount;
        }

        @Override
        public CalendarDay getItem(int position) {
            // This gives the week's first day, because firstDay is already aligned and whole weeks
            // are added.
            return CalendarDay.fromDate(firstDay.date.plusWeeks(position));
        }

        @Override
        public int indexOf(CalendarDay day) {
            WeekFields weekFields = WeekFields.of(firstDayOfWeek, 1);
            LocalDate date = day.date.with(weekFields.dayOfWeek(), 1);
            // weeks between the first week and the week of the given day
            return (int) firstDay.date.until(date, ChronoUnit.WEEKS);
        }
    }
}
