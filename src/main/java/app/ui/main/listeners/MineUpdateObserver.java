package app.ui.main.listeners;

import android.app.Application;
import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.calvemex.libcommon.dialog.UpdateView;
import com.selravia.library.ui.vm.MainModel;
import com.selravia.ixlenex.R;
import com.selravia.ixlenex.ui.main.MineFragment;

import app.util.date.AppContextHolder;
import k.r.c.Intrinsics;

/**
 * Reacts to an update check result on the mine screen.
 */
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
        Intrinsics.e(mineFragment, "this$0");
        Intrinsics.d(bool, "it");
        // True shows the update dialog; false shows a toast that the app is current.
        if (bool.booleanValue()) {
            Context context = mineFragment.getContext();
            // A detached fragment has no context, so no dialog is shown.
            if (context != null) {
                UpdateView updateView = new UpdateView(context);
                // The version shown comes from the model's keyword field.
                updateView.setVersion(((MainModel) mineFragment.getViewModel()).keyword);
                updateView.setClickListener(new MineMarketInvoker(mineFragment));
                d.h.b.c.d_2 updateOptions = new d.h.b.c.d_2();
                // Both d.h.b.c.d_2 options are set false before the dialog is shown.
                updateOptions.b = updateOptions.a = Boolean.FALSE;
                updateView.d_3 = updateOptions;
                updateView.o();
            }
        } else {
            String string = mineFragment.getString(R.string.app_is_new);
            Intrinsics.d(string, "getString(R.string.app_is_new)");
            Intrinsics.e(string, "text");
            Application application = AppContextHolder.application;
            // Without a stored application no toast appears; the application context lets it
            // outlive the fragment.
            if (application != null) {
                // 0 is Toast.LENGTH_SHORT.
                Toast makeText = Toast.makeText(application, string, 0);
                makeText.show();
                Intrinsics.b(makeText, "Toast\n        .makeText(…         show()\n        }");
            }
        }
    }
}
