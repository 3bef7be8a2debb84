/*
 * Centered popup from the pair-new layout: onCreate gives its cancel image and its OK button
 * separate listeners, each built with this popup. Callers may store a no-argument callback through
 * the accessors, and defaultType is fixed at 0.
 */
package com.calvemex.libcommon.dialog;

import android.content.Context;
import android.widget.Button;
import android.widget.ImageView;

import com.lxj.xpopup.core.CenterPopupView;
import com.calvemex.libcommon.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ui.popup.PairNewCancelListener;
import ui.popup.PairNewOkListener;

public final class PairNew extends CenterPopupView {
    public static final int defaultType;

    public PairNew(Context context) {
        super(context);
    }

    public final Function0<Unit> getClickListener() {
        return this.clickListener;
    }

    public final void setClickListener(Function0<Unit> clickListener) {
        this.clickListener = clickListener;
    }


    @Override
    public void onCreate() {
        // The cancel control is an ImageView rather than a Button, so it is looked up by that
        // type.
        ImageView imageView = this.findViewById(R.id.cancel);
        imageView.setOnClickListener(new PairNewCancelListener(this));
        ((Button)this.findViewById(R.id.ok)).setOnClickListener(new PairNewOkListener(this));
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_pair_new_one;
    }
    public Function0<Unit> clickListener;

    static {
        defaultType = 0;
    }

}
