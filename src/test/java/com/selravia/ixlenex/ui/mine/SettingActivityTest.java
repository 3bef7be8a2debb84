/*
 * Exercises the settings screen and the reminder screen it leads to, reading results both from the
 * views and from the stored preferences. Settings is reached through its ARouter route, and a
 * language is picked by calling the selection listener of the bottom list popup that the first row
 * opens. A language change finishes settings, stops CoreService and starts Main and Settings
 * again, which restartedShows rebuilds to compare their texts. The saved language is overwritten
 * after every test so later tests start from the same state.
 */
package com.selravia.ixlenex.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.clear.PreferenceHolder;
import app.locale.SpUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.selravia.ixlenex.AppTest;
import com.selravia.ixlenex.CoreService;
import com.selravia.ixlenex.R;
import com.selravia.ixlenex.databinding.FragmentMineBinding;
import com.selravia.ixlenex.ui.main.MainActivity;
import com.selravia.ixlenex.ui.main.MineFragment;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;

/** Settings (temperature unit, language, app notifications) and the reminder switches. */
public class SettingActivityTest extends AppTest {

    /**
     * Routes to settings and builds the activity from the intent the route recorded.
     */
    private SettingActivity open() {
        agreed(true);
        ARouter.getInstance().build("/app/SettingActivity").navigation();
        return Robolectric.buildActivity(SettingActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    /**
     * Searches only the direct children of the content frame and returns the first
     * BottomListPopupView; null when no popup is attached there.
     */
    private static BottomListPopupView popupOf(SettingActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            if (child instanceof BottomListPopupView) return (BottomListPopupView) child;
        }
        return null;
    }

    /**
     * Overwrites the saved language choice after each test so a language picked in one test does
     * not carry into the next; getInstance is called before the static editor is used.
     */
    @After
    public void systemLanguageAgain() {
        SpUtil.getInstance(app);
        SpUtil.editor.putString("language", "").commit();
    }

    @Test
    public void unitAndLanguageChoicesAreSavedAndTheAppRestartsInTheNewLanguage() {
        // Starts from Celsius so the centigrade button is the one checked when the screen opens.
        PreferenceHolder.prefs.edit().putBoolean("key_temp_f", false).commit();
        SettingActivity setting = open();
        assertEquals(R.id.centigrade_rb, setting.getBinding().radioGroup.getCheckedRadioButtonId());
        setting.findViewById(R.id.fahrenheit_rb).performClick();
        // Clicking the Fahrenheit button saves the choice at once, with no confirm step.
        assertTrue(PreferenceHolder.isFahrenheit());

        setting.getBinding().firstItem.performClick();
        BottomListPopupView languages = popupOf(setting);
        // Index 1 is checked while English is in use; choosing index 0 stores "zh".
        assertEquals(1, languages.checkedPosition);
        languages.selectListener.onSelect(0, languages.data[0]);
        assertEquals("zh", SpUtil.getInstance(app).getString("language"));
        // A new language finishes settings and stops CoreService; the restarted screens are
        // checked through restartedShows.
        assertTrue(setting.isFinishing());
        assertEquals(CoreService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        SettingActivity chinese = restartedShows("手机清理", "温度单位", "语言", "我的", "设置");

        chinese.getBinding().firstItem.performClick();
        languages = popupOf(chinese);
        // In Chinese the checked index is 0; choosing index 1 stores "en" and restarts again into
        // the English texts.
        assertEquals(0, languages.checkedPosition);
        languages.selectListener.onSelect(1, languages.data[1]);
        assertEquals("en", SpUtil.getInstance(app).getString("language"));
        restartedShows("Phone Cleaner", "Temperature unit", "Language", "Mine", "Settings");
    }

    /** Main and Setting start together, Main under Setting (the record is read newest first); both show these texts. */
    private SettingActivity restartedShows(String appName, String unit, String language, String mine, String settings) {
        Intent settingIntent = shadowOf(app).getNextStartedActivity();
        Intent mainIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), settingIntent.getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), mainIntent.getComponent().getClassName());
        // A device always has its primary shared storage; Robolectric lists none until one is added.
        ShadowEnvironment.addExternalDir("sdcard");
        // Main is created from its own intent; selecting the mine tab and reading page 2 of the
        // pager adapter gives the fragment whose texts are compared.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, mainIntent).setup().get();
        main.getBinding().bottomNavigation.setSelectedItemId(R.id.menu_mine);
        FragmentMineBinding tab = ((MineFragment) main.getViewPagerAdapter().getItem(2)).getBinding();
        assertEquals(mine, main.getBinding().bottomNavigation.getMenu().findItem(R.id.menu_mine).getTitle().toString());
        assertEquals(mine, ((TextView) tab.getRoot().findViewById(R.id.bar_text2)).getText().toString());
        assertEquals(settings, tab.optionTwo.titleView.getText().toString());
        // The restarted settings shows the app name in its toolbar, also in the new language.
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, settingIntent).setup().get();
        assertEquals(appName, ((Toolbar) setting.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals(unit, ((TextView) setting.findViewById(R.id.text_standard)).getText().toString());
        assertEquals(language, setting.getBinding().firstItem.titleView.getText().toString());
        return setting;
    }

    @Test
    public void reselectingTheLanguageDoesNothingAndBlockedNotificationsOpenTheAppSettings() {
        // Notifications turned off at the system level make the switch start unchecked.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        SettingActivity setting = open();
        assertFalse(setting.getBinding().switchButton.isChecked());

        setting.getBinding().firstItem.performClick();
        // Selecting index 1, the language already checked, leaves settings open and stops no
        // service.
        popupOf(setting).selectListener.onSelect(1, "English");
        assertFalse(setting.isFinishing());
        assertNull(shadowOf(app).getNextStoppedService());

        // No app-notification settings screen on this device: the app details page opens instead.
        setting.getBinding().switchButton.performClick();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void reminderSwitchesStartOnAndKeepWhatTheUserSets() {
        // Clearing all preferences shows the defaults: all four reminder switches checked.
        PreferenceHolder.prefs.edit().clear().commit();
        SettingActivity setting = open();
        setting.getBinding().secondItem.performClick();
        NotificationManagerActivity reminders = Robolectric.buildActivity(NotificationManagerActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        assertTrue(reminders.getBinding().switchButton1.isChecked() && reminders.getBinding().switchButton2.isChecked()
                && reminders.getBinding().switchButton3.isChecked() && reminders.getBinding().switchButton4.isChecked());

        // Unchecking a switch saves at once; the CPU reminder preference reads false without
        // leaving the screen.
        reminders.getBinding().switchButton2.setChecked(false);
        reminders.getBinding().switchButton4.setChecked(false);
        assertFalse(PreferenceHolder.isCpuNotifi());
        // A second instance built without an intent reads back the saved values: switch 4 stays
        // off and switch 1 stays on.
        NotificationManagerActivity again = Robolectric.buildActivity(NotificationManagerActivity.class).setup().get();
        assertFalse(again.getBinding().switchButton4.isChecked());
        assertTrue(again.getBinding().switchButton1.isChecked());
    }
}
