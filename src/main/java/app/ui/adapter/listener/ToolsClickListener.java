/*
 * Hands the tapped tool item to the adapter's one-argument clickListener. The position is read
 * only when a listener is set, from the holder cast to ToolsItemVH, and the item comes from the
 * adapter's current list.
 */
package app.ui.adapter.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selravia.ixlenex.ui.adapter.ToolsAdapter;

import kotlin.jvm.functions.Function1;

public final class ToolsClickListener implements View.OnClickListener {

    public final ToolsAdapter adapter;
    public final RecyclerView.ViewHolder holder;

    public ToolsClickListener(ToolsAdapter toolsAdapter, RecyclerView.ViewHolder viewHolder) {
        this.adapter = toolsAdapter;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        Function1 listener = this.adapter.clickListener;
        if (listener != null) {
            Object item = this.adapter.getCurrentList().get(((ToolsAdapter.ToolsItemVH) this.holder).getAdapterPosition());
            listener.invoke(item);
        }
    }
}
