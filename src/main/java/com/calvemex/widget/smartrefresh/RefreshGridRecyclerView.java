/*
 * Refreshable four-column grid. The base constructor calls createContentView, which builds a
 * RecyclerView with a four-span GridLayoutManager as the content inside the refresh layout and
 * stores it for the getter and setAdapter.
 */
package com.calvemex.widget.smartrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshGridRecyclerView extends BaseRefreshView {
    /**
     * Assigned in createContentView while the base constructor runs. It has no initializer, so
     * that assignment is not reset afterwards.
     */
    public RecyclerView recyclerView;

    public RefreshGridRecyclerView(Context context) {
        this(context, null);
    }

    public RefreshGridRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    public View createContentView() {
        {
            recyclerView = new RecyclerView(getContext());
            {
                // A span count of 4 puts four items in each row.
                GridLayoutManager layoutManager = new GridLayoutManager(recyclerView.getContext(), 4);
                recyclerView.setLayoutManager(layoutManager);
            }
        }

        setRecyclerView(recyclerView);
        return getRecyclerView();
    }

    public final RecyclerView getRecyclerView() {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            return recyclerView;
        }
        // The call always throws UninitializedPropertyAccessException. The throw after it only
        // gives the method the ending the Java language requires.
        Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
        throw null;
    }

    /**
     * A null adapter is rejected. Otherwise the adapter goes to the grid built in
     * createContentView.
     */
    public final void setAdapter(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        getRecyclerView().setAdapter(adapter);
    }

    /**
     * This only swaps the field. The view shown inside the refresh layout stays the one returned
     * by createContentView.
     */
    public final void setRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "<set-?>");
        this.recyclerView = recyclerView;
    }
}
