// Stand-in for XPopup's BottomPopupView (com.lxj.xpopup, served by no registry): the impl layout at
// the bottom of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        addInnerContent(Gravity.BOTTOM);
    }
}
