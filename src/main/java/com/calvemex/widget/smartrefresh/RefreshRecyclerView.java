/*
 * Refreshable vertical list. The base constructor calls createContentView, which builds a
 * RecyclerView with a LinearLayoutManager and a solid divider line between items. The list is
 * stored so the getter and setAdapter can reach it, and it becomes the content inside the refresh
 * layout.
 */
package com.calvemex.widget.smartrefresh;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.libbase.R;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshRecyclerView extends BaseRefreshView {
    public RecyclerView recyclerView;

    public RefreshRecyclerView(Context context) {
        this(context, null);
    }

    public RefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    public View createContentView() {
        {
            // Created here, not in the constructor, because the base constructor asks for the
            // content view before this class's constructor body runs.
            recyclerView = new RecyclerView(getContext());
            {
                LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
                recyclerView.setLayoutManager(layoutManager);
            }
            {

                // 1 is the vertical orientation, which draws a horizontal line below each item.
                DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(), 1);
                // A filled rectangle is used as the divider drawable. Its colour comes from
                // xm_divider and its thickness from the intrinsic height set below.
                ShapeDrawable divider = new ShapeDrawable(new RectShape());
                {
                    Paint paint = divider.getPaint();
                    paint.setColor(ContextCompat.getColor(recyclerView.getContext(), R.color.xm_divider));
                    paint.setStyle(Paint.Style.FILL);
                    // DividerItemDecoration uses the drawable's intrinsic height as the line
                    // thickness. The dimension is converted to a whole number of pixels.
                    divider.setIntrinsicHeight(recyclerView.getContext().getResources().getDimensionPixelOffset(R.dimen.xm_divider_height));
                }
                dividerItemDecoration.setDrawable(divider);

                recyclerView.addItemDecoration(dividerItemDecoration);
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
     * A null adapter is rejected with a null-pointer error. Otherwise the adapter is set on the
     * list built in createContentView.
     */
    public final void setAdapter(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        getRecyclerView().setAdapter(adapter);
    }

    /**
     * This only replaces the field. The list inside the refresh layout, with its layout manager
     * and divider, stays the one created in createContentView.
     */
    public final void setRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "<set-?>");
        this.recyclerView = recyclerView;
    }
}
