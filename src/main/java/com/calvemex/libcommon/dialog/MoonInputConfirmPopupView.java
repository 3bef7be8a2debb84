package com.calvemex.libcommon.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

import com.calvemex.libcommon.R;

/**
 * Confirm dialog that swaps the content text for an input field.
 */
public class MoonInputConfirmPopupView extends MoonConfirmPopupView implements View.OnClickListener{
    public MoonInputConfirmPopupView(@NonNull Context context) {
        super(context);
    }

    public AppCompatEditText editText;

    public AppCompatEditText getEditText() {
        return editText;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        // Must run after super.initPopupContent(), because tvContent is assigned there.
        editText = findViewById(R.id.et_input);
        editText.setVisibility(VISIBLE);
        tvContent.setVisibility(GONE);
        if (!TextUtils.isEmpty(inputHint)) {
            editText.setHint(inputHint);
        }

    }

    /**
     * Cancel only dismisses, so the dismiss handler reports a cancel; confirm goes through the
     * parent, whose confirm callback can read the typed text from getEditText().
     */
    @Override
    public void onClick(View v) {
        if (v == tvCancel) {
            dismiss();
        } else if (v == tvConfirm) {
            super.onClick(v);
        }
    }
}
