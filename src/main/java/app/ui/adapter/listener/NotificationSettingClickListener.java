/*
 * Handles a tap on the switch in a notification-setting row. It copies the switch's new state into
 * the matching list item, then passes the item and its position to the adapter's clickListener if
 * one is set. The holder must be a NotificationSettingApp, and the position is read at click time.
 */
package app.ui.adapter.listener;

import android.view.View;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.model.NotificationSettingItem;

import com.selravia.ixlenex.ui.adapter.NotificationSettingAdapter;

import kotlin.jvm.functions.Function2;

public final class NotificationSettingClickListener implements View.OnClickListener {

    public final NotificationSettingAdapter adapter;
    public final RecyclerView.ViewHolder holder;

    public NotificationSettingClickListener(NotificationSettingAdapter notificationSettingAdapter, RecyclerView.ViewHolder viewHolder) {
        this.adapter = notificationSettingAdapter;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        DiffUtil.ItemCallback<NotificationSettingItem> diffCallback = NotificationSettingAdapter.diffCallback;
        NotificationSettingAdapter.NotificationSettingApp app = (NotificationSettingAdapter.NotificationSettingApp) this.holder;
        NotificationSettingItem tempItem = this.adapter.getCurrentList().get(app.getAdapterPosition());
        // The item in the current list is changed in place, so the adapter's list already holds
        // the new state when the listener runs.
        tempItem.isCheck = app.switchButton.isChecked();
        Function2 listener = this.adapter.clickListener;
        // With no listener set, the item is still updated but nothing else is notified.
        if (listener != null) {
            listener.invoke(tempItem, app.getAdapterPosition());
        }
    }
}
