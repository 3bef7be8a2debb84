/*
 * Per-day styling hook: shouldDecorate tests a day, and decorate edits a DayStyle.
 */
package app.calendar;

import com.calvemex.widget.materialcalendarview.CalendarDay;

public interface DayDecorator {

    boolean shouldDecorate(CalendarDay day);

    void decorate(DayStyle style);

}
