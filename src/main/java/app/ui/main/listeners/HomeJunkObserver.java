/*
 * Observes BatteryInfo updates and shows or hides the home screen's cleanLabel as a temperature
 * label. The label is shown only when the temperature label preference is enabled, the reading is
 * above 300 and the label is not marked hidden; in every other case it is set to GONE.
 */
package app.ui.main.listeners;

import android.view.View;

import androidx.lifecycle.Observer;

import com.selravia.ixlenex.databinding.FragmentHomeBinding;
import com.selravia.ixlenex.ui.main.HomeFragment;

import app.clear.PreferenceHolder;
import app.model.BatteryInfo;
import app.util.format.UnitFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class HomeJunkObserver implements Observer {
    public final HomeFragment fragment;

    public HomeJunkObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // A null value fails only when the first preference check passes and temperatures is read.
        BatteryInfo batteryInfo = (BatteryInfo) obj;
        HomeFragment homeFragment = this.fragment;
        int defaultState = HomeFragment.ZERO;
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        // Example: a reading of 350 passes and is shown as formatTemperature(35.0, 8); a reading
        // of exactly 300 fails the test and hides the label.
        if (!PreferenceHolder.INSTANCE.isTemperatureLabelEnabled() || batteryInfo.temperatures <= 300 || PreferenceHolder.INSTANCE.isTemperatureLabelHidden()) {
            ((FragmentHomeBinding) homeFragment.getBinding()).cleanLabel.setVisibility(View.GONE);
            return;
        }
        ((FragmentHomeBinding) homeFragment.getBinding()).cleanLabel.setVisibility(View.VISIBLE);
        // The temperature is kept in tenths of a degree
        ((FragmentHomeBinding) homeFragment.getBinding()).cleanLabel.setText(UnitFormatter.formatTemperature(batteryInfo.temperatures / 10.0F, 8));
    }
}
