package app.calendar;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.format.TextStyle;

import java.util.Locale;

/**
 * Week-day label; DEFAULT gives the short localized name.
 */
public interface WeekDayFormatter {
    /**
     * SHORT gives the abbreviated name in the default locale, e.g. "Mon" in English.
     */
    WeekDayFormatter DEFAULT = dayOfWeek -> dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault());

    CharSequence format(DayOfWeek dayOfWeek);
}
