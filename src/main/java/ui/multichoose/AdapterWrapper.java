/*
 * Pairs a required, non-null RecyclerView adapter with a mutable position that starts at -1.
 */
package ui.multichoose;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class AdapterWrapper {

    public final RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter;
    public int position;

    public AdapterWrapper(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        this.adapter = adapter;
        this.position = -1;
    }

}
