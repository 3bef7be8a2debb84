/*
 * Centered confirm dialog whose texts and callbacks are plain fields set before it is shown.
 * initPopupContent copies the texts into the layout, and onClick routes the two buttons to the
 * cancel or confirm callback. onDismiss reports a cancel through dismissCallback only when the
 * popup closes without either button. Its width is capped at 82% of the real screen width.
 */
package com.calvemex.libcommon.dialog;

import android.content.Context;
import android.graphics.Point;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.calvemex.libcommon.R;

import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import ui.popup.ConfirmDismissCallback;

public class MoonConfirmPopupView extends CenterPopupView implements View.OnClickListener {
    public TextView tvCancel, tvConfirm, tvTitle, tvContent;
    public String title, content, cancelText, confirmText, inputHint;

    /**
     * Either button sets this to false so the following onDismiss does not also report a cancel;
     * nothing sets it back to true.
     */
    public boolean needCancelCallback = true;
    public OnCancelListener cancelCallback;
    public OnConfirmListener confirmCallback;

    public ConfirmDismissCallback dismissCallback;

    public MoonConfirmPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onDismiss() {
        if (!needCancelCallback) return;
        if (dismissCallback != null) dismissCallback.onCancel();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_center_impl_moon;
    }

    @Override
    public int getMaxWidth() {
        // Uses the full display size, including system bars. For example, 1080 px gives (int)(1080
        // * 0.82) = 885; without a window manager x is -1, and (int)(-0.82f) is 0.
        Point point = new Point();
        WindowManager windowManager = (WindowManager)getContext().getSystemService(Context.WINDOW_SERVICE);
        if (null == windowManager) {
            point.x = -1;
        } else {
            Display display = windowManager.getDefaultDisplay();
            display.getRealSize(point);
        }
        return (int)(point.x * 0.82f);
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);

        // An empty title hides the title view, while empty content or button texts leave whatever
        // the layout already shows.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        } else {
            tvTitle.setVisibility(GONE);
        }

        if (!TextUtils.isEmpty(content)) {
            tvContent.setText(content);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            tvCancel.setText(cancelText);
        }
        if (!TextUtils.isEmpty(confirmText)) {
            tvConfirm.setText(confirmText);
        }

    }

    @Override
    public void onClick(View v) {
        // Cancel dismisses before calling back, whereas confirm runs its callback before
        // dismissing.
        if (v == tvCancel) {
            needCancelCallback = false;
            dismiss();
            if (cancelCallback != null) cancelCallback.onCancel();
        } else if (v == tvConfirm) {
            needCancelCallback = false;
            if (confirmCallback != null) confirmCallback.onConfirm();
            dismiss();
        }
    }

}
