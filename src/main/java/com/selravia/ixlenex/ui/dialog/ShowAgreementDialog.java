/*
 * Builds the agreement dialog from its binding: initView assembles the message with two tappable
 * links and hooks up both buttons, while the callback field receives accept, reject and link
 * events. The default listener and the links reach callback only after a null check, so leaving
 * callback unset makes them do nothing.
 */
package com.selravia.ixlenex.ui.dialog;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.calvemex.libbase.base.BaseDialogFragment;
import com.selravia.ixlenex.R;
import com.selravia.ixlenex.databinding.DialogShowAgreementBinding;

import app.agreement.listener.AgreeClickListener;
import app.agreement.listener.AgreementCallbackListener;

/**
 * First-run agreement dialog: agree (with the box ticked) or refuse, and open the privacy policy or
 * terms from the text. The buttons report to listener, which by default forwards to callback.
 */
public final class ShowAgreementDialog extends BaseDialogFragment<DialogShowAgreementBinding> {

    public static final int REQUEST_CODE = 0;

    public AgreementCallback callback;

    /**
     * Maps onAgreed to onAccepted and onRefused to onRejected; replacing this field bypasses
     * callback for those two events.
     */
    public AgreementListener listener = new AgreementListener() {
        @Override
        public void onAgreed() {
            if (callback != null) callback.onAccepted();
        }

        @Override
        public void onRefused() {
            if (callback != null) callback.onRejected();
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.dialog_show_agreement;
    }

    @Override
    public void initView() {
        super.initView();
        // The link color is resolved once and captured by both spans.
        int color = ContextCompat.getColor(requireContext(), R.color.agreement_link_enable);
        // The finished text is Agree, a space, the privacy link (type 0), a space, And, a space,
        // then the terms link (type 1); each span covers only its own words.
        SpannableStringBuilder builder = new SpannableStringBuilder(getString(R.string.Agree));
        builder.append(" ");
        appendLink(builder, getString(R.string.Privacy), 0, color);
        builder.append(" ").append(getString(R.string.And)).append(" ");
        appendLink(builder, getString(R.string.Terms), 1, color);
        getBinding().contentText.setText(builder);
        // Without LinkMovementMethod the TextView does not pass taps to a ClickableSpan, so the
        // links would not respond.
        getBinding().contentText.setMovementMethod(LinkMovementMethod.getInstance());
        getBinding().acceptButton.setOnClickListener(new AgreeClickListener(this));
        getBinding().disagreeButton.setOnClickListener(new AgreementCallbackListener(this));
    }

    /** Appends text that calls callback.onProtocolClick(type): 1 terms, otherwise privacy. */
    private void appendLink(SpannableStringBuilder builder, String text, final int type, final int color) {
        // start is the length before appending, so the span covers exactly the new text; with 12
        // characters already present and a 7-character link it runs from 12 to 19.
        // INCLUSIVE_EXCLUSIVE lets text inserted at the start join the link but not text added at
        // its end.
        int start = builder.length();
        builder.append(text);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (callback != null) callback.onProtocolClick(type);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Replaces the default link look with a fixed color and no underline.
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        }, start, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    public interface AgreementListener {
        void onAgreed();

        void onRefused();
    }

    /**
     * Implemented by the host; onProtocolClick gets the type that initView passed to appendLink.
     */
    public interface AgreementCallback {
        void onRejected();

        void onAccepted();

        void onProtocolClick(int type);
    }
}
