/*
 * Bottom-sheet base for screens with a view-model type V. It injects the fragment's dependencies
 * in onAttach and otherwise defers to BaseBottomSheetDialogFragment.
 */
package com.calvemex.libbase.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBottomVMSheetDialog<T extends ViewDataBinding, V extends ViewModel> extends BaseBottomSheetDialogFragment<T> {



    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Injection runs before super.onAttach, so injected fields are set before any later
        // lifecycle step that uses them.
        AppUtils.inject(this);
        super.onAttach(context);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void initView() {
        super.initView();
    }
}
