/*
 * Callback for a long click on a day, receiving the widget and that day.
 */
package app.calendar;

import com.calvemex.widget.materialcalendarview.CalendarDay;
import com.calvemex.widget.materialcalendarview.MaterialCalendarView;

public interface OnDateLongClickListener {
    void onDateLongClick(MaterialCalendarView widget, CalendarDay mSelectedDay);
}
