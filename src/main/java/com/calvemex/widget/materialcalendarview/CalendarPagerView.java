/*
 * Builds one page of a calendar grid as a ViewGroup. The constructor finds the first day of the
 * week that holds firstViewDay, adds seven week-day labels, then passes that start date to
 * addDayViews so that subclasses can add the day cells. Setters push formatters, colors, text
 * appearances, selection and decorators straight onto the cells, while the selection, range and
 * flag setters rerun updateUi to recompute each cell's visibility and enabled state. onMeasure
 * splits the width into seven equal columns and the height into getRows() rows, and onLayout
 * places every child by its index in that grid, labels first.
 */
package com.calvemex.widget.materialcalendarview;

import android.annotation.SuppressLint;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.temporal.WeekFields;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.calendar.DayFormatter;
import app.calendar.DecoratorBinding;
import app.calendar.WeekDayFormatter;

/**
 * One calendar page: an optional row of week-day labels, then day cells seven to a row, starting
 * at the week that holds firstViewDay.
 */
@SuppressLint("ViewConstructor")
public abstract class CalendarPagerView extends ViewGroup {
    public final MaterialCalendarView calendarView;
    public final CalendarDay firstViewDay;
    public final DayOfWeek firstDayOfWeek;
    public boolean showWeekDays = true;
    public boolean showOtherDates;
    public int showOtherDatesFlags = 4;
    public boolean selectionEnabled = true;
    /**
     * Inclusive bounds read by updateUi; a null bound leaves that side of the range open.
     */
    public CalendarDay minDate;
    public CalendarDay maxDate;
    /**
     * Week-day labels are added as children before any day cell, so onLayout puts them in the
     * first row of the grid.
     */
    public final ArrayList<TextView> weekDayViews = new ArrayList<>();
    public final ArrayList<DayView> dayViews = new ArrayList<>();

    public CalendarPagerView(MaterialCalendarView view, CalendarDay firstViewDay, DayOfWeek firstDayOfWeek, boolean showOtherDates) {
        super(view.getContext());
        this.calendarView = view;
        this.firstViewDay = firstViewDay;
        this.firstDayOfWeek = firstDayOfWeek;
        this.showOtherDates = showOtherDates;
        // Moves back to the first day of its week under firstDayOfWeek: with Monday first, a
        // Wednesday becomes the Monday two days earlier, and a Monday stays put.
        LocalDate start = firstViewDay.date.with(WeekFields.of(firstDayOfWeek, 1).dayOfWeek(), 1);
        // Field initializers run before this body, so showWeekDays is still true here and the
        // labels are always built.
        if (showWeekDays) {
            for (int i = 0; i < 7; i++) {
                TextView weekDayView = new TextView(getContext());
                weekDayView.setGravity(Gravity.CENTER);
                // DayOfWeek.plus wraps around the week, so with Sunday first the labels run from
                // Sunday to Saturday.
                weekDayView.setText(WeekDayFormatter.DEFAULT.format(firstDayOfWeek.plus(i)));
                weekDayViews.add(weekDayView);
                addView(weekDayView);
            }
        }
        // Runs from inside this constructor, before any subclass constructor body, so an override
        // may rely only on the fields set above.
        addDayViews(dayViews, start);
    }

    public abstract int getRows();

    /** Builds the day cells from start; month pages override this, week pages addWeekViews. */
    public void addDayViews(Collection<DayView> dayViews, LocalDate start) {
        addWeekViews(dayViews, start);
    }

    public void addWeekViews(Collection<DayView> dayViews, LocalDate start) {
    }

    /**
     * Each cell is both recorded in the given collection and added as a child, so its order among
     * the children fixes its grid slot.
     */
    public void addDayView(Collection<DayView> dayViews, LocalDate date) {
        DayView dayView = new DayView(getContext(), CalendarDay.fromDate(date));
        dayViews.add(dayView);
        addView(dayView);
    }

    public CalendarDay getFirstViewDay() {
        return firstViewDay;
    }

    /**
     * Base rule is that every day may be enabled; updateUi still also requires range, month and
     * selectionEnabled.
     */
    public boolean isDayEnabled(CalendarDay day) {
        return true;
    }

    public boolean isInMonth(CalendarDay day) {
        return true;
    }

