/*
 * Stateless home-screen tap handler that navigates to the /app/PermissionCheckActivity route
 * through RouterNavigator; the shared INSTANCE serves every view.
 */
package app.ui.main.listeners;

import android.view.View;

import app.ui.RouterNavigator;

import com.selravia.ixlenex.ui.main.HomeFragment;

public final class HomePermissionClickListener implements View.OnClickListener {
    public static final HomePermissionClickListener INSTANCE = new HomePermissionClickListener();

    @Override
    public final void onClick(View view) {
        int defaultState = HomeFragment.ZERO;
        RouterNavigator.navigate("/app/PermissionCheckActivity");
    }
}
