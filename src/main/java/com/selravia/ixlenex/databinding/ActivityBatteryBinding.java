/*
 * Gives a battery screen typed, final handles to its text labels, line items, progress bar and two
 * buttons. It declares no bindable variables, so it only holds views. ActivityBatteryBindingImpl
 * looks up each view and supplies the dirty-flag handling.
 */
package com.selravia.ixlenex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.selravia.library.ui.widget.LineItemView;

public abstract class ActivityBatteryBinding extends ViewDataBinding {
  /**
   * All thirteen view fields are assigned once, in the constructor below, from views the subclass
   * has already looked up, so none can be reassigned later.
   */
  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final LineItemView capacityItem;

  @NonNull
  public final LineItemView cycleItem;

  @NonNull
  public final LineItemView healthItem;

  @NonNull
  public final ProgressBar batteryProgress;

  @NonNull
  public final TextView leftLabel;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final LineItemView techItem;

  @NonNull
  public final LineItemView temperatureItem;

  @NonNull
  public final LineItemView voltageItem;

  public ActivityBatteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView statusText, TextView levelText, LineItemView capacityItem, LineItemView cycleItem,
      LineItemView healthItem, ProgressBar batteryProgress, TextView rightLabel, TextView leftLabel,
      TextView timeLabel, TextView timeText, Button firstButton, Button secondButton,
      LineItemView techItem, LineItemView temperatureItem, LineItemView voltageItem) {
    // The superclass is initialised first with the component, root and observed-field count. The
    // subclass passes its views in this parameter order, so reordering parameters here without
    // changing the casts there would put a view into the wrong field.
    super(_bindingComponent, _root, _localFieldCount);
    this.statusText = statusText;
    this.levelText = levelText;
    this.capacityItem = capacityItem;
    this.cycleItem = cycleItem;
    this.healthItem = healthItem;
    this.batteryProgress = batteryProgress;
    this.leftLabel = leftLabel;
    this.timeText = timeText;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.techItem = techItem;
    this.temperatureItem = temperatureItem;
    this.voltageItem = voltageItem;
  }
}
