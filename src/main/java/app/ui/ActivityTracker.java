/*
 * Keeps a static list of activities, with helpers to finish them. finishAll walks a copy, so the
 * list may change while activities finish. clear finishes the activities and then empties the
 * list.
 */
package app.ui;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public final class ActivityTracker {
    public static final ActivityTracker instance = new ActivityTracker();
    public static final List<Activity> activities = new ArrayList<>();

    public static void finishAll() {
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    public static void clear() {
        finishAll();
        activities.clear();
    }
}
