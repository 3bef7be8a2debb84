/*
 * A centered text view showing the weekday of a given date through the formatter, with a
 * today_line drawable beneath it when that date is today. The text is set once in the constructor,
 * so changing formatter or day afterwards does not update it.
 */
package app.calendar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.calvemex.widget.R;
import com.calvemex.widget.materialcalendarview.CalendarDay;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;

@SuppressLint("ViewConstructor")
public class DayTextView extends AppCompatTextView {

    public WeekDayFormatter formatter = WeekDayFormatter.DEFAULT;
    public DayOfWeek day;

    public DayTextView(final Context context, LocalDate initialTime) {
        super(context);

        day = initialTime.getDayOfWeek();
        this.setGravity(Gravity.CENTER);
        this.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        this.day = this.day;
        this.setText(formatter.format(this.day));

        // compareTo gives 0 only for the same date. The drawable's bounds are set to its minimum
        // size because setCompoundDrawables draws with the bounds as given.
        if (initialTime.compareTo(CalendarDay.today().date) == 0) {
            Drawable line = this.getResources().getDrawable(R.drawable.today_line);
            line.setBounds(0, 0, line.getMinimumWidth(), line.getMinimumHeight());
            this.setCompoundDrawablePadding(0);
            this.setCompoundDrawables(null, null, null, line);
        }
    }

}
