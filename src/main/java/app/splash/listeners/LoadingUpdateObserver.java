/*
 * Reacts to the splash view model's update flag on the loading screen. When an update is reported
 * it stops the pending loading check and shows an update popup that offers the store page.
 */
package app.splash.listeners;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.calvemex.libcommon.dialog.UpdateView;
import com.selravia.library.ui.vm.SplashViewModel;
import com.selravia.ixlenex.ui.splash.LoadingFragment;
import com.lxj.xpopup.core.PopupInfo;

public final class LoadingUpdateObserver implements Observer {
    public final LoadingFragment fragment;

    public LoadingUpdateObserver(LoadingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Expects a non-null Boolean; a null would fail when unboxed. False leaves loading to go
        // on as before.
        Boolean hasUpdate = (Boolean) obj;
        if (hasUpdate) {
            Context context = fragment.getContext();
            // Without a context (fragment detached) no popup can be built, so the update is
            // ignored.
            if (context != null) {
                // Removing the posted checkRunnable stops the loading flow from moving on while
                // the popup is showing.
                fragment.handler.removeCallbacks(fragment.checkRunnable);
                UpdateView view = new UpdateView(context);
                view.setVersion(((SplashViewModel) fragment.getViewModel()).latestVersion);
                view.setClickListener(new LoadingMarketAction(fragment));
                PopupInfo options = new PopupInfo();
                // Neither an outside tap nor the back button dismisses the popup, so the user
                // cannot skip past it by those means.
                options.isDismissOnTouchOutside = options.isDismissOnBackPressed = Boolean.FALSE;
                view.popupInfo = options;
                view.show();
            }
        }
    }
}
