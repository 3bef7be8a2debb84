/*
 * Centered popup with two actions from the log-out layout: onCreate gives the cancel button and
 * the logout button separate listeners, each built around this popup. A no-argument callback can
 * be stored and read by callers, and defaultType is fixed at 0.
 */
package com.calvemex.libcommon.dialog;

import android.content.Context;
import android.widget.Button;

import com.lxj.xpopup.core.CenterPopupView;
import com.calvemex.libcommon.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ui.popup.LogOutCancelListener;
import ui.popup.LogOutConfirmListener;

public final class LogOutView extends CenterPopupView {
    public static final int defaultType;

    public LogOutView(Context context) {
        super(context);
    }

    public final Function0<Unit> getClickListener() {
        return this.clickListener;
    }

    public final void setClickListener(Function0<Unit> clickListener) {
        this.clickListener = clickListener;
    }


    /**
     * Both ids must exist in the layout, because the looked-up views are cast and used without a
     * null check.
     */
    @Override
    public void onCreate() {
        ((Button)this.findViewById(R.id.cancel)).setOnClickListener(new LogOutCancelListener(this));
        ((Button)this.findViewById(R.id.logout)).setOnClickListener(new LogOutConfirmListener(this));
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_log_out;
    }
    public Function0<Unit> clickListener;

    static {
        defaultType = 0;
    }

}
