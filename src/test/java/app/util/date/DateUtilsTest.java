/*
 * formatDate writes a positive millisecond time in the given format and gives an empty string for
 * zero or a negative value.
 */
package app.util.date;

import static org.junit.Assert.assertEquals;

import java.util.TimeZone;
import org.junit.Test;

public class DateUtilsTest {

    @Test
    public void formatsPositiveMillisAndTreatsZeroAsAbsent() {
        // Fixed to UTC so the expected day does not depend on the host's zone; the shared static
        // format stays changed afterwards.
        DateUtils.isoDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        assertEquals("2024-01-05", DateUtils.formatDate(1704456000000L, DateUtils.isoDateFormat));
        assertEquals("", DateUtils.formatDate(0L, DateUtils.isoDateFormat));
        assertEquals("", DateUtils.formatDate(-5L, DateUtils.isoDateFormat));
    }
}
