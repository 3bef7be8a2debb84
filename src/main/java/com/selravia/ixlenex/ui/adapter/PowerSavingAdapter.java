/*
 * Single-choice list of modes, each row showing a name, a description and a radio button. The base
 * class decides which position is selected and passes that flag into onBindItem. onBindItem also
 * attaches a click listener holding the item and its position.
 */
package com.selravia.ixlenex.ui.adapter;

import com.selravia.ixlenex.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.libbase.widget.adapter.SimpleItemCallBack;
import com.calvemex.libbase.widget.adapter.SingleChooseAdapter;

import app.ui.adapter.listener.PowerSavingItem;
import app.ui.adapter.listener.PowerSavingClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PowerSavingAdapter extends SingleChooseAdapter {

    /**
     * Callback taking a mode item and an Integer, left for the owner to set.
     */
    public Function2<? super PowerSavingItem, ? super Integer, Unit> onItemClick;

    public PowerSavingAdapter() {
        super(new SimpleItemCallBack<PowerSavingItem>());
    }


    public static final class PowerSavingAdapterVH extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView subtitle;
        public final RadioButton radio;

        public PowerSavingAdapterVH(View view) {
            super(view);
            title = view.findViewById(R.id.modeName);
            subtitle = view.findViewById(R.id.modeDesc);
            // The radio uses the appcompat library's checkbox id, so the row layout must declare
            // that id.
            radio = view.findViewById(androidx.appcompat.R.id.checkbox);
        }
    }

    @Override
    public void onBindItem(RecyclerView.ViewHolder holder, int position, boolean selected) {
        PowerSavingAdapterVH vh =  (PowerSavingAdapterVH) holder;
        PowerSavingItem item = (PowerSavingItem) getItem(position);
        // The position is captured at bind time and stays with this listener until the row is
        // bound again.
        vh.itemView.setOnClickListener(new PowerSavingClickListener(this, item, position));
        vh.title.setText(item.title);
        vh.subtitle.setText(item.desc);
        vh.radio.setChecked(selected);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_power_saving, parent,false);
        return new PowerSavingAdapterVH(view);
    }
}
