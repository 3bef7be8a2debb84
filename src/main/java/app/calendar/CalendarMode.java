/*
 * Two display modes whose weekCount gives the visible week rows, six or one.
 */
package app.calendar;

public enum CalendarMode {
    MONTHS(6),
    WEEKS(1);

    CalendarMode(int visibleWeeksCount) {
        this.weekCount = visibleWeeksCount;
    }

    public final int weekCount;

}
