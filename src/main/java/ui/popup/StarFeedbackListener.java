/*
 * The rating popup's OK action for ratings from 1 up to below 4, as wired by
 * StarRatingChangeListener: it opens a mail composer, then closes the popup and stores the current
 * time under key_star_time.
 */
package ui.popup;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.calvemex.libcommon.dialog.StarView;

import app.clear.PreferenceHolder;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class StarFeedbackListener implements View.OnClickListener {
    public final StarView popup;

    public StarFeedbackListener(StarView popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View it) {
        StarView popup = this.popup;
        int defaultType = StarView.defaultType;
        Intrinsics.checkNotNullParameter(popup, "this$0");

        try {
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the popup's context is not an
            // activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // ACTION_SENDTO with a mailto: URI limits the choice to apps that handle email.
            intent.setData(Uri.parse("mailto:"));
            // EXTRA_EMAIL takes a String array of recipients.
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
            popup.getContext().startActivity(intent);
        } catch (Exception e) {
        }

        // dismiss() and the timestamp write run even when no mail app could be started.
        popup.dismiss();
        // Throws NullPointerException if the holder instance is not set, before prefs is touched.
        Objects.requireNonNull(PreferenceHolder.instance);
        PreferenceHolder.prefs.edit().putLong("key_star_time", System.currentTimeMillis()).apply();
    }
}
