/*
 * Forwards a click on an icon-line row to the adapter's handleItemClick, passing the AdapterItem
 * and its index. The position is read from the holder at click time, so the item is the one the
 * row shows now, not the one it showed when the listener was created.
 */
package app.ui.adapter.listener;

import android.view.View;

import ui.multichoose.AdapterItem;

import com.selravia.ixlenex.ui.adapter.IconLineCheckAdapter;

public final class IconLineCheckClickListener implements View.OnClickListener {

    public final IconLineCheckAdapter adapter;
    public final IconLineCheckAdapter.IconLineCheckAdapterVH holder;

    public IconLineCheckClickListener(IconLineCheckAdapter iconLineCheckAdapter, IconLineCheckAdapter.IconLineCheckAdapterVH viewHolder) {
        this.adapter = iconLineCheckAdapter;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        Object item = this.adapter.getItem(this.holder.getAdapterPosition());
        this.adapter.handleItemClick((AdapterItem) item, this.holder.getAdapterPosition());
    }
}
