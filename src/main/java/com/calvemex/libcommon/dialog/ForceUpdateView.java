/*
 * Centered popup inflated from the force-update layout; once created, its OK button gets a
 * listener built around this popup. Callers can attach a no-argument callback through the
 * accessors, and defaultType is fixed at 0.
 */
package com.calvemex.libcommon.dialog;

import android.content.Context;
import android.widget.Button;

import com.lxj.xpopup.core.CenterPopupView;
import com.calvemex.libcommon.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ui.popup.ForceUpdateClickListener;

/**
 * 描述: 更新Dialog：提示用户更新
 */
public final class ForceUpdateView extends CenterPopupView {
    public static final int defaultType;

    public ForceUpdateView(Context context) {
        super(context);
    }

    public final Function0<Unit> getClickListener() {
        return this.clickListener;
    }

    public final void setClickListener(Function0<Unit> clickListener) {
        this.clickListener = clickListener;
    }


    /**
     * The OK tap is handled by a listener that receives this popup, not inside this class.
     */
    @Override
    public void onCreate() {
        ((Button)this.findViewById(R.id.ok)).setOnClickListener(new ForceUpdateClickListener(this));
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_forceupdate_view;
    }
    public Function0<Unit> clickListener;

    static {
        defaultType = 0;
    }

}
