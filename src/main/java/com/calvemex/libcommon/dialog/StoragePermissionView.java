/*
 * Shows a centred popup built from the xpopup_storage_tip layout, with a cancel button and a
 * confirm button. Each button dismisses the popup first and then runs its own optional listener:
 * cancelListener for tv_cancel and clickListener for tv_confirm. A caller must set a listener
 * before the click to be told of it.
 */
package com.calvemex.libcommon.dialog;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;
import com.calvemex.libcommon.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StoragePermissionView extends CenterPopupView {
    public static final int NONE = 0;

    /**
     * Optional; when null, a cancel click only dismisses the popup.
     */
    public Function0<Unit> cancelListener;
    /**
     * Optional; when null, a confirm click only dismisses the popup.
     */
    public Function0<Unit> clickListener;


    public final void setCancelListener(Function0<Unit> cancelListener) {
        this.cancelListener = cancelListener;
    }

    public final Function0<Unit> getCancelListener() {
        return cancelListener;
    }

    public final void setClickListener(Function0<Unit> clickListener) {
        this.clickListener = clickListener;
    }

    public final Function0<Unit> getClickListener() {
        return clickListener;
    }

    public StoragePermissionView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_storage_tip;
    }

    @Override
    public void onCreate() {
        findViewById(R.id.tv_cancel).setOnClickListener(this::onCancelClick);
        findViewById(R.id.tv_confirm).setOnClickListener(this::onConfirmClick);
    }

    private void onCancelClick(View v) {
        dismiss();
        // Read into a local so that the null check and the call use the same listener.
        Function0<Unit> cancelListener = this.cancelListener;
        if (cancelListener != null) {
            cancelListener.invoke();
        }
    }

    private void onConfirmClick(View v) {
        dismiss();
        // Copied to a local for the same reason as in onCancelClick, so the check and the call see
        // one value.
        Function0<Unit> clickListener = this.clickListener;
        if (clickListener != null) {
            clickListener.invoke();
        }
    }
}
