package app.calendar;

import androidx.annotation.NonNull;

import com.calvemex.widget.materialcalendarview.CalendarDay;
import com.calvemex.widget.materialcalendarview.MaterialCalendarView;

/**
 * Unlike OnDateSelectedListener, this also receives a flag saying whether the day became selected
 * or deselected.
 */
public interface OnDateChangedListener {

    /**
     * Called when a day is (de)selected
     *
     * @param widget   the MaterialCalendarView that the change occurred on
     * @param date     the CalendarDay that has been selected or deselected
     * @param selected if date was selected or deselected
     */
    void onDateChanged(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected);

}
