/*
 * Toggles the select-all radio on the big-file screen and applies the new state to every item in
 * the adapter.
 */
package app.ixlenex.ui.tools.listener;

import android.view.View;

import com.selravia.ixlenex.databinding.ActivityBigFileBinding;
import com.selravia.ixlenex.ui.tools.BigFileActivity;

public final class BigFileCheckClickListener implements View.OnClickListener {

    public final BigFileActivity activity;

    public BigFileCheckClickListener(BigFileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BigFileActivity activity = this.activity;
        // The new state is the opposite of the radio's current one; the radio is set first, and
        // then checkAll pushes the same value to the list.
        boolean checked = !((ActivityBigFileBinding) activity.getBinding()).selectAllRadio.isChecked();
        ((ActivityBigFileBinding) activity.getBinding()).selectAllRadio.setChecked(checked);
        activity.adapter.checkAll(checked);
    }
}
