package app.ui.main.listeners;

import android.view.View;

import com.selravia.ixlenex.ui.main.HomeFragment;

/**
 * Stateless shared listener that opens the widget route.
 */
public final class HomeWidgetClickListener implements View.OnClickListener {
    public static final HomeWidgetClickListener INSTANCE = new HomeWidgetClickListener();

    @Override
    public final void onClick(View view) {
        int defaultState = HomeFragment.DEFAULT_STATE;
        d.d.a.a.a.s("/app/WidgetActivity");
    }
}
