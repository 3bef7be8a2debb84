/*
 * Lets the user pin one of four home-screen widgets, CPU, tools, battery or storage, each tied to
 * one button. initListeners styles the status bar, sends the four buttons to this activity's
 * onClick and puts a shared WidgetGuideClickListener on titleText. initViews stores the
 * AppWidgetManager that onClick later reads through getAppWidgetManager. A click asks the launcher
 * to pin the matching provider only when the device supports pin requests.
 */
package com.selravia.ixlenex.ui.home;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calvemex.libcommon.base.BaseCommonActivity;
import com.selravia.ixlenex.R;
import com.selravia.ixlenex.databinding.ActivityWidgetBinding;
import com.selravia.ixlenex.ui.provider.BatteryWidgetProvider;
import com.selravia.ixlenex.ui.provider.CpuWidgetProvider;
import com.selravia.ixlenex.ui.provider.StorageWidgetProvider;
import com.selravia.ixlenex.ui.provider.ToolsWidgetProvider;

import app.ui.RouterNavigator;
import app.home.listener.WidgetGuideClickListener;

import kotlin.jvm.internal.Intrinsics;

@Route(path = "/app/WidgetActivity")
public final class WidgetActivity 
extends BaseCommonActivity<ActivityWidgetBinding> 
implements View.OnClickListener {

    public static final int DEFAULT_STATE = 0;

    public final int layoutResId = R.layout.activity_widget;

    /**
     * Set in initViews; reading it earlier through getAppWidgetManager throws.
     */
    public AppWidgetManager appWidgetManager;

    @Override
    public int getLayoutId() {
        return layoutResId;
    }

    @Override
    public void initListeners() {
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        Intrinsics.checkNotNullParameter(window, "window");
        if (Build.VERSION.SDK_INT >= 23) {
            RouterNavigator.applyStatusBar(window, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE, 0);
        }

        getBinding().titleText.setOnClickListener(WidgetGuideClickListener.INSTANCE);
        getBinding().fourthButton.setOnClickListener(this);
        getBinding().firstButton.setOnClickListener(this);
        getBinding().secondButton.setOnClickListener(this);
        getBinding().thirdButton.setOnClickListener(this);
    }

    @Override
    public void initViews() {
        AppWidgetManager instance = AppWidgetManager.getInstance(this);
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(this)");
        Intrinsics.checkNotNullParameter(instance, "<set-?>");
        appWidgetManager = instance;
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // On API below 26, or with a launcher that lacks pin support, the click does nothing. The
        // version check comes first, so isRequestPinAppWidgetSupported is only called where it
        // exists.
        if (Build.VERSION.SDK_INT >= 26 && getAppWidgetManager().isRequestPinAppWidgetSupported()) {
            // Each case builds a ComponentName for one provider class and requests a pin with no
            // extras and no success callback; ids other than the four buttons are ignored.
            switch (v.getId()) {
                case R.id.first_button: {
                    ComponentName componentName = new ComponentName(this, CpuWidgetProvider.class);
                    getAppWidgetManager().requestPinAppWidget(componentName, null, null);
                    break;
                }
                case R.id.fourth_button: {
                    ComponentName componentName = new ComponentName(this, ToolsWidgetProvider.class);
                    getAppWidgetManager().requestPinAppWidget(componentName, null, null);
                    break;
                }
                case R.id.second_button: {
                    ComponentName componentName = new ComponentName(this, BatteryWidgetProvider.class);
                    getAppWidgetManager().requestPinAppWidget(componentName, null, null);
                    break;
                }
                case R.id.third_button: {
                    ComponentName componentName = new ComponentName(this, StorageWidgetProvider.class);
                    getAppWidgetManager().requestPinAppWidget(componentName, null, null);
                    break;
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Throws an uninitialized-property exception instead of returning null, so initViews must run
     * before any click.
     */
    public final AppWidgetManager getAppWidgetManager() {
        AppWidgetManager appWidgetManager = this.appWidgetManager;
        if (appWidgetManager != null) {
            return appWidgetManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appWidgetManager");
        throw null;
    }
}
