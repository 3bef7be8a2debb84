package app.calendar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.core.progress.calendar.format.TitleFormatter;

import com.calvemex.widget.R;
import com.calvemex.widget.materialcalendarview.CalendarDay;

/**
 * Centred label for one date. It is underlined only when the date equals today.
 */
@SuppressLint("ViewConstructor")
public class DayTextView extends AppCompatTextView {

    public TitleFormatter formatter = TitleFormatter.DEFAULT;
    public o.c.a.b day;

    public DayTextView(final Context context, o.c.a.e initialTime) {
        super(context);

        day = initialTime.z();
        this.setGravity(Gravity.CENTER);
        this.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        this.day = this.day;
        this.setText(formatter.format(this.day));

        // Android's setCompoundDrawables uses the drawable's existing bounds, so setBounds must
        // come first.
        if (initialTime.compareTo(CalendarDay.today().date) == 0) {
            Drawable line = this.getResources().getDrawable(R.drawable.today_line);
            line.setBounds(0, 0, line.getMinimumWidth(), line.getMinimumHeight());
            this.setCompoundDrawablePadding(0);
            this.setCompoundDrawables(null, null, null, line);
        }
    }

}
