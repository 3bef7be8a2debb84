/*
 * Marks the user agreement as accepted when the confirm button is tapped, then moves the splash
 * flow on to the loading screen. The accepted flag goes to shared preferences under
 * "key_agreement", and the parent fragment manager swaps the agreement fragment for a
 * LoadingFragment in the main frame.
 */
package app.splash.listeners;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.selravia.ixlenex.R;
import com.selravia.ixlenex.ui.splash.AgreementFragment;
import com.selravia.ixlenex.ui.splash.LoadingFragment;

import app.clear.PreferenceHolder;

public final class AgreementAcceptListener implements View.OnClickListener {
    public final AgreementFragment fragment;

    public AgreementAcceptListener(AgreementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // apply() writes the flag in the background, so the screen change below does not wait for
        // the disk write.
        PreferenceHolder.preferences.edit().putBoolean("key_agreement", true).apply();
        Fragment loadingFragment = new LoadingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("from", "");
        bundle.putInt("type", 0);
        // LoadingFragment reads "from" and "type" from these arguments.
        loadingFragment.setArguments(bundle);
        fragment.getParentFragmentManager().beginTransaction()
                .replace(R.id.mainFrameLayout, loadingFragment)
                .show(loadingFragment)
                .commitAllowingStateLoss();
    }
}
