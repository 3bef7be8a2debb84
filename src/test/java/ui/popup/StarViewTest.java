/*
 * Tests the rate-us popup on the result screen. resultAfter writes a run count and a last-asked
 * time into preferences and opens CompleteActivity, and star looks for the popup on top of its
 * content view. A rating of 5 sends the user to the store and moves the stored time far ahead. A
 * rating of 1 opens a feedback mail and records an asking time. With only two runs no popup
 * appears.
 */
package ui.popup;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;

import app.clear.PreferenceHolder;

import com.calvemex.libcommon.dialog.StarView;
import com.selravia.ixlenex.AppTest;
import com.selravia.ixlenex.R;
import com.selravia.ixlenex.ui.home.CompleteActivity;
import com.selravia.ixlenex.ui.home.CompleteActivityTest;

import per.wsj.library.AndRatingBar;

import org.junit.Test;

/** The rate-us popup on the result screen. */
public class StarViewTest extends AppTest {

    private static StarView star(CompleteActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Assumes the popup is the last child of android.R.id.content. If the top child is
        // anything else this returns null, so each assertNull below means no popup was added on
        // top.
        Object last = content.getChildAt(content.getChildCount() - 1);
        return last instanceof StarView ? (StarView) last : null;
    }

    private static CompleteActivity resultAfter(int optimizations, long starTime) {
        // commit() is used rather than apply() so both values are written before the activity
        // opens on the next line and reads them.
        PreferenceHolder.prefs.edit().putInt("optimize_time", optimizations).putLong("key_star_time", starTime).commit();
        return CompleteActivityTest.open("phone_boost", 0L);
    }

    @Test
    public void highRatingOpensStoreAndStopsAsking() {
        long before = System.currentTimeMillis();
        StarView view = star(resultAfter(3, 0L));
        Button ok = view.findViewById(R.id.ok);
        assertFalse(ok.isEnabled());

        ((AndRatingBar) view.findViewById(R.id.rating_bar)).setRating(5f);
        assertEquals(app.getString(R.string.star_us), ok.getText().toString());
        ok.performClick();

        Intent market = shadowOf(app).getNextStartedActivity();
        assertEquals("market://details?id=" + app.getPackageName(), market.getDataString());
        assertEquals("com.android.vending", market.getPackage());
        // The click both starts the intent and removes the popup from the content view.
        assertNull(view.getParent());
        // After "Rate us" the stored time lies far ahead, so the popup is not offered again.
        long starTime = PreferenceHolder.prefs.getLong("key_star_time", 0);
        // The stored time must be at least ten times the current time in milliseconds, which
        // places it far in the future rather than at the moment of rating.
        assertTrue(starTime >= before * 10L);
        assertNull(star(resultAfter(3, starTime)));
        // A last-asked time of now is also too recent for the popup to appear.
        assertNull(star(resultAfter(3, before)));
        // 3 * 24 * 60 * 60 * 1000 is 259,200,000 ms, which is three days. Going one more second
        // back puts the last ask just over three days ago, and with that value the popup appears
        // again.
        assertNotNull(star(resultAfter(3, before - 3L * 24 * 60 * 60 * 1000 - 1000)));
    }

    @Test
    public void lowRatingSendsFeedbackAndFewRunsAskNothing() {
        // With two runs and a last-asked time of 0 nothing is offered. The same time with three
        // runs does show the popup on the next line.
        assertNull(star(resultAfter(2, 0L)));

        StarView view = star(resultAfter(3, 0L));
        AndRatingBar bar = view.findViewById(R.id.rating_bar);
        Button ok = view.findViewById(R.id.ok);
        bar.setRating(3.5f);
        assertEquals(app.getString(R.string.Feedback), ok.getText().toString());
        bar.setRating(0f);
        assertFalse(ok.isEnabled());
        bar.setRating(1f);
        ok.performClick();

        Intent mail = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertArrayEquals(new String[]{"feedback@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertNull(view.getParent());
        // A low rating records an asking time too, so the popup is not offered again straight
        // away. The test only checks that the value is positive.
        assertTrue(PreferenceHolder.prefs.getLong("key_star_time", 0) > 0);
    }
}
