/*
 * Shows cleanup results in a multi-choice grid: each position holds a wrapper with a result and a
 * checked flag. The thumbnail is loaded by Glide from the result's path, and the checkbox shows
 * the flag. Binding gives the checkbox a listener built from the holder and this adapter, and
 * gives the thumbnail one that also keeps the bound wrapper.
 */
package com.selravia.ixlenex.ui.adapter;

import com.selravia.ixlenex.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calvemex.libbase.widget.adapter.MultiChooseAdapter;
import com.calvemex.libbase.widget.adapter.SimpleItemCallBack;
import com.selravia.library.tools.specialclean.SpecialCleanResult;

import ui.multichoose.AdapterItem;
import app.ui.adapter.listener.SpecialCleanMediaHolderClickListener;
import app.ui.adapter.listener.SpecialCleanMediaClickListener;

/**
 * Multi-select grid of media thumbnails, each with a checkbox and, for videos, a play mark.
 */
public final class SpecialCleanMediaAdapter extends MultiChooseAdapter<SpecialCleanResult> {

    /**
     * Set on the video page: every item shows the play mark and opens in a video player.
     */
    public boolean videoMode;

    public SpecialCleanMediaAdapter() {
        // Results are diffed with the shared simple item callback from the base library.
        super(new SimpleItemCallBack<>());
    }

    public static final class SpecialCleanMediaVH extends RecyclerView.ViewHolder {
        public final ImageView playImage;
        public final ImageView thumbnail;
        public final CheckBox checkBox;

        public SpecialCleanMediaVH(View v) {
            super(v);
            playImage = v.findViewById(R.id.playImage);
            thumbnail = v.findViewById(R.id.imageView);
            checkBox = v.findViewById(R.id.checkBox);
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_special_clean_media, parent, false);
        return new SpecialCleanMediaVH(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SpecialCleanMediaVH vh = (SpecialCleanMediaVH) holder;
        AdapterItem item = (AdapterItem) getItem(position);
        // Listeners are replaced on every bind because holders are recycled.
        vh.checkBox.setOnClickListener(new SpecialCleanMediaHolderClickListener(vh, this));
        // The play mark depends only on videoMode, not on the item.
        vh.playImage.setVisibility(videoMode ? View.VISIBLE : View.GONE);
        vh.thumbnail.setOnClickListener(new SpecialCleanMediaClickListener(this, vh, item));
        // centerCrop fills the thumbnail view, cropping whatever does not fit its shape.
        Glide.with(vh.itemView.getContext()).load(((SpecialCleanResult) item.data).path).centerCrop().into(vh.thumbnail);
        // setChecked does not fire the click listener set above, so binding does not count as a
        // user tap.
        vh.checkBox.setChecked(item.checked);
    }
}
