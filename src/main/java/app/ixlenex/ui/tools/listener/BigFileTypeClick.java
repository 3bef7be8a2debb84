/*
 * Opens the file-type filter dialog on the big-file screen. It passes in the current type index
 * and a BigFileTypeSelector, which applies the user's choice back to the activity.
 */
package app.ixlenex.ui.tools.listener;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.selravia.library.ui.dialog.BigFileTypeDialog;
import com.selravia.ixlenex.ui.tools.BigFileActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BigFileTypeClick implements View.OnClickListener{

    public final BigFileActivity activity;

    public BigFileTypeClick(BigFileActivity bigFileActivity) {
        this.activity = bigFileActivity;
    }

    @Override
    public final void onClick(View view) {
        BigFileActivity bigFileActivity = this.activity;
        Intrinsics.checkNotNullParameter(bigFileActivity, "this$0");
        FragmentManager supportFragmentManager = bigFileActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        // The current index goes into the dialog arguments under key_select. The index itself is
        // written back into selectedCount by BigFileTypeSelector.
        int i = bigFileActivity.selectedCount;
        BigFileTypeSelector typeSelector = new BigFileTypeSelector(bigFileActivity);
        Intrinsics.checkNotNullParameter(supportFragmentManager, "manager");
        BigFileTypeDialog bigFileTypeDialog = new BigFileTypeDialog();
        // The callback is set on the new instance before show(), so it is in place before the
        // dialog can report a choice.
        bigFileTypeDialog.onTypeSelected = typeSelector;
        Bundle bundle = new Bundle();
        bundle.putInt("key_select", i);
        bigFileTypeDialog.setArguments(bundle);
        // The tag names this dialog inside the activity's fragment manager.
        bigFileTypeDialog.show(supportFragmentManager, "BigFileTypeDialog");
    }
}
