package app.ui.adapter.listener;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.model.ClearParentItem;
import app.util.format.UnitFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.List;

/**
 * Binds parent rows of the junk tree and toggles expansion when a row is clicked; items must be
 * ClearParentItem.
 */
public final class ExpandableNodeProvider extends d.a.a.a.a.b.b {
    public Function0<Unit> callback;

    public ExpandableNodeProvider(Function0<Unit> callback) {
        this.callback = callback;
    }

    @Override
    public void a(BaseViewHolder baseViewHolder, Object item) {
        d.a.a.a.a.m.c.b node = (d.a.a.a.a.m.c.b) item;
        ClearParentItem clearParentItem = (ClearParentItem) node;
        baseViewHolder.setText(2131296792, clearParentItem.name);
        baseViewHolder.setText(2131296946, UnitFormatter.formatSize(clearParentItem.size));
        // While loading, the spinner replaces the checkbox and the method returns before the
        // checkbox and expand arrow are bound.
        if (clearParentItem.loading) {
            baseViewHolder.setGone(2131296712, false);
            baseViewHolder.setGone(2131296932, true);
            ImageView imageView = (ImageView) baseViewHolder.getView(2131296712);
            Context context = this.a_4;
            // The context must be set before binding, or this throws.
            if (context == null) {
                Intrinsics.l("context");
                throw null;
            }
            Animation loadAnimation = AnimationUtils.loadAnimation(context, 2130772006);
            loadAnimation.setInterpolator(new LinearInterpolator());
            // One full turn of the animation takes 1000 ms, with a linear interpolator for
            // constant speed.
            loadAnimation.setDuration(1000);
            imageView.startAnimation(loadAnimation);
            return;
        }
        // The spinner's animation is cleared before hiding it so a recycled view does not keep
        // rotating.
        baseViewHolder.setGone(2131296932, false);
        ((CheckBox) baseViewHolder.getView(2131296932)).setChecked(clearParentItem.check);
        ((CheckBox) baseViewHolder.getView(2131296932)).setOnClickListener(new SelectAllClickListener(node, this));
        ((ImageView) baseViewHolder.getView(2131296712)).clearAnimation();
        baseViewHolder.setGone(2131296712, true);
        // The arrow image follows the expanded flag.
        if (clearParentItem.a_4) {
            baseViewHolder.setImageResource(2131296650, 2131230810);
        } else {
            baseViewHolder.setImageResource(2131296650, 2131230809);
        }
    }

    @Override
    public int b() {
        // View type 1 marks parent rows.
        return 1;
    }

    @Override
    public int c() {
        return 2131492980;
    }

    // toggles the clicked group between expanded and collapsed
    @Override
    public void d(BaseViewHolder baseViewHolder, View view, Object data, int position) {
        // The adapter is held weakly; if it has been collected or is not a BaseNodeAdapter, the
        // click does nothing.
        WeakReference<BaseProviderMultiAdapter<d.a.a.a.a.m.c.b>> weakReference = this.b;
        BaseProviderMultiAdapter<d.a.a.a.a.m.c.b> adapter;
        if (weakReference != null) {
            adapter = weakReference.get();
        } else {
            adapter = null;
        }
        BaseNodeAdapter baseNodeAdapter = adapter instanceof BaseNodeAdapter ? (BaseNodeAdapter) adapter : null;
        // Only expandable nodes react; a plain node at this position is ignored.
        if (baseNodeAdapter != null && (baseNodeAdapter.a_4.get(position) instanceof d.a.a.a.a.m.c.a)) {
            if (((d.a.a.a.a.m.c.a) baseNodeAdapter.a_4.get(position)).a_4) {
                d.a.a.a.a.m.c.b node = baseNodeAdapter.a_4.get(position);
                if ((node instanceof d.a.a.a.a.m.c.a) && ((d.a.a.a.a.m.c.a) node).a_4) {
                    // The adapter position equals the data index because no header offset is
                    // added, e.g. position 3 stays 3.
                    int headerLayoutCount = position + 0;
                    ((d.a.a.a.a.m.c.a) node).a_4 = false;
                    Collection<d.a.a.a.a.m.c.b> children = node.a();
                    // With no children only the parent row is rebound and no rows are removed.
                    if (children == null || children.isEmpty()) {
                        baseNodeAdapter.notifyItemChanged(headerLayoutCount, (Object) null);
                        return;
                    }
                    List<d.a.a.a.a.m.c.b> children2 = node.a();
                    if (children2 != null) {
                        // The children are flattened, including nested descendants, so every
                        // visible row under this node is removed.
                        List flattenNodes = baseNodeAdapter.q(children2, null);
                        int size = flattenNodes.size();
                        baseNodeAdapter.a_4.removeAll(flattenNodes);
                        baseNodeAdapter.notifyItemChanged(headerLayoutCount, (Object) null);
                        // Removed rows start right after the parent, e.g. parent at 3 with 4
                        // flattened rows removes 4..7.
                        baseNodeAdapter.notifyItemRangeRemoved(headerLayoutCount + 1, size);
                        return;
                    }
                    Intrinsics.k();
                    throw null;
                }
                return;
            }
            d.a.a.a.a.m.c.b node3 = baseNodeAdapter.a_4.get(position);
            // Expands only if the node is still collapsed at this point.
            if ((node3 instanceof d.a.a.a.a.m.c.a) && !((d.a.a.a.a.m.c.a) node3).a_4) {
                int headerLayoutCount2 = position + 0;
                ((d.a.a.a.a.m.c.a) node3).a_4 = true;
                Collection<d.a.a.a.a.m.c.b> children3 = node3.a();
                if (children3 == null || children3.isEmpty()) {
                    baseNodeAdapter.notifyItemChanged(headerLayoutCount2, (Object) null);
                    return;
                }
                List<d.a.a.a.a.m.c.b> children4 = node3.a();
                if (children4 != null) {
                    List flattenNodes2 = baseNodeAdapter.q(children4, null);
                    int size2 = flattenNodes2.size();
                    // Flattened children go in directly after the parent so they show as its rows.
                    baseNodeAdapter.a_4.addAll(position + 1, flattenNodes2);
                    baseNodeAdapter.notifyItemChanged(headerLayoutCount2, (Object) null);
                    // Inserted rows start right after the parent, e.g. parent at 3 with 2 rows
                    // inserts at 4 and 5.
                    baseNodeAdapter.notifyItemRangeInserted(headerLayoutCount2 + 1, size2);
                    return;
                }
                Intrinsics.k();
                throw null;
            }
        }
    }
}
