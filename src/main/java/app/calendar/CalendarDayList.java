/*
 * Indexed collection of calendar days, with position lookup, a count and item access by position.
 */
package app.calendar;

import com.calvemex.widget.materialcalendarview.CalendarDay;

public interface CalendarDayList {

    int indexOf(CalendarDay day);

    int getCount();

    CalendarDay getItem(int position);

}
