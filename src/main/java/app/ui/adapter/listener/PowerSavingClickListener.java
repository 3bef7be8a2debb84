/*
 * Passes a click on a power-saving row to the adapter's onItemClick callback, and does nothing
 * when that callback is null. The item and position are fixed when the listener is built, so a
 * holder needs a new instance on each bind to report the row it currently shows.
 */
package app.ui.adapter.listener;

import android.view.View;

import com.selravia.ixlenex.ui.adapter.PowerSavingAdapter;

import kotlin.jvm.functions.Function2;

public final class PowerSavingClickListener implements View.OnClickListener {

    public final PowerSavingAdapter adapter;
    public final PowerSavingItem item;
    public final int position;

    public PowerSavingClickListener(PowerSavingAdapter powerSavingAdapter, PowerSavingItem powerSavingItem, int position) {
        this.adapter = powerSavingAdapter;
        this.item = powerSavingItem;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Function2 listener = this.adapter.onItemClick;
        if (listener != null) {
            listener.invoke(this.item, this.position);
        }
    }
}
