/*
 * Copies the switch state of a white-app row into its WhiteAppItem, then reports the item and its
 * position to the adapter's clickListener. The holder must be a WhiteAppApp, and the item is the
 * one at the holder's current position in the adapter's current list.
 */
package app.ui.adapter.listener;

import android.view.View;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.model.WhiteAppItem;

import com.selravia.ixlenex.ui.adapter.WhiteAppAdapter;

import kotlin.jvm.functions.Function2;

public final class WhiteAppClickListener implements View.OnClickListener {

    public final WhiteAppAdapter adapter;
    public final RecyclerView.ViewHolder holder;

    public WhiteAppClickListener(WhiteAppAdapter whiteAppAdapter, RecyclerView.ViewHolder viewHolder) {
        this.adapter = whiteAppAdapter;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View v) {
        DiffUtil.ItemCallback<WhiteAppItem> diffCallback = WhiteAppAdapter.diffCallback;
        WhiteAppAdapter.WhiteAppApp app = (WhiteAppAdapter.WhiteAppApp) this.holder;
        WhiteAppItem tempItem = this.adapter.getCurrentList().get(app.getAdapterPosition());
        // The item is updated in place before the listener check, so the new state is stored even
        // when no clickListener is set.
        tempItem.checked = app.switchButton.isChecked();
        Function2 listener = this.adapter.clickListener;
        if (listener != null) {
            listener.invoke(tempItem, app.getAdapterPosition());
        }
    }
}
