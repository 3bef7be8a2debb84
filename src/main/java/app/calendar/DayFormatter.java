package app.calendar;

import com.calvemex.widget.materialcalendarview.CalendarDay;

/**
 * Text of one day cell; DEFAULT shows the day of the month.
 */
public interface DayFormatter {
    /**
     * getDayOfMonth is one-based, so the first day of a month shows 1.
     */
    DayFormatter DEFAULT = day -> String.valueOf(day.date.getDayOfMonth());

    CharSequence format(CalendarDay day);
}
