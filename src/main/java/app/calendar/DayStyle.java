/*
 * Mutable per-day display state: background and selection drawables, a decoration list, and
 * selected and visible flags, all starting null, empty or false.
 */
package app.calendar;

import android.graphics.drawable.Drawable;

import java.util.LinkedList;

public class DayStyle {

    public Drawable background = null;
    public Drawable selection = null;

    public final LinkedList<Decoration>
            decorators = new LinkedList<Decoration>();
    public boolean selected = false;
    public boolean visible = false;

    public static class Decoration {
    }


}
