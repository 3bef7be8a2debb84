package app.calendar;

import androidx.annotation.NonNull;

import com.calvemex.widget.materialcalendarview.CalendarDay;
import com.calvemex.widget.materialcalendarview.MaterialCalendarView;

import java.util.List;

/**
 * Called once with the whole current selection rather than once per day.
 */
public interface OnRangeSelectedListener {

    /**
     * Called when the selected range of dates in changed
     *
     * @param widget the MaterialCalendarView that the change occurred on
     * @param dates  a list of all the currently selected days
     */
    void onRangeSelected(@NonNull MaterialCalendarView widget, @NonNull List<CalendarDay> dates);

}
