/*
 * An abstract PagerAdapter for calendar pages. Subclasses supply the page views, the
 * CalendarDayList that maps positions to days, and the reverse lookup from a view to its index.
 * The adapter holds display settings and the selected dates. It copies them into each page in
 * instantiateItem and pushes later range and selection changes to the live pages tracked in
 * activeViews. Range changes go through setRange, which rebuilds the strategy. Selection changes
 * go through refreshSelection, which drops dates outside the bounds, tells the calendar's listener
 * about each one dropped, and resends the list to every live page.
 */
package com.calvemex.widget.materialcalendarview;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import app.calendar.CalendarDayList;
import app.calendar.DayDecorator;
import app.calendar.DecoratorBinding;
import app.calendar.OnDateChangedListener;
import app.calendar.DayFormatter;
import app.calendar.TitleFormatter;
import app.calendar.WeekDayFormatter;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.threeten.bp.LocalDate;

public abstract class CalendarPagerAdapter<V extends CalendarPagerView> extends PagerAdapter {
    /**
     * Captured once at construction. It anchors the fallback range that setRange uses when a bound
     * is null.
     */
    public final CalendarDay today;
    public final MaterialCalendarView calendarView;
    /**
     * Pages currently created. instantiateItem adds to it and destroyItem removes from it, so only
     * live pages receive range and selection updates.
     */
    public final ArrayDeque<V> activeViews;
    @NonNull
    public TitleFormatter titleFormatter;
    public CalendarDayList pagerStrategy;
    public boolean selectionFlag;
    public Integer selectionColor;
    public Integer dateTextAppearance;
    public Integer weekDayTextAppearance;
    public int showOtherDates;
    public CalendarDay minDate;
    public CalendarDay maxDate;
    public List<CalendarDay> selectedDates;
    public WeekDayFormatter weekDayFormatter;
    public DayFormatter dayFormatter;
    public DayFormatter dayFormatterContentDescription;
    public List<DayDecorator> dayDecorators;
    public List<DecoratorBinding> dayViewDecorators;
    public boolean selectionEnabled;

    public CalendarPagerAdapter(MaterialCalendarView calendarView) {
        this.titleFormatter = TitleFormatter.DEFAULT;
        this.selectionColor = null;
        this.dateTextAppearance = null;
        this.weekDayTextAppearance = null;
        this.showOtherDates = 4;
        this.minDate = null;
        this.maxDate = null;
        this.selectedDates = new ArrayList<>();
        this.weekDayFormatter = WeekDayFormatter.DEFAULT;
        this.dayFormatter = DayFormatter.DEFAULT;
        // The content-description formatter starts out as the same object as the display
        // formatter.
        this.dayFormatterContentDescription = this.dayFormatter;
        this.dayDecorators = new ArrayList<>();
        this.dayViewDecorators = null;
        this.selectionEnabled = true;
        this.calendarView = calendarView;
        this.today = CalendarDay.today();
        this.activeViews = new ArrayDeque<>();
        this.activeViews.iterator();

        // Must come last: it uses today and activeViews, and it creates pagerStrategy, which
        // getCount, getDayAt and getPageTitle all need.
        this.setRange((CalendarDay)null, (CalendarDay)null);
    }

    public abstract V createView(int position);

    public abstract CalendarDayList createStrategy(CalendarDay minDate, CalendarDay maxDate);

    public abstract int getViewIndex( V view);

    /**
     * A null day maps to the middle page, for example 50 of 100. A day before minDate maps to the
     * first page, a day after maxDate to the last, and any other day goes to the strategy's own
     * index.
     */
    public int getPositionForDay( CalendarDay day) {
        if (day == null) {
            return this.getCount() / 2;
        } else if (this.minDate != null && day.isBefore(this.minDate)) {
            return 0;
        } else {
            return this.maxDate != null && day.isAfter(this.maxDate) ? this.getCount() - 1 : this.pagerStrategy.indexOf(day);
        }
    }

    public CalendarDay getDayAt(int position) {
        return this.pagerStrategy.getItem(position);
    }

    @NonNull
    public List<CalendarDay> getSelectedDates() {
        return Collections.unmodifiableList(this.selectedDates);
    }

    public int getCount() {
        return this.pagerStrategy.getCount();
    }

    public abstract boolean isViewOfType( Object object);

    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /**
     * -2 is PagerAdapter.POSITION_NONE, which makes ViewPager destroy and recreate the page. This
     * happens for foreign objects, for pages without a first day, and for pages whose index is
     * negative.
     */
    public int getItemPosition(@NonNull Object object) {
        if (!this.isViewOfType(object)) {
            return -2;
        }
        V pagerView = (V) object;
        if (pagerView.getFirstViewDay() == null) {
            return -2;
        }
        int viewIndex = this.getViewIndex(pagerView);
        if (viewIndex < 0) {
            return -2;
        }
        return viewIndex;
    }

    public CharSequence getPageTitle(int position) {
        CalendarDay day = this.pagerStrategy.getItem(position);
        return this.titleFormatter.format(day);
    }

