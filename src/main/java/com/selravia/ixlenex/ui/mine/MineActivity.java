/*
 * Shows the about screen. It sets the title and, on API 23+, applies light status-bar and
 * layout-under-status-bar flags through RouterNavigator. It also attaches click listeners, each
 * given this activity, to the privacy policy and terms rows.
 */
package com.selravia.ixlenex.ui.mine;

import android.os.Build;
import android.view.Window;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calvemex.libbase.base.BaseActivity;
import com.selravia.ixlenex.R;
import com.selravia.ixlenex.databinding.ActivityMineBinding;

import app.ui.RouterNavigator;
import ui.mine.listeners.PrivacyPolicyClickListener;
import ui.mine.listeners.TermsOfServiceClickListener;

@Route(path = "/app/MineActivityy")
public final class MineActivity extends BaseActivity<ActivityMineBinding> {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine;
    }

    @Override
    public void initEvents() {
        getBinding().privacyPolicyView.setOnClickListener(new PrivacyPolicyClickListener(this));
        getBinding().termsOfServiceView.setOnClickListener(new TermsOfServiceClickListener(this));
    }

    @Override
    public void initView() {
        getBinding().titleView.setText(R.string.about);
        Window window = getWindow();
        if (Build.VERSION.SDK_INT >= 23) {
            // Combines flags for dark status-bar icons with flags that let the content extend
            // under the status bar.
            RouterNavigator.applyStatusBar(window, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE, 0);
        }
    }
}
