/*
 * Bottom-sheet popup that only inflates the update-view layout; its onCreate adds no behaviour.
 */
package com.calvemex.libcommon.dialog;

import android.content.Context;

import com.lxj.xpopup.core.BottomPopupView;
import com.calvemex.libcommon.R;

public final class SelectDateView extends BottomPopupView {


    public SelectDateView(Context context) {
        super(context);
    }

    @Override
    public void onCreate() {
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_update_view;
    }
}
