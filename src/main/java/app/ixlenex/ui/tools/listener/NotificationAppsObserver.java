/*
 * LiveData observer that passes each emitted list to the adapter of its
 * NotificationSettingActivity through submitList.
 */
package app.ixlenex.ui.tools.listener;

import androidx.lifecycle.Observer;

import com.selravia.ixlenex.ui.tools.NotificationSettingActivity;

import java.util.List;

public final class NotificationAppsObserver implements Observer {

    public final NotificationSettingActivity activity;

    public NotificationAppsObserver(NotificationSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        NotificationSettingActivity activity = this.activity;
        // The raw Observer type delivers an Object. A value that is not a List would throw
        // ClassCastException here.
        List list = (List) object;
        activity.adapter.submitList(list);
    }
}
