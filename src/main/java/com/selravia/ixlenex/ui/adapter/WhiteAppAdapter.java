/*
 * Mixes title rows and app rows with a switch, choosing the layout from each item's type field.
 * ListAdapter holds the current list and uses the static diff callback when a new list arrives.
 * Each app row's switch shows the item's checked flag and gets a fresh click listener built from
 * this adapter and the holder. The public click callback is state set by the owner.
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

import app.model.WhiteAppItem;
import app.ui.adapter.listener.WhiteAppClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class WhiteAppAdapter extends ListAdapter<WhiteAppItem, RecyclerView.ViewHolder> {
    /**
     * Callback taking an item and an Integer, left for the owner to set.
     */
    public Function2<? super WhiteAppItem, ? super Integer, Unit> clickListener;

    public WhiteAppAdapter() {
        super(diffCallback);
    }

    public static final class WhiteAppApp extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView title;
        public final SwitchButton switchButton;

        public WhiteAppApp(View view) {
            super(view);
            icon = view.findViewById(R.id.iconView);
            title = view.findViewById(R.id.titleView);
            switchButton = view.findViewById(R.id.switchButton);
        }
    }

    public static final class WhiteAppTitle extends RecyclerView.ViewHolder {
        public final TextView title;

        public WhiteAppTitle(View view) {
            super(view);
            title = view.findViewById(R.id.titleView);
        }
    }

    /**
     * Static and not final, and the constructor reads it, so replacing it affects only adapters
     * built afterwards. Both checks use plain equality, so an item with changed fields is treated
     * as removed and reinserted rather than changed.
     */
    public static DiffUtil.ItemCallback<WhiteAppItem> diffCallback = new DiffUtil.ItemCallback<WhiteAppItem>() {
        @Override
        public boolean areItemsTheSame(WhiteAppItem oldItem, WhiteAppItem newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(WhiteAppItem oldItem, WhiteAppItem newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
    };

    @Override
    public int getItemViewType(int position) {
        // Type 1 gives a title row and 2 an app row; other values make view creation throw.
        return getItem(position).type;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WhiteAppItem item = getItem(position);
        // Only app rows get a click listener; title rows just show text.
        if (holder instanceof WhiteAppTitle) {
            ((WhiteAppTitle) holder).title.setText(item.title);
        } else if (holder instanceof WhiteAppApp) {
            ((WhiteAppApp) holder).title.setText(item.title);
            ((WhiteAppApp) holder).icon.setImageDrawable(item.icon);
            ((WhiteAppApp) holder).switchButton.setChecked(item.checked);
            ((WhiteAppApp) holder).switchButton.setOnClickListener(new WhiteAppClickListener(this, holder));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Delegates to the helper below, which takes the view type first.
        return createViewHolder(viewType, parent);
    }

    private RecyclerView.ViewHolder createTitleHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_whiteapp_title, parent, false);
        return new WhiteAppTitle(view);
    }

    private RecyclerView.ViewHolder createViewHolder(int viewType, ViewGroup parent) {
        // Each row kind inflates its own layout. The app row layout is read by the holder's
        // findViewById calls, so it must have the icon, title and switch ids.
        switch (viewType) {
            case 2: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_white_app, parent, false);
                return new WhiteAppApp(view);
            }
            case 1:
                return createTitleHolder(parent);
            default:
                throw new UnsupportedOperationException("viewType 不支持的类型");
        }
    }
}
