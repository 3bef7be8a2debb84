/*
 * Stateless home-screen tap handler that navigates to the /app/ClearActivity route through
 * RouterNavigator.
 */
package app.ui.main.listeners;

import android.view.View;

import app.ui.RouterNavigator;

import com.selravia.ixlenex.ui.main.HomeFragment;

public final class HomeClearClickListener implements View.OnClickListener {
    /**
     * One shared instance serves every view, since onClick reads no fields.
     */
    public static final HomeClearClickListener INSTANCE = new HomeClearClickListener();

    @Override
    public final void onClick(View view) {
        int defaultState = HomeFragment.ZERO;
        RouterNavigator.navigate("/app/ClearActivity");
    }
}
