/*
 * Tests the result screen shown after a clean or boost, opened through its ARouter route with
 * "from" and "size" extras. Each test first writes the last clean time and the optimize count to
 * PreferenceHolder.prefs, because the screen reads them when `open` sets it up. It then checks the
 * headline text and which of the action card, done card, scroll area and header are visible. The
 * second test reuses the same preferences across two opens, so each open sees whatever was
 * committed just before it.
 */
package com.selravia.ixlenex.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import app.clear.PreferenceHolder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selravia.ixlenex.AppTest;
import com.selravia.ixlenex.databinding.ActivityCompleteBinding;
import com.selravia.ixlenex.ui.tools.NotificationGuideActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The result screen after a clean, its issue rows and its cross-sell buttons. */
public class CompleteActivityTest extends AppTest {

    /**
     * Under Robolectric the router call starts no activity. The shadow application only records
     * the start intent, so this helper pops that intent and drives the real lifecycle with
     * `setup()`.
     */
    public static CompleteActivity open(String from, long size) {
        ARouter.getInstance().build("/app/CompleteActivity").withString("from", from).withLong("size", size).navigation();
        // `getNextStartedActivity` removes the intent it returns, so a test that opens the screen
        // twice gets a fresh intent each time.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(CompleteActivity.class, intent).setup().get();
    }

    @Test
    public void cleanResultShowsSizeAndLeadsToNotificationGuide() {
        // A clean stamped just now, together with a zero optimize count, is the case where the
        // action card is expected to stay hidden.
        PreferenceHolder.prefs.edit().putLong("key_clear_time", System.currentTimeMillis()).putInt("optimize_time", 0).commit();
        CompleteActivity activity = open("cache_clear", 6500L);
        ActivityCompleteBinding b = activity.getBinding();

        // The 6500 bytes passed as size read as 6.5 KB, which is 6500 / 1000.
        assertEquals("6.5 KB of junk cleaned", b.headlineText.getText().toString());
        assertEquals(View.GONE, b.actionCard.getVisibility());
        assertEquals(View.VISIBLE, b.doneCard.getVisibility());
        assertEquals(View.VISIBLE, b.contentScroll.getVisibility());

        // The done button is expected to start the notification guide and to finish this screen as
        // well.
        b.doneButton.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(NotificationGuideActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void issueRowsFollowCleanTimeAndNotificationAccess() {
        // 7,300,000 ms is 2 h 1 min 40 s. A clean that old is expected to bring the action card
        // back.
        PreferenceHolder.prefs.edit().putLong("key_clear_time", System.currentTimeMillis() - 7300000L).putInt("optimize_time", 0).commit();
        ActivityCompleteBinding b = open("phone_boost", 0L).getBinding();
        assertEquals(View.VISIBLE, b.actionCard.getVisibility());
        assertEquals(View.VISIBLE, b.contentScroll.getVisibility());

        // A fresh clean alone is not enough here: the app is also listed as a notification
        // listener, in the "package/class" form that this secure setting holds.
        PreferenceHolder.prefs.edit().putLong("key_clear_time", System.currentTimeMillis()).commit();
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                app.getPackageName() + "/app.service.NotificationListener");
        b = open("notify_clear", 12L).getBinding();
        // For notify_clear the size extra is shown as a count of notifications, not as bytes.
        assertEquals("12 notifications cleaned", b.headlineText.getText().toString());
        assertEquals(View.GONE, b.actionCard.getVisibility());
        assertEquals(View.GONE, b.doneCard.getVisibility());
        // With both conditions met, the scroll area and both cards hide and only the header is
        // left.
        assertEquals(View.GONE, b.contentScroll.getVisibility());
        assertEquals(View.VISIBLE, b.headerLayout.getVisibility());
    }
}
