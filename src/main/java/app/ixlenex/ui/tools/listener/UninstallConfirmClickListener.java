/*
 * Asks for confirmation before uninstalling the apps checked in the adapter, and passes that same
 * list to UninstallDialogClickListener for the positive button.
 */
package app.ixlenex.ui.tools.listener;

import com.selravia.ixlenex.R;

import android.app.AlertDialog;
import android.view.View;

import app.model.InstalledApp;
import app.ui.adapter.listener.IconLineCheckItem;
import com.selravia.ixlenex.ui.tools.UninstallAppActivity;

import java.util.ArrayList;

public final class UninstallConfirmClickListener implements View.OnClickListener {

    public final UninstallAppActivity activity;

    public UninstallConfirmClickListener(UninstallAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        UninstallAppActivity activity = this.activity;
        ArrayList<IconLineCheckItem<InstalledApp>> list = activity.adapter.getCheckedItems();
        String message;
        // Exactly one item uses the single-app message; any other count, zero included, uses the
        // multi message with the count as text, for example "3".
        if (list.size() == 1) {
            message = activity.getString(R.string.uninstall_confirm_single);
        } else {
            message = activity.getString(R.string.uninstall_confirm_multi, String.valueOf(list.size()));
        }
        // The cancel button has no listener, so it only dismisses the dialog.
        new AlertDialog.Builder(activity).setMessage(message).setPositiveButton(R.string.ok, new UninstallDialogClickListener(activity, list))
                .setNegativeButton(R.string.cancel, null).show();
    }
}
