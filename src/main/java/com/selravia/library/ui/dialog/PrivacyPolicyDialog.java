/*
 * Shows a privacy-policy dialog on BaseDialogFragment, with accept and disagree buttons.
 * getLayoutId gives the base class its layout, and initView hands each button to a listener class
 * constructed with this fragment. onViewCreated stops outside taps from closing the dialog, routes
 * its key events to BackKeyListener, and sets the policy text view up for clickable spans.
 */
package com.selravia.library.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.calvemex.libbase.base.BaseDialogFragment;
import com.selravia.library.R;
import com.selravia.library.databinding.DialogPrivacyPolicyBinding;

import app.ui.dialog.listeners.BackKeyListener;
import app.ui.dialog.listeners.PrivacyPolicyAgreeListener;
import app.ui.dialog.listeners.PrivacyPolicyClickListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacyPolicyDialog extends BaseDialogFragment<DialogPrivacyPolicyBinding> {
    @NotNull
    public Function0<Unit> onAccept = EmptyCallback.INSTANCE;
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_privacy_policy;
    }

    @Override
    public void initView() {
        ((DialogPrivacyPolicyBinding) getBinding()).acceptButton.setOnClickListener(new PrivacyPolicyAgreeListener(this));
        ((DialogPrivacyPolicyBinding) getBinding()).disagreeButton.setOnClickListener(new PrivacyPolicyClickListener(this));
    }

    @NotNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle bundle) {
        return super.onCreateDialog(bundle);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }
        Dialog keyDialog = getDialog();
        if (keyDialog != null) {
            // The shared BackKeyListener instance receives every key event for this dialog.
            keyDialog.setOnKeyListener(BackKeyListener.INSTANCE);
        }
        ContextCompat.getColor(requireContext(), R.color.colorPrimary);
        ((DialogPrivacyPolicyBinding) getBinding()).privacyText.setText(new SpannableStringBuilder());
        ((DialogPrivacyPolicyBinding) getBinding()).privacyText.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
