/*
 * Exposes the battery history screen's chart, labels, icons and button as final fields, plus one
 * bindable boolean, mHasHistory. ActivityBatteryHistoryBindingImpl reads that flag in its rebind
 * to switch between the chart and the no-history views. Callers change it through setHasHistory,
 * which flags the change and requests a rebind, rather than writing the field directly.
 */
package com.selravia.ixlenex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selravia.library.ui.widget.ChargeHistoryChart;

public abstract class ActivityBatteryHistoryBinding extends ViewDataBinding {
  @Bindable
  public boolean mHasHistory;

  @NonNull
  public final ChargeHistoryChart historyChart;

  @NonNull
  public final TextView historyEndText;

  @NonNull
  public final TextView historyLabel;

  @NonNull
  public final Button historyButton;

  @NonNull
  public final ImageView historyEndIcon;

  @NonNull
  public final TextView historyLevelText;

  @NonNull
  public final ImageView historyStartIcon;

  @NonNull
  public final TextView historyStartText;

  @NonNull
  public final TextView historyValueText;

  public ActivityBatteryHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChargeHistoryChart historyChart, LinearLayout historyLayout,
      TextView historyEndText, TextView historyEndTitle, TextView historyStatusText,
      TextView historyLabel, Button historyButton, ImageView historyEndIcon,
      TextView historyTimeText, TextView historyLevelText, TextView historyNoteText,
      ImageView historyStartIcon, TextView historyStatusTitle, TextView historyStartText,
      TextView historyValueTitle, TextView historyValueText) {
    // The subclass fills every argument from its bindings array in this parameter order, so the
    // two lists must change together.
    super(_bindingComponent, _root, _localFieldCount);
    this.historyChart = historyChart;
    this.historyEndText = historyEndText;
    this.historyLabel = historyLabel;
    this.historyButton = historyButton;
    this.historyEndIcon = historyEndIcon;
    this.historyLevelText = historyLevelText;
    this.historyStartIcon = historyStartIcon;
    this.historyStartText = historyStartText;
    this.historyValueText = historyValueText;
  }

  public abstract void setHasHistory(boolean hasHistory);
}
