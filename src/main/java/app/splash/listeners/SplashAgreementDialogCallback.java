/*
 * Answers the first-launch agreement dialog for SplashActivity. Rejecting shows a long toast
 * asking for consent. Accepting puts an AgreementFragment in the main frame. A link tap opens the
 * terms or the privacy policy in ProtocolActivity.
 */
package app.splash.listeners;

import android.app.Application;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selravia.ixlenex.R;
import com.selravia.ixlenex.ui.dialog.ShowAgreementDialog;
import com.selravia.ixlenex.ui.splash.AgreementFragment;
import com.selravia.ixlenex.ui.splash.SplashActivity;

import app.locale.UrlProvider;
import app.display.AppContextHolder;

public final class SplashAgreementDialogCallback implements ShowAgreementDialog.AgreementCallback {
    public final SplashActivity activity;

    public SplashAgreementDialogCallback(SplashActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onRejected() {
        // The toast is shown only when the shared application instance has been set. Otherwise the
        // rejection passes silently.
        Application it = AppContextHolder.application;
        if (it != null) {
            Toast makeText = Toast.makeText(it, R.string.sure_license, Toast.LENGTH_LONG);
            makeText.show();
        }
    }

    @Override
    public void onAccepted() {
        AgreementFragment fragment = new AgreementFragment();
        // commitAllowingStateLoss lets the transaction go through even after the activity has
        // saved its state, at the risk of the change being lost if the activity is recreated.
        this.activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.mainFrameLayout, fragment)
                .show(fragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void onProtocolClick(int type) {
        // Only type 1 selects the terms of use; every other value, including 0 or an unknown code,
        // falls back to the privacy policy.
        String url = type == 1
                ? UrlProvider.getInstance(activity).termsUrl
                : UrlProvider.getInstance(activity).privacyUrl;
        String title = type == 1
                ? activity.getString(R.string.user_protocol)
                : activity.getString(R.string.privacy_policy);
        ARouter.getInstance()
                .build("/app/ProtocolActivity")
                .withString("url", url)
                .withString("eternalTitle", title)
                .navigation();
    }
}
