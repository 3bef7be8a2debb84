/*
 * Ties the agreement checkbox to the confirm button: the button is enabled only while the box is
 * checked, and the hint shows only while it is not.
 */
package app.splash.listeners;

import android.view.View;
import android.widget.CompoundButton;

import com.selravia.ixlenex.databinding.FragmentAgreementBinding;
import com.selravia.ixlenex.ui.splash.AgreementFragment;

public final class AgreementCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final AgreementFragment fragment;

    public AgreementCheckListener(AgreementFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * INVISIBLE rather than GONE keeps the hint's space in the layout, so checking the box does
     * not shift the views below it.
     */
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        ((FragmentAgreementBinding) fragment.getBinding()).confirmButton.setEnabled(checked);
        ((FragmentAgreementBinding) fragment.getBinding()).checkHint
                .setVisibility(checked ? View.INVISIBLE : View.VISIBLE);
    }
}