    public void setSelectionEnabled(boolean enabled) {
        selectionEnabled = enabled;
        updateUi();
    }

    public void setWeekDayFormatter(WeekDayFormatter formatter) {
        // Label i shows firstDayOfWeek plus i days, matching the order in which the constructor
        // created the labels.
        for (int i = 0; i < weekDayViews.size(); i++) {
            weekDayViews.get(i).setText(formatter.format(firstDayOfWeek.plus(i)));
        }
    }

    public void setDayFormatter(DayFormatter formatter) {
        for (DayView dayView : dayViews) dayView.setDayFormatter(formatter);
    }

    public void setDayFormatterContentDescription(DayFormatter formatter) {
        for (DayView dayView : dayViews) dayView.setContentDescription(formatter.format(dayView.day));
    }

    public void setSelectionColor(int color) {
        for (DayView dayView : dayViews) dayView.setSelectionColor(color);
    }

    public void setDateTextAppearance(int resId) {
        for (DayView dayView : dayViews) TextViewCompat.setTextAppearance(dayView, resId);
    }

    public void setWeekDayTextAppearance(int resId) {
        for (TextView weekDayView : weekDayViews) TextViewCompat.setTextAppearance(weekDayView, resId);
    }

    public void setShowOtherDates(int flags) {
        showOtherDatesFlags = flags;
        updateUi();
    }

    public void setMinimumDate(CalendarDay minDate) {
        this.minDate = minDate;
        updateUi();
    }

    public void setMaximumDate(CalendarDay maxDate) {
        this.maxDate = maxDate;
        updateUi();
    }

    public void setSelectedDates(List<CalendarDay> dates) {
        // A null list clears every check; otherwise a cell is checked only when its day is in the
        // list.
        for (DayView dayView : dayViews) dayView.setChecked(dates != null && dates.contains(dayView.day));
    }

    public void setDayViewDecorators(List<DecoratorBinding> decorators) {
        if (decorators == null) return;
        // Bindings are applied in list order, so when several match one day the last one with a
        // background wins, and a day no binding matches keeps its current background.
        for (DayView dayView : dayViews) {
            for (DecoratorBinding binding : decorators) {
                if (binding.decorator.shouldDecorate(dayView.day) && binding.style.background != null) {
                    dayView.setBackground(binding.style.background);
                }
            }
        }
    }

    /**
     * Days outside the range, or outside the month unless flag bit 1 shows other months (the
     * default 4 does not), are hidden; only enabled days click.
     */
    public void updateUi() {
        for (DayView dayView : dayViews) {
            CalendarDay day = dayView.day;
            // Both bounds are inclusive: a day equal to minDate or maxDate counts as in range.
            boolean inRange = (minDate == null || !minDate.isAfter(day)) && (maxDate == null || !maxDate.isBefore(day));
            boolean inMonth = isInMonth(day);
            // INVISIBLE rather than GONE keeps a hidden cell measured, so the grid keeps its
            // shape.
            dayView.setVisibility(inRange && (inMonth || (showOtherDatesFlags & 1) != 0) ? View.VISIBLE : View.INVISIBLE);
            // Other-month days can be shown but never enabled, since inMonth is required here
            // whatever the flags are.
            dayView.setEnabled(selectionEnabled && inRange && inMonth && isDayEnabled(day));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // A 700-pixel width gives 100-pixel columns; any remainder of the division is left unused
        // at the right edge.
        int cellWidth = width / 7;
        // With no height constraint the cells are square; otherwise the given height is split
        // evenly, so 605 pixels over 6 rows gives 100-pixel rows and a measured height of 600.
        int cellHeight = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? cellWidth : MeasureSpec.getSize(heightMeasureSpec) / getRows();
        setMeasuredDimension(width, cellHeight * getRows());
        for (int i = 0; i < getChildCount(); i++) {
            // Every child, label or day, gets the same exact cell size, which onLayout relies on
            // when it multiplies by the measured size.
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(cellHeight, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Child i goes to column i % 7 and row i / 7, so with the seven labels first, child 9
            // lands in column 2 of the second row.
            int left = (i % 7) * child.getMeasuredWidth();
            int top = (i / 7) * child.getMeasuredHeight();
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }
}
