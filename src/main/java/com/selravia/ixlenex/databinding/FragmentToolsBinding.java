/*
 * Keeps the tools screen's outer LinearLayout and its RecyclerView as typed final fields. The
 * constructor assigns them in that argument order after ViewDataBinding setup.
 */
package com.selravia.ixlenex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentToolsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout toolsContainer;

    @NonNull
    public final RecyclerView toolsList;

    public FragmentToolsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout toolsContainer, RecyclerView toolsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolsContainer = toolsContainer;
        this.toolsList = toolsList;
    }
}
