/*
 * Formats epoch-millisecond times with shared English-locale formatters. It returns an empty
 * string for non-positive times or when formatting throws. The static block sets three kept
 * formatters: month-day-year, hour-minute and ISO date.
 */
package app.util.date;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    public static final SimpleDateFormat hourMinuteFormat;
    public static final SimpleDateFormat isoDateFormat;
    public static final SimpleDateFormat monthDayYearFormat;

    static {
        Locale locale = Locale.ENGLISH;
        // Gives text like "Jan 02,1970", with no space after the comma.
        monthDayYearFormat = new SimpleDateFormat("MMM dd,yyyy", locale);
        // 24-hour clock, for example 13:05.
        hourMinuteFormat = new SimpleDateFormat("HH:mm", locale);
        new SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss z", locale);
        new SimpleDateFormat("EEE,MMMdd, yyyy", locale);
        new SimpleDateFormat("yyyy年MM月dd日,EEEE", Locale.CHINA);
        new SimpleDateFormat("yyyy年MM月dd日,EEEE", Locale.JAPAN);
        new SimpleDateFormat("MMMdd", locale);
        new SimpleDateFormat("yyyy/MM/dd (EEE) HH:mm", locale);
        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale);
        new SimpleDateFormat("yyyy/MM/dd (EEE)", locale);
        new SimpleDateFormat("(EEE) yyyy/MM/dd", locale);
        new SimpleDateFormat("yyyy年MM月dd日 HH:mm", locale);
        new SimpleDateFormat("yyyy-MM-dd HH:mm", locale);
        new SimpleDateFormat("yyyy/MM/dd HH:mm", locale);
        new SimpleDateFormat("yyyy年MM月dd日", locale);
        // ISO calendar date, for example 1970-01-02.
        isoDateFormat = new SimpleDateFormat("yyyy-MM-dd", locale);
        new SimpleDateFormat("yyyy/MM/dd", locale);
        new SimpleDateFormat("yyyy.MM.dd", locale);
        new SimpleDateFormat("yy-MM-dd", locale);
        new SimpleDateFormat("yyyy年MM月", locale);
        new SimpleDateFormat("yyyy.MM", locale);
        new SimpleDateFormat("yyyy/MM", locale);
        new SimpleDateFormat("MM月dd日", Locale.CHINA);
        new SimpleDateFormat("MM月dd日", Locale.JAPAN);
        new SimpleDateFormat("MM.dd", locale);
        new SimpleDateFormat("MM/dd", locale);
        new SimpleDateFormat("MM-dd HH:mm", locale);
        new SimpleDateFormat("MM月dd日 HH:mm", locale);
        new SimpleDateFormat("HH:mm:ss", locale);
        new SimpleDateFormat("aa hh:mm", Locale.CHINA);
        new SimpleDateFormat("aa hh:mm", Locale.JAPAN);
        new SimpleDateFormat("hh:mm a", locale);
        new SimpleDateFormat("mm:ss", locale);
        new SimpleDateFormat("MM月", locale);
        new SimpleDateFormat("M月", locale);
    }

    /**
     * Returns the formatter's text for millis. Example: 86400000 with isoDateFormat gives
     * 1970-01-02 when the default time zone is UTC.
     */
    public static String formatDate(long millis, SimpleDateFormat format) {
        String fallback = "";
        // Zero counts as no time, so the epoch itself is never formatted.
        if (millis <= 0) {
            return fallback;
        }
        Date date = new Date(millis);
        // Output uses the formatter's own time zone, which is the JVM default unless it is changed
        // on the shared formatter.
        try {
            return format.format(date);
        } catch (Exception unused) {
            return fallback;
        }
    }
}
