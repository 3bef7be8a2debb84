/*
 * Select-all handler for the notification list. It checks or unchecks every adapter item to match
 * the checkbox state read at click time.
 */
package app.ixlenex.ui.tools.listener;

import android.view.View;

import com.selravia.ixlenex.databinding.ActivityNotificationListBinding;
import com.selravia.ixlenex.ui.tools.NotificationListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationListSwitchClick implements View.OnClickListener {
    public final NotificationListActivity activity;

    public NotificationListSwitchClick(NotificationListActivity notificationListActivity) {
        this.activity = notificationListActivity;
    }

    @Override
    public final void onClick(View view) {
        NotificationListActivity notificationListActivity = this.activity;
        Intrinsics.checkNotNullParameter(notificationListActivity, "this$0");
        // Passes true to check every item and false to clear every item.
        notificationListActivity.listAdapter.checkAll(((ActivityNotificationListBinding) notificationListActivity.getBinding()).checkBox.isChecked());
    }
}
