/*
 * Shows four switches backed by stored preferences: boost, clear, cpu and battery. initData loads
 * each switch's checked state from PreferenceHolder, and bindListeners attaches a shared singleton
 * listener to each switch.
 */
package com.selravia.ixlenex.ui.mine;

import android.os.Build;
import android.view.Window;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.kyleduo.switchbutton.SwitchButton;
import com.calvemex.libcommon.base.BaseVMActivity;
import com.selravia.library.ui.vm.NotifyManagerVM;
import com.selravia.ixlenex.R;
import com.selravia.ixlenex.databinding.ActivityNotifyManagerBinding;

import app.ui.RouterNavigator;
import ui.mine.listeners.BatterySwitchListener;
import ui.mine.listeners.ClearSwitchListener;
import ui.mine.listeners.CpuSwitchListener;
import ui.mine.listeners.BoostSwitchListener;
import app.clear.PreferenceHolder;

@Route(path = "/app/NotificationSettingActivity")
public final class NotificationManagerActivity extends BaseVMActivity<ActivityNotifyManagerBinding, NotifyManagerVM> {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Empty override, so nothing runs at this hook for this screen.
     */
    @Override
    public void skipSetup() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notify_manager;
    }

    @Override
    public void initViewModel() {
        setViewModel(new ViewModelProvider(this, getViewModelFactory()).get(NotifyManagerVM.class));
    }

    @Override
    public void initData() {
        final Window window = getWindow();
        if (Build.VERSION.SDK_INT >= 23) {
            RouterNavigator.applyStatusBar(window, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE, 0);
        }
        // The boost, cpu and battery keys default to true when absent, so those switches start on
        // until a value is stored. The clear state comes from PreferenceHolder.isClearEnabled
        // instead.
        getBinding().switchButton4.setChecked(PreferenceHolder.preferences.getBoolean("KEY_boost_Switch", true));
        getBinding().switchButton1.setChecked(PreferenceHolder.instance.isClearEnabled());
        getBinding().switchButton2.setChecked(PreferenceHolder.preferences.getBoolean("KEY_cpu_Switch", true));
        getBinding().switchButton3.setChecked(PreferenceHolder.preferences.getBoolean("KEY_battery_Switch", true));
    }

    @Override
    public void bindListeners() {
        // The numbered views do not follow the listener order: 4 is boost, 1 clear, 2 cpu, 3
        // battery. This pairing must stay the same as in initData.
        SwitchButton switchButton = getBinding().switchButton4;
        switchButton.setOnCheckedChangeListener(BoostSwitchListener.instance);

        switchButton = getBinding().switchButton1;
        switchButton.setOnCheckedChangeListener(ClearSwitchListener.instance);

        switchButton = getBinding().switchButton2;
        switchButton.setOnCheckedChangeListener(CpuSwitchListener.instance);

        switchButton = getBinding().switchButton3;
        switchButton.setOnCheckedChangeListener(BatterySwitchListener.instance);
    }
}
