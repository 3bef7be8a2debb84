/*
 * Centered rating popup: onCreate wires a close image and a rating bar to listeners built with
 * this popup, so closing and rating changes are handled outside this class.
 */
package com.calvemex.libcommon.dialog;

import android.content.Context;
import android.widget.ImageView;

import com.lxj.xpopup.core.CenterPopupView;
import com.calvemex.libcommon.R;

import per.wsj.library.AndRatingBar;
import ui.popup.StarCloseListener;
import ui.popup.StarRatingChangeListener;

public final class StarView extends CenterPopupView {
    public static final int defaultType;

    public StarView(Context context) {
        super(context);
    }


    @Override
    public void onCreate() {

        ((ImageView)this.findViewById(R.id.close)).setOnClickListener(new StarCloseListener(this));
        ((AndRatingBar)this.findViewById(R.id.rating_bar)).setOnRatingChangeListener(new StarRatingChangeListener(this));
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_star_view;
    }

    static {
        defaultType = 0;
    }

}
