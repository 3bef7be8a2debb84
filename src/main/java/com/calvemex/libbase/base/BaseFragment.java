/*
 * Inflates the layout from getLayoutId through DataBindingUtil, ties it to the view lifecycle and
 * exposes it through getBinding, which throws while no binding exists. Each init hook forwards to
 * a second, empty hook, so a subclass may override either name. getBinding is only usable from
 * onCreateView onwards.
 */
package com.calvemex.libbase.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fragment whose layout is a data binding; once the view exists the hooks run in the order view,
 * data, listeners.
 */
public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {
    public T binding;

    public final T getBinding() {
        if (binding == null) {
            // This call always throws. The throw null after it only ends the method for Java's
            // flow analysis and is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            throw null;
        }
        return binding;
    }

    public final T getDataBinding() {
        return getBinding();
    }

    public abstract int getLayoutId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Using the view lifecycle rather than the fragment's stops LiveData from updating the
        // binding after the view is destroyed.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These hooks run only after the binding exists, so they can use getBinding safely.
        initView();
        initData();
        initListener();
    }

    public void initView() {
        initViews();
    }

    public void initViews() {
    }

    public void initData() {
        refreshTemperatureText();
    }

    public void refreshTemperatureText() {
    }

    public void initListener() {
        initListeners();
    }

    public void initListeners() {
    }

    /**
     * Returns true when the fragment handled the back press itself.
     */
    public boolean onBackPressed() {
        // Returning false leaves the back press unhandled by this fragment.
        return false;
    }
}
