/*
 * Observes a Boolean update result for the mine screen. True shows an UpdateView dialog with the
 * model's latestVersion and a MineMarketInvoker click handler, and the dialog cannot be dismissed
 * by an outside touch or back. False shows a short toast with the app_is_new string, using the
 * application held by AppContextHolder. Either display is skipped when its context is null.
 */
package app.ui.main.listeners;

import android.app.Application;
import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.calvemex.libcommon.dialog.UpdateView;
import com.lxj.xpopup.core.PopupInfo;
import com.selravia.library.ui.vm.MainModel;
import com.selravia.ixlenex.R;
import com.selravia.ixlenex.ui.main.MineFragment;

import app.display.AppContextHolder;
import kotlin.jvm.internal.Intrinsics;

public final class MineUpdateObserver implements Observer {
    public final MineFragment fragment;

    public MineUpdateObserver(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Boolean bool = (Boolean) obj;
        MineFragment mineFragment = this.fragment;
        int defaultState = MineFragment.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(mineFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        if (bool.booleanValue()) {
            // getContext() is null when the fragment is not attached; then no dialog is shown and
            // the true result is dropped.
            Context context = mineFragment.getContext();
            if (context != null) {
                UpdateView updateView = new UpdateView(context);
                // The version shown comes from the model's latestVersion field.
                updateView.setVersion(((MainModel) mineFragment.getViewModel()).latestVersion);
                // A tap on the dialog runs MineMarketInvoker, which opens this app's store page
                // through a market URI or the https fallback.
                updateView.setClickListener(new MineMarketInvoker(mineFragment));
                PopupInfo updateOptions = new PopupInfo();
                // Both dismiss options are set false before the dialog is shown.
                updateOptions.isDismissOnTouchOutside = updateOptions.isDismissOnBackPressed = Boolean.FALSE;
                // popupInfo is assigned before show() so that the no-dismiss settings apply to
                // this display.
                updateView.popupInfo = updateOptions;
                updateView.show();
            }
        } else {
            String string = mineFragment.getString(R.string.app_is_new);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.app_is_new)");
            Intrinsics.checkNotNullParameter(string, "text");
            // The application context lets the toast appear without the fragment's own context; if
            // AppContextHolder has no application yet, no toast is shown.
            Application application = AppContextHolder.application;
            if (application != null) {
                Toast makeText = Toast.makeText(application, string, Toast.LENGTH_SHORT);
                makeText.show();
                Intrinsics.checkExpressionValueIsNotNull(makeText, "Toast\n        .makeText(…         show()\n        }");
            }
        }
    }
}
