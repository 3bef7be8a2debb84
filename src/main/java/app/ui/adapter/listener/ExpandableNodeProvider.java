/*
 * Binds the parent rows of an expandable tree list and toggles them on click. The node adapter
 * calls convert with each ClearParentItem. While the item is loading, an animated loading image
 * replaces the checkbox. Otherwise the checkbox shows the item's check flag and gets a
 * SelectAllClickListener built from the node and this provider, and the arrow icon follows the
 * expanded state. View type 1 and the item_parent layout route parent rows here, and onClick asks
 * the adapter to expand or collapse the row at the clicked position.
 */
package app.ui.adapter.listener;

import com.selravia.ixlenex.R;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.model.ClearParentItem;
import app.util.format.UnitFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ExpandableNodeProvider extends BaseNodeProvider {
    public Function0<Unit> callback;

    public ExpandableNodeProvider(Function0<Unit> callback) {
        this.callback = callback;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode item) {
        BaseNode node = item;
        // The cast requires that only ClearParentItem nodes reach view type 1; any other node type
        // throws ClassCastException here.
        ClearParentItem clearParentItem = (ClearParentItem) node;
        baseViewHolder.setText(R.id.name, clearParentItem.name);
        baseViewHolder.setText(R.id.size, UnitFormatter.formatSize(clearParentItem.size));
        if (clearParentItem.loading) {
            baseViewHolder.setGone(R.id.loading_iv, false);
            baseViewHolder.setGone(R.id.select, true);
            ImageView imageView = (ImageView) baseViewHolder.getView(R.id.loading_iv);
            // The adapter supplies context when the provider is attached. If convert runs before
            // that, the Kotlin uninitialized-property exception is thrown naming "context".
            Context context = this.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            Animation loadAnimation = AnimationUtils.loadAnimation(context, com.selravia.ixlenex.R.anim.loading);
            loadAnimation.setInterpolator(new LinearInterpolator());
            // Setting the interpolator and duration here replaces whatever the loading resource
            // defines: each cycle runs at a constant rate and lasts 1000 ms.
            loadAnimation.setDuration(1000);
            imageView.startAnimation(loadAnimation);
            // Returning early leaves the checkbox hidden and the arrow icon as it was for loading
            // rows.
            return;
        }
        // Holders are recycled, so this path undoes everything the loading path changed. It shows
        // the checkbox, rebinds its state and listener, and stops and hides the loading image.
        baseViewHolder.setGone(R.id.select, false);
        ((CheckBox) baseViewHolder.getView(R.id.select)).setChecked(clearParentItem.check);
        ((CheckBox) baseViewHolder.getView(R.id.select)).setOnClickListener(new SelectAllClickListener(node, this));
        ((ImageView) baseViewHolder.getView(R.id.loading_iv)).clearAnimation();
        baseViewHolder.setGone(R.id.loading_iv, true);
        if (clearParentItem.isExpanded()) {
            baseViewHolder.setImageResource(R.id.iconArrow, R.drawable.ic_arrow_expanded);
        } else {
            baseViewHolder.setImageResource(R.id.iconArrow, R.drawable.ic_arrow_collapsed);
        }
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_parent;
    }

    // toggles the clicked group between expanded and collapsed
    @Override
    public void onClick(BaseViewHolder baseViewHolder, View view, BaseNode data, int position) {
        // If the adapter is not a BaseNodeAdapter, the click does nothing.
        BaseProviderMultiAdapter<BaseNode> adapter = getAdapter();
        BaseNodeAdapter baseNodeAdapter = adapter instanceof BaseNodeAdapter ? (BaseNodeAdapter) adapter : null;
        // The type is checked on the adapter's own list at the given position, so a click toggles
        // only rows that are expandable nodes.
        if (baseNodeAdapter != null && (baseNodeAdapter.getData().get(position) instanceof BaseExpandNode)) {
            baseNodeAdapter.expandOrCollapse(position);
        }
    }
}
