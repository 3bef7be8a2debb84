/*
 * Fragment counterpart of the view-model activity. initViewModel runs before the inherited
 * onViewCreated, and initView puts setupRecyclerView ahead of the inherited view setup. initData
 * runs observeViewModel and then loadTools, and initListener appends bindAdapterClick; each hook
 * is empty by default.
 */
package com.calvemex.libcommon.base;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.calvemex.libbase.base.BaseFragment;
import com.calvemex.libbase.dl.MoonViewModelFactory;

import app.inject.Injectable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fragment with an injected view model factory; the view model is made before the view hooks run.
 */
public abstract class BaseVMFragment<B extends ViewDataBinding, VM extends ViewModel> extends BaseFragment<B> implements Injectable {
    public MoonViewModelFactory viewModelFactory;
    public VM viewModel;

    public final MoonViewModelFactory getViewModelFactory() {
        return viewModelFactory;
    }

    public final VM getViewModel() {
        if (viewModel == null) {
            // Throws Kotlin's UninitializedPropertyAccessException if the view model is read
            // before assignment; the throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return viewModel;
    }

    public final void setViewModel(VM vm) {
        viewModel = vm;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Runs first, so view setup started by the superclass can already use the view model.
        initViewModel();
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void initView() {
        // The list is set up before the inherited initView runs.
        setupRecyclerView();
        super.initView();
    }

    @Override
    public void initData() {
        // super.initData is not called, so these calls replace any inherited data loading.
        observeViewModel();
        loadTools();
    }

    @Override
    public void initListener() {
        // Inherited listeners come first, then adapter clicks.
        super.initListener();
        bindAdapterClick();
    }

    public void initViewModel() {
    }

    public void observeViewModel() {
    }

    public void setupRecyclerView() {
    }

    public void bindAdapterClick() {
    }

    public void loadTools() {
    }
}
