/*
 * Multi-choice list adapter whose rows show an optional icon, a title, an optional subtitle and a
 * radio button. Each position holds a wrapper with the row data and a checked flag, and binding
 * reads both. Every bind installs a fresh row click listener built from this adapter and the
 * holder.
 */
package com.selravia.ixlenex.ui.adapter;

import com.selravia.ixlenex.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.libbase.widget.adapter.MultiChooseAdapter;
import com.calvemex.libbase.widget.adapter.SimpleItemCallBack;

import ui.multichoose.AdapterItem;
import app.ui.adapter.listener.IconLineCheckItem;
import app.ui.adapter.listener.IconLineCheckClickListener;

import kotlin.text.StringsKt;

public final class IconLineCheckAdapter<E> extends MultiChooseAdapter<IconLineCheckItem<E>> {

    public IconLineCheckAdapter() {
        // Items are diffed with the shared simple item callback from the base library.
        super(new SimpleItemCallBack<>());
    }

    public static final class IconLineCheckAdapterVH extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView title;
        public final TextView subtitle;
        public final RadioButton radio;

        public IconLineCheckAdapterVH(View view) {
            super(view);
            icon = view.findViewById(R.id.iconView);
            title = view.findViewById(R.id.titleView);
            subtitle = view.findViewById(R.id.subTitleView);
            radio = view.findViewById(R.id.radio);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_icon_line_check, parent, false);
        return new IconLineCheckAdapterVH(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IconLineCheckAdapterVH vh = (IconLineCheckAdapterVH) holder;
        AdapterItem item = (AdapterItem) getItem(position);
        // Set on every bind because holders are recycled across positions.
        vh.itemView.setOnClickListener(new IconLineCheckClickListener(this, vh));
        vh.title.setText(((IconLineCheckItem) item.data).title);
        // A null icon hides the view with GONE, so it takes no space in the row.
        vh.icon.setVisibility(((IconLineCheckItem) item.data).icon != null ? View.VISIBLE : View.GONE);
        vh.icon.setImageDrawable(((IconLineCheckItem) item.data).icon);
        // A subtitle that is null, empty or whitespace only, such as "  ", hides the subtitle
        // view.
        vh.subtitle.setVisibility(((IconLineCheckItem) item.data).subTitle == null || StringsKt.isBlank(((IconLineCheckItem) item.data).subTitle) ? View.GONE : View.VISIBLE);
        vh.subtitle.setText(((IconLineCheckItem) item.data).subTitle);
        // The radio mirrors the wrapper's checked flag, not a field of the data.
        vh.radio.setChecked(item.checked);
    }
}
