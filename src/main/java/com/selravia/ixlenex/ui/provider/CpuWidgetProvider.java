/*
 * Home-screen widget that shows the last stored CPU temperature. Its lifecycle callbacks only call
 * super and log, except for two redraw paths: onUpdate, and a broadcast carrying
 * WidgetActions.CPU_ACTION. Both use updateWidget, which reads the temperature and the Fahrenheit
 * setting from PreferenceHolder. It formats the text, attaches a click that opens SplashActivity,
 * and updates every instance of this provider.
 */
package com.selravia.ixlenex.ui.provider;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RemoteViews;

import com.selravia.ixlenex.R;
import com.selravia.ixlenex.ui.splash.SplashActivity;

import app.clear.PreferenceHolder;
import app.util.format.UnitFormatter;

import timber.log.Timber;


import java.util.Arrays;
import java.util.Objects;

public final class CpuWidgetProvider extends AppWidgetProvider {

  @Override
  public void onEnabled(Context context) {
    super.onEnabled(context);
    Timber.d("onEnabled");
  }

  @Override
  public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
    super.onUpdate(context, appWidgetManager, appWidgetIds);
    Timber.d("onUpdate" + Arrays.toString(appWidgetIds));
    updateWidget(context, appWidgetManager);
  }

  @Override
  public void onAppWidgetOptionsChanged(
      Context context,
      AppWidgetManager appWidgetManager,
      int appWidgetId,
      Bundle newOptions
  ) {
    super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
    Timber.d("onAppWidgetOptionsChanged");
  }

  @Override
  public void onRestored(Context context, int[] oldWidgetIds, int[] newWidgetIds) {
    super.onRestored(context, oldWidgetIds, newWidgetIds);
    Timber.d("onRestored  oldWidgetIds : " + Arrays.toString(oldWidgetIds) + " newWidgetIds : " +
        Arrays.toString(newWidgetIds));
  }

  @Override
  public void onDeleted(Context context, int[] appWidgetIds) {
    super.onDeleted(context, appWidgetIds);
    Timber.d("onDeleted");
  }

  @Override
  public void onDisabled(Context context) {
    super.onDisabled(context);
    Timber.d("onDisabled");
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    super.onReceive(context, intent);
    String action = intent.getAction();
    // The action is compared null-safely, so other broadcasts reach only super and the log line.
    if (Objects.equals(action, WidgetActions.CPU_ACTION)) {
      final AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
      updateWidget(context, appWidgetManager);
    }
    Timber.d("onReceive");
  }

  public final void updateWidget(
      Context context,
      AppWidgetManager appWidgetManager
  ) {
    RemoteViews widgetView = new RemoteViews(
        context.getPackageName(),
        R.layout.layout_cup_appwidget_content
    );
    float temp = PreferenceHolder.INSTANCE.getCpuTemperature();
    // A reading of 0 or below is treated as having no value and shows "N/A".
    if (temp > 0) {
      // The Fahrenheit setting only picks which second argument goes to formatTemperature; the
      // stored value is passed unchanged either way.
      if (PreferenceHolder.INSTANCE.isFahrenheit()) {
        widgetView.setTextViewText(R.id.widget_tv_temp, UnitFormatter.formatTemperature(temp, 12));
      } else {
        widgetView.setTextViewText(R.id.widget_tv_temp, UnitFormatter.formatTemperature(temp, 5));
      }
    } else {
      widgetView.setTextViewText(R.id.widget_tv_temp, "N/A");
    }
    Intent intent = new Intent(context, SplashActivity.class);
    intent.putExtra("from", "cpu_cooler");
    intent.putExtra("type", 1);
    // Request code 103 keeps this PendingIntent apart from the battery (101) and storage (102)
    // ones, which target the same activity with different extras.
    final PendingIntent mainPending = PendingIntent.getActivity(
        context,
        103,
        intent,
        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
    );
    widgetView.setOnClickPendingIntent(R.id.tv_widget_action, mainPending);
    // No progress bars are touched here; only the text and the click target change.
    appWidgetManager.updateAppWidget(new ComponentName(context, CpuWidgetProvider.class),
        widgetView
    );
  }
}
