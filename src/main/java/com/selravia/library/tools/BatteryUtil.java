/*
 * Tracks the device battery with a receiver for battery-changed broadcasts. Each broadcast becomes
 * a BatteryInfo that is kept as the latest state, handed to every registered listener and
 * announced to the battery widget. Each broadcast also stores a percentage in the repository when
 * it differs from the last stored row. Plugging in opens a charge session with the start time and
 * level, and unplugging closes it by posting a ChargeRecord through the sessions LiveData. Updates
 * arrive only after initBattery registers the receiver, and cancel unregisters it.
 */
package com.selravia.library.tools;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.MutableLiveData;

import com.selravia.ixlenex.ui.provider.WidgetActions;
import app.db.entity.Battery;
import app.db.repo.BatteryRepo;
import app.junk.ChargeRecord;
import app.junk.ChargeStartRecord;
import app.junk.ResultCallback;
import app.model.BatteryInfo;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

/**
 * ========================================================
 * <p/>
 * 简 述:  电池监听工具类
 * <p>
 * ========================================================
 */
public final class BatteryUtil {
    /**
     * Callbacks added through addListener, which skips duplicates.
     */
    public final ArrayList<ResultCallback> listeners;
    public MutableLiveData<ChargeRecord> sessions;
    public final BatteryRepo repository;
    /**
     * Last Battery row written to the repository, used to avoid writing an equal row again.
     */
    public Battery lastState;
    public Integer lastLevel;
    /**
     * Non-null while a charge session is open: set on plug-in and cleared on unplug.
     */
    public ChargeStartRecord chargeStart;
    /**
     * Latest parsed broadcast; null until the first one arrives.
     */
    public BatteryInfo batteryInfo;
    public final BatteryInfoReceiver receiver;

    public BatteryUtil(BatteryRepo batteryRepo) {
        Intrinsics.checkNotNullParameter(batteryRepo, "batteryRepo");
        this.repository = batteryRepo;
        this.receiver = new BatteryInfoReceiver();
        this.listeners = new ArrayList<ResultCallback>();
        this.sessions = new MutableLiveData<ChargeRecord>();
    }

    /**
     * Starts receiving battery-changed broadcasts; the sticky broadcast delivers the current state
     * at once.
     */
    public final void initBattery(Context context) {
        context.registerReceiver(receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    public final void cancel(Context context) {
        // Android throws IllegalArgumentException if the receiver is not currently registered.
        context.unregisterReceiver(receiver);
    }

    /**
     * Hands the latest BatteryInfo to the listener at once if one exists, even when it was already
     * registered, so it need not wait for the next broadcast.
     */
    public final void addListener(ResultCallback listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
        BatteryInfo batteryInfo = this.batteryInfo;
        if (batteryInfo != null) {
            listener.onResult(batteryInfo);
        }
    }

    public final class BatteryInfoReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(final Context context, final Intent intent) {
            BatteryUtil batteryUtil = BatteryUtil.this;
            // The intent may be null; it and any other action are ignored.
            if (Intrinsics.areEqual("android.intent.action.BATTERY_CHANGED", intent == null ? null : intent.getAction())) {
                // Missing extras default to 1 for status and health and 0 for the other ints;
                // technology may be null.
                BatteryInfo batteryInfo = batteryUtil.batteryInfo = new BatteryInfo(intent.getIntExtra("status", 1), intent.getIntExtra("health", 1), intent.getIntExtra("temperature", 0), intent.getIntExtra("voltage", 0), intent.getStringExtra("technology"), intent.getIntExtra("level", 0), intent.getIntExtra("scale", 0));

                if (context != null) {
                    Intent updateIntent = null;
                    updateIntent = new Intent(WidgetActions.BATTERY_ACTION);
                    // The explicit class name sends the broadcast straight to the widget provider.
                    updateIntent.setClassName(context, "com.selravia.ixlenex.ui.provider.BatteryWidgetProvider");

                    context.sendBroadcast(updateIntent);
                }

                Intrinsics.checkNotNullParameter(batteryInfo, "battery");
                Iterator<ResultCallback> it = batteryUtil.listeners.iterator();
                while (it.hasNext()) {
                    it.next().onResult(batteryInfo);
                }

                // Converts level to a percentage of scale; for example, level 45 with scale 50
                // gives 90.
                int battValue = batteryInfo.level * 100 / batteryInfo.scale;
                Battery battery = new Battery(2, battValue);
                // Relies on Battery's equals, so only changed values reach the repository.
                if (!Intrinsics.areEqual(batteryUtil.lastState, battery)) {
                    batteryUtil.repository.addBatteryInfo(battery);
                    batteryUtil.lastState = battery;
                }
                Timber.d(String.valueOf(BatteryUtil.this.batteryInfo));

                // A plugged extra of 0 means the device runs on battery; with a session open, this
                // closes it.
                if (chargeStart != null && intent.getIntExtra("plugged", 0) == 0) {
                    Timber.d("chargeStartRecord end");

                    BatteryInfo batteryInfo2 = batteryUtil.batteryInfo;
                    if (batteryInfo2 != null && chargeStart != null) {
                        long currentTimeMillis = System.currentTimeMillis();
                        int plugged = intent.getIntExtra("plugged", 0);
                        int level2 = (batteryInfo2.level * 100) / batteryInfo2.scale;
                        int health2 = batteryInfo2.health;
                        ChargeStartRecord chargeStartRecord = batteryUtil.chargeStart;
                        Intrinsics.checkNotNull(chargeStartRecord);
                        long j2 = chargeStartRecord.startTime;
                        ChargeStartRecord chargeStartRecord2 = batteryUtil.chargeStart;
                        Intrinsics.checkNotNull(chargeStartRecord2);
                        int i2 = chargeStartRecord2.startCapacity;
                        // postValue may be called off the main thread; observers get the value
                        // later on the main thread, and if several posts come before dispatch,
                        // only the last is delivered.
                        batteryUtil.sessions.postValue(new ChargeRecord(plugged, health2, j2, currentTimeMillis, i2, level2));
                        // Cleared before the start check below, which still cannot reopen a
                        // session here because plugged is 0.
                        batteryUtil.chargeStart = null;
                        Battery battery2 = new Battery(2, level2);
                        if (!Intrinsics.areEqual(batteryUtil.lastState, battery2)) {
                            batteryUtil.repository.addBatteryInfo(battery2);
                            batteryUtil.lastState = battery2;
                        }
                    }
                }

                // A positive plugged value with no open session starts one; later plugged
                // broadcasts leave the recorded start untouched.
                if (chargeStart == null && intent.getIntExtra("plugged", 0) > 0) {
                    Timber.d("chargeStartRecord start");

                    BatteryInfo batteryInfo3 = batteryUtil.batteryInfo;
                    if (batteryInfo3 != null) {
                        int level3 = (batteryInfo3.level * 100) / batteryInfo3.scale;
                        long currentTimeMillis2 = System.currentTimeMillis();

                        // For example, level 30 with scale 100 at time T records a start of T with
                        // capacity 30.
                        ChargeStartRecord chargeStartRecord3 = new ChargeStartRecord(currentTimeMillis2, level3);
                        batteryUtil.chargeStart = chargeStartRecord3;

                        Battery battery3 = new Battery(1, level3);
                        if (!Intrinsics.areEqual(batteryUtil.lastState, battery3)) {
                            batteryUtil.repository.addBatteryInfo(battery3);
                            batteryUtil.lastState = battery3;
                        }
                    }
                }
            }
        }
    }
}
