/*
 * Handles the delete button on the big-file screen. It reads the items checked in the activity's
 * file adapter, builds a confirmation message that fits that count, and shows an AlertDialog. Only
 * OK does anything further: it hands the same checked list to BigFileDeleteConfirm. Cancel passes
 * a null listener, so it just dismisses the dialog.
 */
package app.ixlenex.ui.tools.listener;

import android.app.AlertDialog;
import android.view.View;

import com.selravia.ixlenex.R;
import com.selravia.ixlenex.ui.tools.BigFileActivity;

import app.junk.BigFileModel;
import app.ui.adapter.listener.IconLineCheckItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class BigFileDeleteClick implements View.OnClickListener {

    public final BigFileActivity activity;

    public BigFileDeleteClick(BigFileActivity bigFileActivity) {
        this.activity = bigFileActivity;
    }

    @Override
    public final void onClick(View view) {
        String string;
        BigFileActivity bigFileActivity = this.activity;
        Intrinsics.checkNotNullParameter(bigFileActivity, "this$0");
        // The list object fetched here is the one BigFileDeleteConfirm later reads when OK is
        // pressed.
        final ArrayList<IconLineCheckItem<BigFileModel>> list = bigFileActivity.fileAdapter.getCheckedItems();
        // Exactly one item uses the singular text. Any other count, including zero, uses the
        // plural format with the count filled in; for example, 3 checked items give the message
        // formatted with "3".
        if (list.size() == 1) {
            string = bigFileActivity.getString(R.string.big_file_delete_message_single);
        } else {
            string = bigFileActivity.getString(R.string.big_file_delete_message, String.valueOf(list.size()));
        }
        Intrinsics.checkNotNullExpressionValue(string,
                "if (list.size == 1){\n            getString(R.string.big_file_delete_message_single)\n        }else{\n            getString(R.string.big_file_delete_message, list.size.toString())\n        }");
        new AlertDialog.Builder(bigFileActivity).setMessage(string)
                .setPositiveButton(R.string.ok, new BigFileDeleteConfirm(bigFileActivity, list))
                .setNegativeButton(R.string.cancel, null).show();
    }
}
