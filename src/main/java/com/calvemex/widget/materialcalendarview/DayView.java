/*
 * Calendar day cell that swaps its background when checked. On the first check it saves the
 * current background and paints a ColorDrawable in selectionColor; on uncheck it puts the saved
 * background back. The text starts as the day-of-month number until a DayFormatter replaces it.
 */
package com.calvemex.widget.materialcalendarview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import app.calendar.DayFormatter;

/**
 * One day cell of a calendar page; a checked day is drawn on the selection color.
 */
@SuppressLint("ViewConstructor")
public class DayView extends AppCompatCheckedTextView {
    public final CalendarDay day;
    public int selectionColor = Color.GRAY;
    /**
     * Saved on the step from unchecked to checked; null if the cell had no background.
     */
    private Drawable uncheckedBackground;

    public DayView(Context context, CalendarDay day) {
        super(context);
        this.day = day;
        setGravity(Gravity.CENTER);
        setText(String.valueOf(day.date.getDayOfMonth()));
    }

    public void setDayFormatter(DayFormatter formatter) {
        setText(formatter.format(day));
    }

    public void setSelectionColor(int color) {
        selectionColor = color;
        // Re-applies the current state: a checked cell is repainted in the new color, and an
        // unchecked one is left as it is.
        setChecked(isChecked());
    }

    @Override
    public void setChecked(boolean checked) {
        // Read before super changes it, so a real change of state can be detected.
        boolean wasChecked = isChecked();
        super.setChecked(checked);
        if (checked) {
            // Saving only on the unchecked-to-checked step keeps a second setChecked(true) from
            // storing the selection drawable as the normal background.
            if (!wasChecked) {
                uncheckedBackground = getBackground();
            }
            setBackground(new ColorDrawable(selectionColor));
        } else if (wasChecked) {
            // Restores only when leaving the checked state; unchecking a cell that is already
            // unchecked keeps its background.
            setBackground(uncheckedBackground);
        }
    }
}
