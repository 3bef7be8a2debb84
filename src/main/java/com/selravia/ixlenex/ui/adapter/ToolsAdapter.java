/*
 * Grid adapter for a tools screen where title rows head groups of tool tiles, the row kind coming
 * from each item's type field. When attached to a grid layout it makes titles span every column
 * while tiles take one cell. Binding fills titles with text and tiles with text and an icon, and
 * gives each tile a click listener built from this adapter and its holder.
 */
package com.selravia.ixlenex.ui.adapter;

import com.selravia.ixlenex.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.libbase.widget.adapter.SimpleItemCallBack;

import app.model.ToolsItem;
import app.ui.adapter.listener.ToolsClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToolsAdapter extends ListAdapter<ToolsItem, RecyclerView.ViewHolder> {

    /**
     * Callback taking the chosen tool item, left for the owner to set.
     */
    public Function1<? super ToolsItem, Unit> clickListener;

    public ToolsAdapter() {
        super(new SimpleItemCallBack<>());
    }

    public static final class ToolsTitleVH extends RecyclerView.ViewHolder {
        public final TextView title;

        public ToolsTitleVH(View view) {
            super(view);
            title = view.findViewById(R.id.titleView);
        }
    }

    public static final class ToolsItemVH extends RecyclerView.ViewHolder {
        public final TextView title;
        public final ImageView icon;

        public ToolsItemVH(View view) {
            super(view);
            title = view.findViewById(R.id.titleView);
            icon = view.findViewById(R.id.imageView);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 is a title and 2 a tile; other values make view creation throw
        // IllegalArgumentException.
        return getItem(position).type;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // The lookup is set only if a grid layout manager is already in place when the adapter
        // attaches. A manager set later gets no such lookup from here.
        if (layoutManager instanceof GridLayoutManager) {
            // Title rows take the whole grid width.
            ((GridLayoutManager) layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int i) {
                    // With a span count of 4, a title takes 4 cells and fills its row, while tiles
                    // take 1 each, four per row.
                    return getItem(i).type == 1 ? ((GridLayoutManager) layoutManager).getSpanCount() : 1;
                }
            });
        }
    }

    private RecyclerView.ViewHolder createTitleVH(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tools_title, parent, false);
        return new ToolsTitleVH(view);
    }

    private RecyclerView.ViewHolder createItemVH(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tools_item, parent, false);
        return new ToolsItemVH(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                return createTitleVH(parent);
            case 2:
                return createItemVH(parent);
            default:
                throw new IllegalArgumentException("not support view type");
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binding branches on the holder's class, which onCreateViewHolder chose from the same
        // type.
        ToolsItem toolsItem = getItem(position);
        if (holder instanceof ToolsTitleVH) {
            ((ToolsTitleVH) holder).title.setText(toolsItem.title);
        } else if (holder instanceof ToolsItemVH) {
            ToolsItemVH vh = (ToolsItemVH) holder;
            vh.title.setText(toolsItem.title);
            vh.icon.setImageDrawable(toolsItem.iconDrawable);
            // The listener is set on the whole tile and replaced on each bind since holders are
            // recycled.
            holder.itemView.setOnClickListener(new ToolsClickListener(this, holder));
        }
    }
}
