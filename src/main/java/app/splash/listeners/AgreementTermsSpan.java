/*
 * Clickable text span that opens the terms of use in ProtocolActivity through an ARouter route.
 * The URL is UrlProvider's termsUrl and the title is the user_protocol string. Apart from these
 * two values it matches the privacy span.
 */
package app.splash.listeners;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selravia.ixlenex.R;
import com.selravia.ixlenex.ui.splash.AgreementFragment;

import app.locale.UrlProvider;

public final class AgreementTermsSpan extends ClickableSpan {
    public final AgreementFragment fragment;
    public final int textColor;

    public AgreementTermsSpan(AgreementFragment fragment, int textColor) {
        this.fragment = fragment;
        this.textColor = textColor;
    }

    /**
     * Tapping the span needs an attached fragment, because requireContext throws otherwise.
     */
    @Override
    public void onClick(View widget) {
        ARouter.getInstance()
                .build("/app/ProtocolActivity")
                .withString("url", UrlProvider.getInstance(fragment.requireContext()).termsUrl)
                .withString("eternalTitle", fragment.getString(R.string.user_protocol))
                .navigation();
    }

    /**
     * Overrides the default link look: the given color, and no underline.
     */
    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(textColor);
        ds.setUnderlineText(false);
    }
}
