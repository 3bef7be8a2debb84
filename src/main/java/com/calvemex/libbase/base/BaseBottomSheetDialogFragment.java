/*
 * Base bottom-sheet dialog fragment whose content comes from a data-binding layout. onCreateView
 * inflates getLayoutId into binding, and onViewCreated then calls initView. onStart sizes the
 * sheet, clears its background and opens it fully expanded, using a lazily created
 * BottomSheetHolder for the behaviour callback. The fragment also implements ActionCallback with
 * one loading dialog that is built on first use and reused.
 */
package com.calvemex.libbase.base;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.calvemex.libbase.R;

import kotlin.LazyKt;
import app.ui.BottomSheetHolder;
import app.ui.callback.ActionCallback;
import ui.dialog.LoadingDialog;
import ui.dialog.LoadingDialogBuilder;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBottomSheetDialogFragment<T extends ViewDataBinding> extends BottomSheetDialogFragment implements ActionCallback {
    public LoadingDialog loadingDialog;
    /**
     * Created on first access in onStart and then reused, so each fragment instance has a single
     * holder.
     */
    public final Lazy helper;
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the sheet fits its content unless a subclass
     * sets another height, such as -1 for MATCH_PARENT, before onStart.
     */
    public int height = -2;
    public T binding;

    public BaseBottomSheetDialogFragment() {
        helper = LazyKt.lazy(new Function0<BottomSheetHolder>() {
            @Override
            public BottomSheetHolder invoke() {

                return new BottomSheetHolder(BaseBottomSheetDialogFragment.this);
            }
        });
    }

    @Override
    public void onPrimaryAction() {
        // Without an attached activity there is no context to build the dialog, so nothing is
        // shown.
        if (this.getActivity() == null) {
            return;
        }
        if (this.loadingDialog == null) {
            LoadingDialogBuilder builder = new LoadingDialogBuilder(this.getActivity(), false);
            // No title or message is passed, so neither is set.
            if (!TextUtils.isEmpty(null)) {
                builder.setTitleText(null);
            }
            if (!TextUtils.isEmpty(null)) {
                builder.setMessageText(null);
            }
            loadingDialog = builder;
        }
        LoadingDialog dialog = this.loadingDialog;
        if (dialog != null)
            dialog.show();

    }

    @Override
    public void onSecondaryAction() {
        LoadingDialog dialog = this.loadingDialog;
        // It dismisses only a dialog that exists and is showing, so it is safe to call before any
        // onPrimaryAction.
        if (dialog != null && dialog.isShowing()) {
            LoadingDialog dialog2 = this.loadingDialog;
            if (dialog2 != null) {
                dialog2.dismiss();
            }
        }

    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // The sheet slides out when dismissed instead of disappearing at once.
        dialog.setDismissWithAnimation(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.bottomSheetAnimation);
        }

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding contentView = DataBindingUtil.inflate(inflater, this.getLayoutId(), container, false);
        Intrinsics.checkNotNullExpressionValue(contentView, "inflate(inflater, layoutId, container, false)");
        T t = (T) contentView;
        Intrinsics.checkNotNullParameter(t, "<set-?>");
        binding = t;
        return this.binding.getRoot();
    }

    @CallSuper
    public void initView() {
    }

    public abstract int getLayoutId();

    @Override
    public void onStart() {
        super.onStart();
        // By onStart the dialog from onCreateDialog exists, so getDialog normally returns it, and
        // the holder's fragment is this fragment.
        BottomSheetHolder helper = (BottomSheetHolder) this.helper.getValue();
        int height = this.height;
        Dialog dialog = helper.fragment.getDialog();
        if (dialog != null) {
            // design_bottom_sheet is the Material container that holds the content, so its layout
            // height sets the sheet's height.
            View sheetView = dialog.findViewById(R.id.design_bottom_sheet);
            Intrinsics.checkNotNullExpressionValue(sheetView, "it.findViewById(R.id.design_bottom_sheet)");
            FrameLayout bottomSheet = (FrameLayout) sheetView;
            ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
            layoutParams.height = height;
            bottomSheet.setLayoutParams(layoutParams);
            // 0 is fully transparent ARGB, so only the layout's own background is visible.
            bottomSheet.setBackgroundColor(0);
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            Intrinsics.checkNotNullExpressionValue(behavior, "from(bottomSheet)");
            // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens at full height instead
            // of at its peek height.
            behavior.setState(3);
            behavior.addBottomSheetCallback(helper.callback);
        }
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
        // initView runs only after onCreateView has stored the binding, so subclasses can use it
        // there.
        this.initView();
    }


}
