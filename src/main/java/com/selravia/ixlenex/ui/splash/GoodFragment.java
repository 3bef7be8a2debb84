/*
 * Simple result screen whose layout id is fixed at construction; its only wiring is a shared
 * listener on the action button.
 */
package com.selravia.ixlenex.ui.splash;

import com.calvemex.libbase.base.BaseFragment;
import com.selravia.ixlenex.R;
import com.selravia.ixlenex.databinding.FragmentGoodBinding;

import app.splash.listeners.GoodHomeListener;

public final class GoodFragment extends BaseFragment<FragmentGoodBinding> {
    
    public final int layoutId;
    
    
    /**
     * When bit 0 of defaultsMask is set, the default layout is used instead of layoutId.
     */
    public GoodFragment(int layoutId, int defaultsMask) {
        // E.g. defaultsMask 1 or 3 ignores layoutId and uses fragment_good; 0 or 2 keeps layoutId.
        this.layoutId = (defaultsMask & 1) != 0 ? R.layout.fragment_good : layoutId;
    }
    
    public GoodFragment() {
        this(R.layout.fragment_good, 0);
    }
    
    
    @Override
    public int getLayoutId() {
        return layoutId;
    }
    
    @Override
    public void initListeners() {
        // The same static listener object serves every instance, so it holds no reference to this
        // fragment.
        getBinding().actionButton.setOnClickListener(GoodHomeListener.instance);
    }
    
}
