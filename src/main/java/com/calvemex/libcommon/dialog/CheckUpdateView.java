/*
 * Centered popup shown during an update check: it inflates the check-update layout and, once
 * created, keeps a loading animation running on its image. It also holds an optional no-argument
 * callback that callers set and read through the accessors.
 */
package com.calvemex.libcommon.dialog;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.lxj.xpopup.core.CenterPopupView;
import com.calvemex.libcommon.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CheckUpdateView extends CenterPopupView {
    public CheckUpdateView(Context context) {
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
        // The animation starts in onCreate, so the spinner runs from the moment the content
        // exists.
        Animation circle_anim = AnimationUtils.loadAnimation(getContext(), R.anim.loading);
        ImageView imageView = findViewById(R.id.loadimg);
        imageView.startAnimation(circle_anim);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_check_update;
    }


    public Function0<Unit> clickListener;
}
