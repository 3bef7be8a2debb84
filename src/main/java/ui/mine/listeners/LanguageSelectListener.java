/*
 * Handles a pick from the language popup. When the picked index differs from the preselected one,
 * it saves the matching language code, closes all tracked activities and stops the core service.
 * It then relaunches the UI on the settings screen so the new language is applied.
 */
package ui.mine.listeners;

import android.app.Activity;
import android.content.Intent;

import com.lxj.xpopup.interfaces.OnSelectListener;
import com.selravia.ixlenex.CoreService;
import com.selravia.ixlenex.ui.main.MainActivity;
import com.selravia.ixlenex.ui.mine.SettingActivity;

import app.ui.ActivityTracker;
import app.locale.Language;
import app.locale.SpUtil;
import kotlin.jvm.internal.Ref;

public final class LanguageSelectListener implements OnSelectListener {
    public final Ref.IntRef checkPosition;
    public final SettingActivity settingActivity;

    public LanguageSelectListener(Ref.IntRef checkPosition, SettingActivity settingActivity) {
        this.checkPosition = checkPosition;
        this.settingActivity = settingActivity;
    }

    @Override
    public final void onSelect(int position, String language) {
        Activity activity = this.settingActivity;
        // Picking the item that was already selected does nothing, which avoids an unnecessary
        // restart.
        if (position != checkPosition.element) {
            if (position != 0) {
                if (position == 1) {
                    // The return value is discarded, and the call is made before the static
                    // SpUtil.editor is used.
                    SpUtil.getInstance(activity);
                    String code = Language.ENGLISH.getCode();
                    SpUtil.editor.putString("language", code);
                    // The value is committed before the restart, so the relaunched activities read
                    // the new code.
                    SpUtil.editor.commit();
                }
            } else {
                SpUtil.getInstance(activity);
                String code = Language.CHINESE.getCode();
                SpUtil.editor.putString("language", code);
                SpUtil.editor.commit();
            }
            // Restart the UI and the core service so the new language takes effect
            ActivityTracker.finishAll();
            Intent serviceIntent = new Intent();
            serviceIntent.setClass(activity, CoreService.class);
            // The core service is stopped here so it is not left running with the old language.
            activity.stopService(serviceIntent);
            Intent mainIntent = new Intent();
            mainIntent.setClass(activity, MainActivity.class);
            Intent settingIntent = new Intent();
            settingIntent.setClass(activity, SettingActivity.class);
            // Both intents are started together, which puts MainActivity beneath SettingActivity
            // and lets Back return to the main screen.
            activity.startActivities(new Intent[]{mainIntent, settingIntent});
        }
    }
}
