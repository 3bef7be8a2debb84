/*
 * Single-method listener that receives a finished BatteryInfo result.
 */
package app.junk;

import app.model.BatteryInfo;

public interface ResultCallback {
    void onResult(BatteryInfo result);
}
