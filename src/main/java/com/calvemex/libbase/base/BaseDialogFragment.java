/*
 * Base dialog fragment built on a data-binding layout. onCreateView inflates getLayoutId into
 * binding, and onViewCreated calls initData and then initView. onCreateDialog gives the window a
 * transparent background, so only the layout's own drawing shows.
 */
package com.calvemex.libbase.base;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.calvemex.libbase.R;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseDialogFragment<T extends ViewDataBinding> extends DialogFragment {


    public T binding;


    /**
     * Throws only before the first onCreateView; after that it returns the last binding that was
     * inflated.
     */
    public final T getBinding() {
        T binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            throw null;
        }

        return binding;
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Intrinsics.checkNotNullExpressionValue(dialog, "super.onCreateDialog(savedInstanceState)");
        Window window = dialog.getWindow();
        if (window != null) {
            // ColorDrawable(0) is fully transparent and replaces the window's default background.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }

        return dialog;
    }

    public abstract int getLayoutId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToParent false, because the fragment's returned root is added to the
        // container by the framework.
        ViewDataBinding contentView = DataBindingUtil.inflate(inflater, this.getLayoutId(), container, false);
        Intrinsics.checkNotNullExpressionValue(contentView, "inflate(inflater, layoutId, container, false)");
        T t = (T) contentView;
        Intrinsics.checkNotNullParameter(t, "<set-?>");
        binding = t;
        return this.getBinding().getRoot();
    }

    @CallSuper
    public void initData() {

    }

    @CallSuper
    public void initView() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        View toolbarView = view.findViewById(R.id.toolbar);
        Toolbar toolbar = (Toolbar) toolbarView;
        // The toolbar is looked up but gets no further setup here.
        if (toolbar != null) {
            Intrinsics.checkNotNullParameter(toolbar, "toolbar");
        }

        // initData runs before initView here, which is the reverse of BaseActivity, where initView
        // comes first.
        this.initData();
        this.initView();
    }
}
