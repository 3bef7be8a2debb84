/*
 * Closes the rating popup and stores the current time in milliseconds under key_star_time in the
 * preferences held by PreferenceHolder.
 */
package ui.popup;

import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.calvemex.libcommon.dialog.StarView;

import app.clear.PreferenceHolder;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class StarCloseListener implements View.OnClickListener {
    public final StarView popup;

    public StarCloseListener(StarView popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View it) {
        BasePopupView popup = this.popup;
        int defaultType = StarView.defaultType;
        Intrinsics.checkNotNullParameter(popup, "this$0");
        // The popup is closed before the preference is written.
        popup.dismiss();
        // Throws NullPointerException if the holder instance is not set, before prefs is touched.
        Objects.requireNonNull(PreferenceHolder.instance);
        // apply() saves in the background, so the click returns without waiting for the write.
        PreferenceHolder.prefs.edit().putLong("key_star_time", System.currentTimeMillis()).apply();
    }
}