    /**
     * A date is kept when it lies inside the inclusive bounds, where a null bound means no limit
     * on that side. Example: with minDate of March 10 and selection [March 5, March 12], March 5
     * is removed and reported with false. Then i drops to -1 so the loop rechecks index 0, which
     * is now March 12, and keeps it.
     */
    public final void refreshSelection() {
        for (int i = 0; i < this.selectedDates.size(); i++) {
            CalendarDay date = this.selectedDates.get(i);
            if ((this.minDate == null || !this.minDate.isAfter(date))
                    && (this.maxDate == null || !this.maxDate.isBefore(date))) {
                continue;
            }
            this.selectedDates.remove(i);
            OnDateChangedListener listener = this.calendarView.listener;
            if (listener != null) {
                listener.onDateChanged(this.calendarView, date, false);
            }
            // Removing at i shifts the next element down into slot i. The decrement makes the loop
            // test that element instead of skipping it.
            i--;
        }
        // Every live page gets the pruned list, so pages on screen match the adapter's selection.
        for (V day : this.activeViews) {
            day.setSelectedDates(this.selectedDates);
        }
    }

    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        V pagerView = this.createView(position);
        pagerView.setContentDescription(this.calendarView.getCalendarContentDescription());
        pagerView.setAlpha(0.0F);
        pagerView.setSelectionEnabled(this.selectionEnabled);
        pagerView.setWeekDayFormatter(this.weekDayFormatter);
        pagerView.setDayFormatter(this.dayFormatter);
        pagerView.setDayFormatterContentDescription(this.dayFormatterContentDescription);
        if (this.selectionColor != null) {
            pagerView.setSelectionColor(this.selectionColor);
        }
        if (this.dateTextAppearance != null) {
            pagerView.setDateTextAppearance(this.dateTextAppearance);
        }
        if (this.weekDayTextAppearance != null) {
            pagerView.setWeekDayTextAppearance(this.weekDayTextAppearance);
        }
        pagerView.setShowOtherDates(this.showOtherDates);
        pagerView.setMinimumDate(this.minDate);
        pagerView.setMaximumDate(this.maxDate);
        pagerView.setSelectedDates(this.selectedDates);
        container.addView(pagerView);
        // Registering the page here lets later setRange and selection changes reach it while it is
        // on screen.
        this.activeViews.add(pagerView);
        pagerView.setDayViewDecorators(this.dayViewDecorators);
        return pagerView;
    }

    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        V pagerView = (V) object;
        // Once it is out of activeViews, a destroyed page no longer receives range or selection
        // updates.
        this.activeViews.remove(pagerView);
        container.removeView(pagerView);
    }

    public void clearSelectedDates() {
        this.selectedDates.clear();
        this.refreshSelection();
    }

    /**
     * Selecting a date that is already selected, or deselecting one that is not, does nothing.
     * Matching uses CalendarDay.equals, so a new instance with the same date counts as present. A
     * newly added date outside the range is removed again by refreshSelection and reported with
     * false.
     */
    public void setDateSelected(CalendarDay day, boolean selected) {
        if (selected) {
            if (!this.selectedDates.contains(day)) {
                this.selectedDates.add(day);
                this.refreshSelection();
            }
        } else if (this.selectedDates.contains(day)) {
            this.selectedDates.remove(day);
            this.refreshSelection();
        }
    }

    /**
     * minDate and maxDate stay null, so selection remains unbounded. The strategy, however, gets
     * today shifted by ±200 years as finite ends.
     */
    public void setRange(CalendarDay min,  CalendarDay max) {
        this.minDate = min;
        this.maxDate = max;
        // Live pages receive the bounds before the null fallbacks below are applied, so an
        // unbounded side reaches them as null.
        for (V frag : this.activeViews) {
            frag.setMinimumDate(min);
            frag.setMaximumDate(max);
        }
        if (min == null) {
            // The fallback is the same month and day 200 years before today, which gives the
            // strategy a finite start.
            min = new CalendarDay(this.today.date.getYear() - 200, this.today.date.getMonthValue(), this.today.date.getDayOfMonth());
        }
        if (max == null) {
            max = new CalendarDay(this.today.date.getYear() + 200, this.today.date.getMonthValue(), this.today.date.getDayOfMonth());
        }
        this.pagerStrategy = this.createStrategy(min, max);
        // Tells the ViewPager to re-read getCount and item positions for the new strategy, and
        // then drops selections the new bounds exclude.
        this.notifyDataSetChanged();
        this.refreshSelection();
    }

    public void selectRange( CalendarDay first,  CalendarDay last) {
        // Dates cleared here are not reported to the listener. Only dates that refreshSelection
        // removes trigger onDateChanged.
        this.selectedDates.clear();
        // The loop runs while day.isBefore(last) holds or day equals last, so
        // last is included. If first already fails the test, the selection ends empty.
        for (LocalDate day = first.date;
             day.isBefore(last.date) || day.equals(last.date);
             day = day.plusDays(1L)) {
            this.selectedDates.add(CalendarDay.fromDate(day));
        }
        // Prunes the new range to the current bounds and pushes it to the live pages. For example,
        // a first day three days before last gives four entries before pruning.
        this.refreshSelection();
    }
}
