/*
 * Routes to the protocol screen when clicked, passing the user terms URL and a localized title as
 * string extras.
 */
package ui.mine.listeners;

import com.selravia.ixlenex.R;

import android.app.Activity;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selravia.ixlenex.ui.mine.MineActivity;

import app.locale.UrlProvider;

public final class TermsOfServiceClickListener implements View.OnClickListener {
    public final MineActivity mineActivity;

    public TermsOfServiceClickListener(MineActivity mineActivity) {
        this.mineActivity = mineActivity;
    }

    @Override
    public final void onClick(View v) {
        Activity activity = this.mineActivity;
        Postcard postcard = ARouter.getInstance().build("/app/ProtocolActivity");
        // The URL comes from the style resolved for this activity, in the same way as the privacy
        // policy link.
        String termsUrl = UrlProvider.resolveStyle(activity).userTermsUrl;
        postcard.withString("url", termsUrl).withString("eternalTitle", activity.getString(R.string.user_protocol)).navigation();
    }
}
