/*
 * Routes to the protocol screen when clicked, passing the privacy policy URL and a localized title
 * as string extras.
 */
package ui.mine.listeners;

import com.selravia.ixlenex.R;

import android.app.Activity;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selravia.ixlenex.ui.mine.MineActivity;

import app.locale.UrlProvider;

public final class PrivacyPolicyClickListener implements View.OnClickListener {
    public final MineActivity mineActivity;

    public PrivacyPolicyClickListener(MineActivity mineActivity) {
        this.mineActivity = mineActivity;
    }

    @Override
    public final void onClick(View v) {
        Activity activity = this.mineActivity;
        Postcard postcard = ARouter.getInstance().build("/app/ProtocolActivity");
        // The URL is taken from the style resolved for this activity, so it can differ by locale.
        String privacyUrl = UrlProvider.resolveStyle(activity).userPrivacyUrl;
        // The extra keys "url" and "eternalTitle" must match what the protocol screen reads.
        postcard.withString("url", privacyUrl).withString("eternalTitle", activity.getString(R.string.privacy_policy)).navigation();
    }
}
