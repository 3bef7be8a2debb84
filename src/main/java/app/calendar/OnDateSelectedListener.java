package app.calendar;

import androidx.annotation.NonNull;

import com.calvemex.widget.materialcalendarview.CalendarDay;
import com.calvemex.widget.materialcalendarview.MaterialCalendarView;

/**
 * Single-day selection callback; both the widget and the date are declared non-null.
 */
public interface OnDateSelectedListener {

    /**
     * Called when a day has been selected
     *
     * @param widget the MaterialCalendarView that the change occurred on
     * @param date   the CalendarDay that has been selected or deselected
     */
    void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date);

}
