// Stand-in for XPopup's BasePopupView (com.lxj.xpopup, served by no registry): a dimmed layer added
// over the current activity's content; back or a tap outside the content dismisses it as popupInfo allows.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x7F000000);
        setFocusableInTouchMode(true);
        setOnClickListener(v -> {
            if (popupInfo.isDismissOnTouchOutside) dismiss();
        });
        setOnKeyListener((v, keyCode, event) -> {
            if (keyCode != KeyEvent.KEYCODE_BACK) return false;
            if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.isDismissOnBackPressed) dismiss();
            return true;
        });
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxWidth() {
        return 0;
    }

    protected void initPopupContent() {
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void beforeDismiss() {
    }

    protected void onDismiss() {
    }

    /** Inflates getImplLayoutId() at the given gravity, no wider than getMaxWidth() when that is set. */
    protected View addInnerContent(int gravity) {
        View content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
        LayoutParams lp = (LayoutParams) content.getLayoutParams();
        lp.gravity = gravity;
        int maxWidth = getMaxWidth();
        if (maxWidth > 0 && (lp.width == LayoutParams.MATCH_PARENT || lp.width > maxWidth)) lp.width = maxWidth;
        content.setClickable(true);
        addView(content);
        return content;
    }

    public BasePopupView show() {
        Activity activity = getActivity();
        if (getParent() != null || activity == null) return this;
        if (popupInfo == null) popupInfo = new PopupInfo();
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (!created) {
            created = true;
            initPopupContent();
            onCreate();
        }
        requestFocus();
        onShow();
        return this;
    }

    /**
     * The view is removed and onDismiss runs at once. The library plays a dismiss animation first,
     * so there onDismiss is called later.
     */
    public void dismiss() {
        if (getParent() == null) return;
        beforeDismiss();
        ((ViewGroup) getParent()).removeView(this);
        onDismiss();
    }

    public int getActivityContentLeft() {
        Activity activity = getActivity();
        if (activity == null) return 0;
        int[] location = new int[2];
        activity.findViewById(android.R.id.content).getLocationInWindow(location);
        return location[0];
    }

    private Activity getActivity() {
        Context context = getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }
}
