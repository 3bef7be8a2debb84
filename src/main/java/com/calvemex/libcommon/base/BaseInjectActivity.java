/*
 * Adds a dagger.android hook to the binding activity: androidInjector() hands back the stored
 * injector. initEvents gains a subscribeEvents step after the listener hooks inherited from
 * BaseCommonActivity.
 */
package com.calvemex.libcommon.base;

import androidx.databinding.ViewDataBinding;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * Activity whose injectors are set by AppComponent; its fragments are injected through
 * androidInjector.
 */
public abstract class BaseInjectActivity<B extends ViewDataBinding> extends BaseCommonActivity<B> implements HasAndroidInjector {
    /**
     * Null until something assigns it; androidInjector() returns it as it is, with no null check.
     */
    public DispatchingAndroidInjector<Object> androidInjector;
    public DispatchingAndroidInjector<Object> supportFragmentInjector;

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    @Override
    public void initEvents() {
        super.initEvents();
        // Runs after initListeners and bindListeners, so subscriptions can count on the listeners
        // already being set.
        subscribeEvents();
    }

    public void subscribeEvents() {
    }
}
