/*
 * Builds the agreement sentence as one styled string: the agree text, a space, the privacy text,
 * the joining word, then the terms text, with both link texts colored and carrying their own
 * clickable span objects. Taps on those spans only work because a LinkMovementMethod is set on the
 * same text view after the text. The checkbox and the confirm button each get a listener that is
 * handed this fragment.
 */
package com.selravia.ixlenex.ui.splash;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.calvemex.libbase.base.BaseFragment;
import com.selravia.ixlenex.R;
import com.selravia.ixlenex.databinding.FragmentAgreementBinding;

import app.splash.listeners.AgreementAcceptListener;
import app.splash.listeners.AgreementCheckListener;
import app.splash.listeners.AgreementPrivacySpan;
import app.splash.listeners.AgreementTermsSpan;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the agreement text with clickable privacy and terms links.
 */
public final class AgreementFragment extends BaseFragment<FragmentAgreementBinding> {
    
    @Override
    public int getLayoutId() {
        return R.layout.fragment_agreement;
    }
    
    @Override
    public void initViews() {
        // One color is resolved once and given to both the plain color spans and the clickable
        // spans, so the two links look alike.
        final int foregroundColor = ContextCompat.getColor(requireContext(), R.color.agreement_link_enable);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(getString(R.string.Agree));
        builder.append(" ");
        String privacyStr = getString(R.string.Privacy);
        Intrinsics.checkNotNullExpressionValue(privacyStr, "getString(R.string.Privacy)");
        Object[] privacySpans = {new ForegroundColorSpan(foregroundColor), new AgreementPrivacySpan(this, foregroundColor)};
        // The start is taken before the append, so the spans cover exactly the privacy text; e.g.
        // with 9 characters of prefix and space and a 14-character privacy text, the range is [9,
        // 23).
        int startPrivacy = builder.length();
        builder.append(privacyStr);
        for (Object what : privacySpans) {
            // INCLUSIVE_EXCLUSIVE lets text inserted at the start join the span but not text
            // appended at its end, so the following space stays unstyled.
            builder.setSpan(what, startPrivacy, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        builder.append(" ");
        builder.append(getString(R.string.And));
        builder.append(" ");
        String termsStr = getString(R.string.Terms);
        Intrinsics.checkNotNullExpressionValue(termsStr, "getString(R.string.Terms)");
        Object[] termsSpans = {new ForegroundColorSpan(foregroundColor), new AgreementTermsSpan(this, foregroundColor)};
        // Same pattern as the privacy link: the range starts after the joining word and ends at
        // the new builder length.
        int startTerms = builder.length();
        builder.append(termsStr);
        for (Object what : termsSpans) {
            builder.setSpan(what, startTerms, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        getBinding().contentText.setText(builder);
        // Without this movement method the clickable spans are drawn but receive no taps.
        getBinding().contentText.setMovementMethod(LinkMovementMethod.getInstance());
    }
    
    @Override
    public void initListeners() {
        getBinding().agreeCheckBox.setOnCheckedChangeListener(new AgreementCheckListener(this));
        getBinding().confirmButton.setOnClickListener(new AgreementAcceptListener(this));
    }
    
}
