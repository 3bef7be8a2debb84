/*
 * Tree-style list adapter that maps each node to a view type by its class. It hands one shared
 * callback to both row providers, so parent rows, which span the full width, and child rows report
 * through the same function.
 */
package com.selravia.ixlenex.ui.adapter;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import app.model.ClearChildItem;
import app.model.ClearParentItem;
import app.ui.adapter.listener.ExpandableNodeProvider;
import app.ui.adapter.listener.JunkItemProvider;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearAdapter extends BaseNodeAdapter {

    public Function0<Unit> clearCallback;

    public ClearAdapter(Function0<Unit> clearCallback) {
        this.clearCallback = clearCallback;
        ExpandableNodeProvider expandableNodeProvider = new ExpandableNodeProvider(clearCallback);
        addFullSpanNodeProvider(expandableNodeProvider);
        JunkItemProvider junkItemProvider = new JunkItemProvider(this.clearCallback);
        addNodeProvider(junkItemProvider);
    }


    /**
     * Parent nodes give type 1 and child nodes give type 2. A node of any other class gives -1.
     */
    @Override
    public int getItemType(List<? extends BaseNode> data, int position) {
        BaseNode listItem = data.get(position);
        if (listItem instanceof ClearParentItem) {
            return 1;
        }
        if (listItem instanceof ClearChildItem) {
            return 2;
        }
        return -1;
    }

}
