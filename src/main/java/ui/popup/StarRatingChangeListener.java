/*
 * Reconfigures the rating popup each time the rating changes: the OK button's enabled state, text
 * and click action, and the face image all follow the current rating band.
 */
package ui.popup;

import android.widget.Button;
import android.widget.ImageView;

import com.calvemex.libcommon.R;
import com.calvemex.libcommon.dialog.StarView;

import per.wsj.library.AndRatingBar;

import kotlin.jvm.internal.Intrinsics;

public final class StarRatingChangeListener implements AndRatingBar.OnRatingChangeListener {
    public final StarView popup;

    public StarRatingChangeListener(StarView popup) {
        this.popup = popup;
    }

    /**
     * fromUser is not checked, so changes made in code reconfigure the popup as well.
     */
    public final void onRatingChanged(AndRatingBar bar, float rating, boolean fromUser) {
        StarView popup = this.popup;
        int defaultType = StarView.defaultType;
        // Fails fast if this listener was constructed with a null popup.
        Intrinsics.checkNotNullParameter(popup, "this$0");
        // Bands: below 1.0 (e.g. 0.5) disables OK and shows the smile image; from 1.0 to below 4.0
        // (e.g. 3.5) sets Feedback text, wires StarFeedbackListener and shows the cry image; 4.0
        // and above sets star_us text, wires StarMarketListener and shows the smile image. Each
        // enabled branch replaces the button's listener, so only the action for the latest rating
        // runs.
        if (rating < 1.0F) {
            ((Button) popup.findViewById(R.id.ok)).setEnabled(false);
            ((ImageView) popup.findViewById(R.id.smile_img)).setImageResource(R.drawable.star_smile);
        } else if (rating < 4.0F) {
            ((Button) popup.findViewById(R.id.ok)).setEnabled(true);
            ((Button) popup.findViewById(R.id.ok)).setText(R.string.Feedback);
            ((Button) popup.findViewById(R.id.ok)).setOnClickListener(new StarFeedbackListener(popup));
            ((ImageView) popup.findViewById(R.id.smile_img)).setImageResource(R.drawable.star_cry);
        } else {
            ((Button) popup.findViewById(R.id.ok)).setEnabled(true);
            ((Button) popup.findViewById(R.id.ok)).setText(R.string.star_us);
            ((Button) popup.findViewById(R.id.ok)).setOnClickListener(new StarMarketListener(popup));
            ((ImageView) popup.findViewById(R.id.smile_img)).setImageResource(R.drawable.star_smile);
        }

    }
}
