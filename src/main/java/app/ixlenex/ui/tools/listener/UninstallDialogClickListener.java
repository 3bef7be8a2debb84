/*
 * Handles the positive button of the uninstall dialog by starting one system delete request for
 * each selected app.
 */
package app.ixlenex.ui.tools.listener;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.model.InstalledApp;
import app.ui.adapter.listener.IconLineCheckItem;
import com.selravia.ixlenex.ui.tools.UninstallAppActivity;

import java.util.ArrayList;

public final class UninstallDialogClickListener implements DialogInterface.OnClickListener {

    public final UninstallAppActivity activity;
    /**
     * Holds the list from the adapter's getCheckedItems as it was when the dialog was shown.
     */
    public final ArrayList selectedItems;

    public UninstallDialogClickListener(UninstallAppActivity activity, ArrayList selectedItems) {
        this.activity = activity;
        this.selectedItems = selectedItems;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        UninstallAppActivity activity = this.activity;
        ArrayList<String> packageNames = new ArrayList<>(selectedItems.size());
        // Each item's options is cast to InstalledApp to read its package name; all names are
        // collected before any request is sent.
        for (IconLineCheckItem item : (Iterable<IconLineCheckItem>) selectedItems) {
            packageNames.add(((InstalledApp) item.options).packageName);
        }
        int index = 0;
        for (String packageName : packageNames) {
            // Each intent asks the system to remove "package:" plus the name; with three apps the
            // request codes are 1000, 1001 and 1002, so their results can be told apart. The which
            // argument is not used.
            Intent intent = new Intent("android.intent.action.DELETE");
            intent.setData(Uri.parse("package:" + packageName));
            // one request code per package, starting at 1000
            activity.startActivityForResult(intent, index + 1000);
            index++;
        }
    }
}
