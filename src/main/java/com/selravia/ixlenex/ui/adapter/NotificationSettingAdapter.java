/*
 * List adapter for notification settings that mixes title rows and app rows with a switch,
 * choosing the row layout from each item's type field. ListAdapter keeps the current list, and the
 * shared diff callback decides which rows change when a new list is submitted. The public enabled
 * flag and click callback are state set by the owner. Binding reads enabled for each app switch
 * and hands this adapter and the holder to a fresh click listener.
 */
package com.selravia.ixlenex.ui.adapter;

import com.selravia.ixlenex.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.kyleduo.switchbutton.SwitchButton;

import app.model.NotificationSettingItem;
import app.ui.adapter.listener.NotificationSettingClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationSettingAdapter extends ListAdapter<NotificationSettingItem, RecyclerView.ViewHolder> {
    /**
     * Callback taking a setting item and an Integer, left for the owner to set.
     */
    public Function2<? super NotificationSettingItem, ? super Integer, Unit> clickListener;

    /**
     * Read only during binding, so a change shows on app rows only once they are bound again.
     */
    public boolean enabled;

    public NotificationSettingAdapter() {
        super(diffCallback);
    }

    public static final class NotificationSettingApp extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView title;
        public final SwitchButton switchButton;

        public NotificationSettingApp(View view) {
            super(view);
            icon = view.findViewById(R.id.iconView);
            title = view.findViewById(R.id.titleView);
            switchButton = view.findViewById(R.id.switchButton);
        }
    }

    public static final class NotificationSettingTitle extends RecyclerView.ViewHolder {
        public final TextView title;

        public NotificationSettingTitle(View view) {
            super(view);
            title = view.findViewById(R.id.titleView);
        }
    }

    /**
     * Both checks use plain equality, so an item whose fields changed counts as a different item.
     * That gives a removal and an insertion instead of an in-place change.
     */
    public static final DiffUtil.ItemCallback<NotificationSettingItem> diffCallback = new DiffUtil.ItemCallback<NotificationSettingItem>() {
        @Override
        public boolean areItemsTheSame(NotificationSettingItem oldItem, NotificationSettingItem newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(NotificationSettingItem oldItem, NotificationSettingItem newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
    };

    @Override
    public int getItemViewType(int position) {
        // Type 1 builds a title row and 2 an app row; any other value makes view creation throw.
        return getItem(position).type;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NotificationSettingItem item = getItem(position);
        // The holder's class, not the item type, picks the binding. App rows also set the switch
        // from isCheck and from the adapter's enabled flag, and replace its click listener.
        if (holder instanceof NotificationSettingTitle) {
            ((NotificationSettingTitle) holder).title.setText(item.title);
        } else if (holder instanceof NotificationSettingApp) {
            ((NotificationSettingApp) holder).title.setText(item.title);
            ((NotificationSettingApp) holder).icon.setImageDrawable(item.icon);
            ((NotificationSettingApp) holder).switchButton.setChecked(item.isCheck);
            ((NotificationSettingApp) holder).switchButton.setEnabled(enabled);
            ((NotificationSettingApp) holder).switchButton.setOnClickListener(new NotificationSettingClickListener(this, holder));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Delegates to the helper below, which takes the view type first.
        return createViewHolder(viewType, parent);
    }

    private RecyclerView.ViewHolder createTitleHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification_setting_title, parent, false);
        return new NotificationSettingTitle(view);
    }

    private RecyclerView.ViewHolder createViewHolder(int viewType, ViewGroup parent) {
        switch (viewType) {
            case 2: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification_setting_app, parent, false);
                return new NotificationSettingApp(view);
            }
            case 1:
                return createTitleHolder(parent);
            default:
                throw new UnsupportedOperationException("viewType 不支持的类型");
        }
    }
}
