/*
 * Small screen with two click targets, the toolbar navigation icon and usageButton, each handled
 * by a listener built with this activity.
 */
package com.selravia.ixlenex.ui.tools;

import androidx.appcompat.widget.Toolbar;

import com.calvemex.libcommon.base.BaseInjectActivity;
import com.selravia.ixlenex.R;
import com.selravia.ixlenex.databinding.ActivityNotificationGuideBinding;

import app.ixlenex.ui.tools.listener.NotificationGuideBackClick;
import app.ixlenex.ui.tools.listener.NotificationGuideUsageClick;

/**
 * Shown while usage access is missing: asks the user to grant it.
 */
public final class NotificationGuideActivity extends BaseInjectActivity<ActivityNotificationGuideBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_notification_guide;
    }

    @Override
    public void setToolbarTitle(Toolbar toolbar) {
        // This override sets no title text; it only attaches the navigation click handler.
        toolbar.setNavigationOnClickListener(new NotificationGuideBackClick(this));
    }

    @Override
    public void initListeners() {
        getBinding().usageButton.setOnClickListener(new NotificationGuideUsageClick(this));
    }
}
