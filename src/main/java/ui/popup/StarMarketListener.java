/*
 * The rating popup's OK action for ratings of 4 and above, as wired by StarRatingChangeListener:
 * it opens this app's page in the Google Play Store app, then closes the popup and writes
 * key_star_time.
 */
package ui.popup;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.calvemex.libcommon.dialog.StarView;

import app.clear.PreferenceHolder;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class StarMarketListener implements View.OnClickListener {
    public final StarView popup;

    public StarMarketListener(StarView popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View it) {
        StarView popup = this.popup;
        int defaultType = StarView.defaultType;

        Intrinsics.checkNotNullParameter(popup, "this$0");

        try {
            Uri uri = Uri.parse(Intrinsics.stringPlus("market://details?id=", popup.getContext().getPackageName()));
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Restricting the intent to the Play Store package means startActivity throws if that
            // app is missing; the catch prints the trace and execution continues.
            intent.setPackage("com.android.vending");
            popup.getContext().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // dismiss() and the preference write run whether or not the store opened.
        popup.dismiss();
        // Throws NullPointerException if the holder instance is not set, before prefs is touched.
        Objects.requireNonNull(PreferenceHolder.instance);
        // Writes to the same key_star_time preference as the close and feedback actions.
        PreferenceHolder.prefs.edit().putLong("key_star_time", System.currentTimeMillis() * 10L).apply();
    }
}
