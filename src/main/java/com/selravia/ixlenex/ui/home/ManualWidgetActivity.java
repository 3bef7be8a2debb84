package com.selravia.ixlenex.ui.home;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calvemex.libcommon.base.BaseCommonActivity;
import com.selravia.ixlenex.R;
import com.selravia.ixlenex.databinding.ActivityManualWidgetBinding;

/**
 * Explains how to add a widget by hand where the launcher cannot pin one.
 */
@Route(path = "/app/ManualWidgetActivity")
public final class ManualWidgetActivity extends BaseCommonActivity<ActivityManualWidgetBinding> {

    /**
     * The screen has no view model or listeners, so everything it shows comes from this layout.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_manual_widget;
    }
}
