/*
 * Adds a view model slot to the injected binding activity, along with an initViewModel hook that
 * runs inside setContentView and forwarding of permission results to EasyPermissions. It fixes the
 * order of many empty hooks. initView runs skipSetup, readIntentExtras and setupWindow before
 * initViews. initData runs loadData, which by default calls observeData, and then
 * requestStoragePermission. initEvents appends initListener and setItemClickListener after the
 * inherited listener and subscription hooks.
 */
package com.calvemex.libcommon.base;

import android.os.Handler;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.calvemex.libbase.dl.MoonViewModelFactory;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Activity with an injected view model factory. The view model is made before the layout is set,
 * after the activity was injected in onCreate.
 */
public abstract class BaseVMActivity<B extends ViewDataBinding, VM extends ViewModel> extends BaseInjectActivity<B>
        implements EasyPermissions.PermissionCallbacks {
    public MoonViewModelFactory viewModelFactory;
    public VM viewModel;
    /**
     * Copies the inherited handler reference when this instance's fields are initialized; a later
     * reassignment of handler is not seen here.
     */
    public final Handler mainHandler = handler;

    public final MoonViewModelFactory getViewModelFactory() {
        return viewModelFactory;
    }

    public final VM getViewModel() {
        // Reading the view model before it is assigned throws Kotlin's
        // UninitializedPropertyAccessException naming viewModel; the throw null after it is never
        // reached.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return viewModel;
    }

    public final void setViewModel(VM vm) {
        viewModel = vm;
    }

    /**
     * getVm, setVm and bindViewModel are other names for the same field access.
     */
    public final VM getVm() {
        return getViewModel();
    }

    public final void setVm(VM vm) {
        viewModel = vm;
    }

    public final void bindViewModel(VM vm) {
        viewModel = vm;
    }

    @Override
    public void setContentView(int layoutResID) {
        // The hook runs first, so a view model assigned in initViewModel exists before the layout
        // is inflated and before anything the superclass does in setContentView.
        initViewModel();
        super.setContentView(layoutResID);
    }

    @Override
    public void initToolbar(Toolbar toolbar) {
        super.initToolbar(toolbar);
        setupToolbar(toolbar);
    }

    @Override
    public void initView() {
        skipSetup();
        readIntentExtras();
        setupWindow();
        super.initView();
    }

    @Override
    public void initData() {
        // super.initData is not called, so these two steps replace whatever the superclass's
        // initData did.
        loadData();
        requestStoragePermission();
    }

    @Override
    public void initEvents() {
        super.initEvents();
        initListener();
        setItemClickListener();
    }

    public void initViewModel() {
    }

    public void observeViewModel() {
    }

    public void observeData() {
    }

    /**
     * A subclass that overrides loadData without calling super loses the observeData call.
     */
    public void loadData() {
        observeData();
    }

    public void setupToolbar(Toolbar toolbar) {
    }

    public void setupWindow() {
    }

    public void skipSetup() {
    }

    public void readIntentExtras() {
    }

    public void requestStoragePermission() {
    }

    public void initListener() {
    }

    public void setItemClickListener() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions sorts the results and calls onPermissionsGranted or onPermissionsDenied
        // on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Empty default; subclasses override it to react to granted or denied permissions.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }
}
