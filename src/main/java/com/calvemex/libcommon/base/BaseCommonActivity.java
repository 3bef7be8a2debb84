package com.calvemex.libcommon.base;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.calvemex.libbase.base.BaseActivity;

import app.inject.Injectable;

/**
 * Activity with a binding and no view model; the generic hooks of BaseActivity run the named ones.
 */
public abstract class BaseCommonActivity<B extends ViewDataBinding> extends BaseActivity<B> implements Injectable {

    @Override
    public void initToolbar(Toolbar toolbar) {
        // The title is set only after BaseActivity's own toolbar setup.
        super.initToolbar(toolbar);
        setToolbarTitle(toolbar);
    }

    @Override
    public void initView() {
        initViews();
    }

    @Override
    public void initEvents() {
        // Listeners are created before bindListeners attaches them.
        initListeners();
        bindListeners();
    }

    public void setToolbarTitle(Toolbar toolbar) {
    }

    public void initViews() {
    }

    public void initListeners() {
    }

    public void bindListeners() {
    }
}
