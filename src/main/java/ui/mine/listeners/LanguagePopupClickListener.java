/*
 * Opens a bottom list popup with two language choices when a settings row is clicked. It works out
 * which choice to preselect from the saved "language" value, or from the system locale when
 * nothing is saved. It passes that preselected index and the activity to a LanguageSelectListener,
 * which acts on the user's choice.
 */
package ui.mine.listeners;

import com.selravia.ixlenex.R;

import android.graphics.Color;
import android.os.Build;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.selravia.ixlenex.ui.mine.SettingActivity;

import app.locale.SpUtil;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import timber.log.Timber;

public final class LanguagePopupClickListener implements View.OnClickListener {
    public final SettingActivity settingActivity;

    public LanguagePopupClickListener(SettingActivity settingActivity) {
        this.settingActivity = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        SettingActivity activity = this.settingActivity;
        // The primary colour is set on XPopup as a whole before the popup is built, so the new
        // popup picks it up.
        XPopup.setPrimaryColor(Color.parseColor("#5CA6FF"));
        // The holder is shared with the select listener, which compares the tapped index against
        // this preselected index.
        Ref.IntRef checkPosition = new Ref.IntRef();
        String language = SpUtil.getInstance(activity).getString("language");
        // English is preselected only for an English language; everything else maps to Chinese
        int position = 1;
        // A missing or blank saved value falls back to the system locale.
        if (language == null || StringsKt.isBlank(language)) {
            // From API 24 the first entry of the locale list is used, and older releases read the
            // single configuration locale.
            if (Build.VERSION.SDK_INT >= 24) {
                Timber.d("resources.configuration.locales[0].language %s",
                        activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
                String systemLanguage = activity.getResources().getConfiguration().getLocales().get(0).getLanguage();
                // For "en", neither test matches, so position stays 1. For "zh", or for any code
                // without "en" such as "fr", the index becomes 0.
                if (StringsKt.contains(systemLanguage, "zh", false) || !StringsKt.contains(systemLanguage, "en", false)) {
                    position = 0;
                }
            } else {
                String systemLanguage = activity.getResources().getConfiguration().locale.getLanguage();
                if (StringsKt.contains(systemLanguage, "zh", false) || !StringsKt.contains(systemLanguage, "en", false)) {
                    position = 0;
                }
            }
        } else {
            if (StringsKt.contains(language, "zh", false) || !StringsKt.contains(language, "en", false)) {
                position = 0;
            }
        }
        checkPosition.element = position;
        PopupInfo popupInfo = new PopupInfo();
        String title = activity.getString(R.string.select_language);
        // Item order has to match the indexes used here and in LanguageSelectListener, where 0
        // stores the Chinese code and 1 the English code.
        String[] items = {"\u4e2d\u6587", "English"};
        int checkedPosition = checkPosition.element;
        LanguageSelectListener selectListener = new LanguageSelectListener(checkPosition, activity);
        BottomListPopupView popupView = new BottomListPopupView(activity, 0, R.layout.item_language_match);
        popupView.title = title;
        popupView.data = items;
        popupView.iconIds = null;
        popupView.checkedPosition = checkedPosition;
        popupView.selectListener = selectListener;
        // The popup's fields are assigned directly instead of going through a builder, so every
        // field it needs must be set before show().
        popupView.popupInfo = popupInfo;
        popupView.show();
    }
}
