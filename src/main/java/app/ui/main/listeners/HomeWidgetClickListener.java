package app.ui.main.listeners;

import android.view.View;

import app.ui.RouterNavigator;

import com.selravia.ixlenex.ui.main.HomeFragment;

/**
 * Stateless home-screen tap handler that navigates to the /app/WidgetActivity route through
 * RouterNavigator, using one shared instance.
 */
public final class HomeWidgetClickListener implements View.OnClickListener {
    public static final HomeWidgetClickListener INSTANCE = new HomeWidgetClickListener();

    @Override
    public final void onClick(View view) {
        int defaultState = HomeFragment.ZERO;
        RouterNavigator.navigate("/app/WidgetActivity");
    }
}
