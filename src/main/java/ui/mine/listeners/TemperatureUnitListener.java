/*
 * Stores whether temperatures are shown in Fahrenheit when a radio button in the unit group is
 * checked, then posts a TemperatureUnitEvent on the shared RxBus so subscribers can refresh.
 */
package ui.mine.listeners;

import com.selravia.ixlenex.R;

import android.widget.RadioGroup;

import app.bus.RxBus;
import app.clear.PreferenceHolder;
import app.bus.payload.TemperatureUnitEvent;

public final class TemperatureUnitListener implements RadioGroup.OnCheckedChangeListener {
    public static final TemperatureUnitListener instance = new TemperatureUnitListener();

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int v) {
        // The Fahrenheit button stores true and the centigrade button stores false. Any other id
        // leaves the preference unchanged, but the event below is still posted.
        if (v != R.id.centigrade_rb) {
            if (v == R.id.fahrenheit_rb) {
                PreferenceHolder.putBoolean(PreferenceHolder.prefs, "key_temp_f", true);
            }
        } else {
            PreferenceHolder.putBoolean(PreferenceHolder.prefs, "key_temp_f", false);
        }
        // Tell subscribers that the temperature unit may have changed
        RxBus rxBus = RxBus.Holder.instance;
        TemperatureUnitEvent event = new TemperatureUnitEvent();
        // The event carries no data, so subscribers have to read the preference again to learn the
        // current unit.
        rxBus.subject.onNext(event);
    }
}
