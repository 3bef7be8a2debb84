/*
 * Stores each CPU temperature reading in the shared preferences, then rebuilds and reposts the
 * tool notification under id 10000. It then broadcasts a widget update aimed explicitly at the CPU
 * widget provider class. The stored value is written before the notification is rebuilt, and
 * apply() updates the in-memory preferences at once while saving to disk in the background.
 */
package app.service;

import android.content.Intent;

import androidx.core.app.NotificationManagerCompat;

import com.selravia.ixlenex.CoreService;

import com.selravia.ixlenex.ui.provider.WidgetActions;
import app.model.BatteryInfo;

import app.clear.PreferenceHolder;

import io.reactivex.functions.Consumer;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class CpuTempConsumer implements Consumer<Float> {
    public final CoreService service;

    public CpuTempConsumer(CoreService coreService) {
        this.service = coreService;
    }

    @Override
    public final void accept(Float temperature) {
        CoreService coreService = this.service;
        Intrinsics.checkNotNullParameter(coreService, "this$0");
        Timber.d(Intrinsics.stringPlus("cpu ", temperature));
        // -99 stands for a missing CPU reading; it is estimated from the battery temperature instead
        if (temperature != null && temperature.floatValue() == -99.0f) {
            BatteryInfo batteryInfo = coreService.getBatteryUtil().batteryInfo;
            if (batteryInfo != null) {
                PreferenceHolder preferenceHolder = PreferenceHolder.INSTANCE;
                // For example, a battery temperatures value of 320 gives 32.0 + 4.5 = 36.5. When
                // no battery info is available nothing is stored, so the earlier stored value
                // stays.
                float estimated = (((float) batteryInfo.temperatures) / 10.0f) + 4.5f;
                Objects.requireNonNull(preferenceHolder);
                PreferenceHolder.preferences.edit().putFloat("key_cpu_temp", estimated).apply();
            }
        } else {
            PreferenceHolder preferenceHolder = PreferenceHolder.INSTANCE;
            // A null reading also reaches this branch and fails here with NullPointerException
            // before anything is stored.
            Intrinsics.checkNotNullExpressionValue(temperature, "it");
            float floatValue = temperature;
            Objects.requireNonNull(preferenceHolder);
            PreferenceHolder.preferences.edit().putFloat("key_cpu_temp", floatValue).apply();
        }
        coreService.setNotification(NotificationHelper.buildNotification(coreService, coreService.createToolsRemoteViews()));
        NotificationManagerCompat.from(coreService).notify(10000, coreService.getNotification());
        Intent intent = new Intent(WidgetActions.ACTION_UPDATE_CPU_WIDGET);
        intent.setClassName(coreService, "com.selravia.ixlenex.ui.provider.CpuWidgetProvider");
        coreService.sendBroadcast(intent);
    }
}
