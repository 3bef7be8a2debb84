package app.calendar;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.calvemex.widget.materialcalendarview.CalendarDay;
import com.calvemex.widget.materialcalendarview.CalendarPagerView;
import com.calvemex.widget.materialcalendarview.DayView;
import com.calvemex.widget.materialcalendarview.MaterialCalendarView;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;

import java.util.Collection;

/**
 * Display one week of a calendar
 */
@SuppressLint("ViewConstructor")
public class WeekPagerView extends CalendarPagerView {

    /**
     * Display a week
     */
    public WeekPagerView(@NonNull MaterialCalendarView view, CalendarDay baseDay, DayOfWeek firstDayOfWeek, boolean showOtherDates) {
        super(view, baseDay, firstDayOfWeek, showOtherDates);
    }

    @Override
    public int getRows() {
        // One row of days, plus a header row when week-day labels are shown.
        return showWeekDays ? 2 : 1;
    }

    @Override
    public void addWeekViews(Collection<DayView> container, LocalDate weekDay) {
        // Adds exactly seven day views, advancing weekDay by one day after each.
        for (int i = 0; i < 7; i++) {
            this.addDayView(container, weekDay);
            weekDay = weekDay.plusDays(1L);
        }
    }

    /**
     * {@inheritDoc}
     * All days are active on a weekview
     */
    @Override
    public boolean isDayEnabled(CalendarDay day) {
        return true;
    }

}
