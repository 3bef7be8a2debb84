package app.calendar;

import com.calvemex.widget.materialcalendarview.CalendarDay;

import org.threeten.bp.format.DateTimeFormatter;

import java.util.Locale;

/**
 * Page title of a calendar; DEFAULT shows month and year.
 */
public interface TitleFormatter {
    /**
     * LLLL is the standalone full month name, which some languages spell differently.
     */
    TitleFormatter DEFAULT = day -> DateTimeFormatter.ofPattern("LLLL yyyy", Locale.getDefault()).format(day.date);

    CharSequence format(CalendarDay day);
}
