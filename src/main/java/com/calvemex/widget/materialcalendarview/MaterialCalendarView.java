package com.calvemex.widget.materialcalendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.temporal.WeekFields;

import java.util.Locale;

import app.calendar.OnDateChangedListener;

/**
 * Calendar host read by its pages and adapters: the date listener, the first day of the week and
 * the content description given to each page.
 */
public class MaterialCalendarView extends FrameLayout {
    /**
     * Null until a listener is set.
     */
    public OnDateChangedListener listener;
    /**
     * Read from the default locale when the view is made; later locale changes are not picked up.
     */
    public DayOfWeek firstDayOfWeek = WeekFields.of(Locale.getDefault()).getFirstDayOfWeek();
    /**
     * Default text for the description each page receives.
     */
    public CharSequence calendarContentDescription = "Calendar";

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CharSequence getCalendarContentDescription() {
        return calendarContentDescription;
    }

    public DayOfWeek getFirstDayOfWeek() {
        return firstDayOfWeek;
    }
}
