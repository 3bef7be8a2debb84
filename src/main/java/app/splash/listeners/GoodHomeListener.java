package app.splash.listeners;

import android.view.View;

import app.ui.RouterNavigator;

/**
 * Opens the main screen on click, and unlike the other home listeners it leaves the current
 * activity running.
 */
public final class GoodHomeListener implements View.OnClickListener {

    /**
     * The listener has no state, so every caller shares this one instance.
     */
    public static final GoodHomeListener instance = new GoodHomeListener();

    @Override
    public final void onClick(View it) {
        RouterNavigator.navigate("/app/MainActivity");
    }
}
