/*
 * Passes a click on a special-clean media row to the adapter's handleItemClick. It reads the
 * holder's position once at click time and uses that same value for the item lookup and the index,
 * so the two always agree.
 */
package app.ui.adapter.listener;

import android.view.View;

import ui.multichoose.AdapterItem;

import com.selravia.ixlenex.ui.adapter.SpecialCleanMediaAdapter;

public final class SpecialCleanMediaHolderClickListener implements View.OnClickListener {

    public final SpecialCleanMediaAdapter.SpecialCleanMediaVH holder;
    public final SpecialCleanMediaAdapter adapter;

    public SpecialCleanMediaHolderClickListener(SpecialCleanMediaAdapter.SpecialCleanMediaVH specialCleanMediaVH, SpecialCleanMediaAdapter specialCleanMediaAdapter) {
        this.holder = specialCleanMediaVH;
        this.adapter = specialCleanMediaAdapter;
    }

    @Override
    public final void onClick(View view) {
        int position = this.holder.getAdapterPosition();
        Object item = this.adapter.getItem(position);
        this.adapter.handleItemClick((AdapterItem) item, position);
    }
}
