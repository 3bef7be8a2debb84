/*
 * Base activity for data-binding screens. onCreate inflates the subclass layout, stores the
 * binding, registers the activity in ActivityTracker and sets up an optional toolbar, then calls
 * initView, initData and initEvents in that order. attachBaseContext wraps the context in the
 * language saved in SpUtil before any resources are read. onPrimaryAction and onSecondaryAction
 * show and hide a single loading dialog that is built lazily. onDestroy hides that dialog and
 * removes the activity from the tracker.
 */
package com.calvemex.libbase.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.annotation.CallSuper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.libbase.R;

import app.util.AppUtils;
import app.ui.ActivityTracker;
import app.ui.callback.ActionCallback;
import app.locale.SpUtil;
import ui.dialog.LoadingDialog;
import ui.dialog.LoadingDialogBuilder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.util.Logger;

public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity implements ActionCallback {
    public LoadingDialog loadingDialog;
    public T binding;
    public Handler handler;

    public BaseActivity() {
        this.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Messages are accepted but not acted upon.
                Intrinsics.checkNotNullParameter(msg, "msg");
            }
        };
    }

    @Override
    public void attachBaseContext(Context base) {
        // This runs before onCreate, so every resource the activity loads comes from the wrapped
        // context, and a blank stored value keeps the system locale.
        String location = SpUtil.getInstance(this).getString(SpUtil.LANGUAGE);
        Intrinsics.checkNotNullExpressionValue(location, "getInstance(this).getString(SpUtil.LANGUAGE)");
        if (!StringsKt.isBlank(location)) {
            base = AppUtils.wrapLanguage(base, location);
            super.attachBaseContext(base);
        } else {
            super.attachBaseContext(base);
        }
    }

    @Override
    public void onPrimaryAction() {
        // The dialog is built once and kept, so later calls only show it again.
        if (this.loadingDialog == null) {
            LoadingDialogBuilder builder = new LoadingDialogBuilder(this, false);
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
        // It dismisses only a dialog that exists and is showing, so onDestroy can call this even
        // when no dialog was ever created.
        if (dialog != null && dialog.isShowing()) {
            LoadingDialog dialog2 = this.loadingDialog;
            if (dialog2 != null) {
                dialog2.dismiss();
            }
        }
    }

    /**
     * Throws if read before onCreate has stored the binding, for example from attachBaseContext.
     */
    public final T getBinding() {
        T binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            throw null;
        }
        return binding;
    }

    public final T getDataBinding() {
        return getBinding();
    }

    @CallSuper
    public void initData() {
    }

    @CallSuper
    public void initEvents() {
    }

    @CallSuper
    public void initView() {
    }

    /**
     * Must name a data-binding layout, because for any other layout DataBindingUtil returns null
     * and the check in onCreate throws.
     */
    public abstract int getLayoutId();

    /**
     * Hook called once from onCreate, and only when the layout has a view with id toolbar, after
     * that toolbar has become the support action bar.
     */
    public void initToolbar(Toolbar toolbar) {
        Intrinsics.checkNotNullParameter(toolbar, "toolbar");
    }

    /**
     * Does nothing when the current layout has no view with id toolbar.
     */
    public final void setToolbarTitle(String title) {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setTitle(title);
        }
    }

    @Override
    @SuppressLint("CheckResult")
    public void onCreate(Bundle savedInstanceState) {
        Logger.log("onCreate:" + getClass().getSimpleName());
        super.onCreate(savedInstanceState);

        // The binding is stored before any hook runs, so getBinding works in initToolbar and every
        // init method.
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, getLayoutId());
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(this, layoutId)");
        T t = (T) contentView;
        Intrinsics.checkNotNullParameter(t, "<set-?>");
        binding = t;
        // With the activity as lifecycle owner, LiveData bound in the layout updates only while
        // the activity is active.
        getBinding().setLifecycleOwner(this);

        try {
            // Tracker failures are only printed, so the screen still finishes its setup.
            ActivityTracker.activities.add(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (toolbar != null) {
            // The toolbar is made the action bar before initToolbar, so subclasses can use
            // getSupportActionBar there. A toolbar with a title keeps what the screen sets on it;
            // one without takes the activity label after onCreate. No activity has a label of its
            // own, so it is the app's, read here so that it follows the language chosen in the app.
            int label = getApplicationInfo().labelRes;
            if (TextUtils.isEmpty(toolbar.getTitle()))
                toolbar.setTitle(label != 0 ? getText(label) : getTitle());
            setSupportActionBar(toolbar);
            initToolbar(toolbar);
        }
        // Views are prepared before data is loaded, and listeners are attached last.
        initView();
        initData();
        initEvents();
    }

    @Override
    public void onDestroy() {
        // Dismisses a showing loading dialog before the activity's window goes away.
        onSecondaryAction();
        try {
            ActivityTracker.activities.remove(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Home, the up arrow, finishes the activity, and the item is still passed to super, whose
        // result is returned.
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }
}
