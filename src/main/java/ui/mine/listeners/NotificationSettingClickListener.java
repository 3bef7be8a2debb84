/*
 * Opens the in-app notification settings screen through the router path when the view is clicked,
 * using one shared stateless instance.
 */
package ui.mine.listeners;

import android.view.View;

import app.ui.RouterNavigator;

public final class NotificationSettingClickListener implements View.OnClickListener {
    public static final NotificationSettingClickListener instance = new NotificationSettingClickListener();

    @Override
    public final void onClick(View view) {
        RouterNavigator.navigate("/app/NotificationSettingActivity");
    }
}
