/*
 * Centered popup inflated from the feed-back layout; once created, its OK button is handed to a
 * listener built with this popup. Callers can store a no-argument callback through the accessors,
 * and defaultType is fixed at 0.
 */
package com.calvemex.libcommon.dialog;

import android.content.Context;
import android.widget.Button;

import com.lxj.xpopup.core.CenterPopupView;
import com.calvemex.libcommon.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ui.popup.FeedBackSuccessClickListener;

public final class FeedBackSuccesstView extends CenterPopupView {
    public static final int defaultType;

    public FeedBackSuccesstView(Context context) {
        super(context);
    }

    public final Function0<Unit> getClickListener() {
        return this.clickListener;
    }

    public final void setClickListener(Function0<Unit> clickListener) {
        this.clickListener = clickListener;
    }


    /**
     * The listener receives this popup as its argument, so the OK tap is handled outside this
     * class.
     */
    @Override
    public void onCreate() {
        ((Button)this.findViewById(R.id.ok)).setOnClickListener(new FeedBackSuccessClickListener(this));
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_feed_back;
    }
    public Function0<Unit> clickListener;

    static {
        defaultType = 0;
    }

}
