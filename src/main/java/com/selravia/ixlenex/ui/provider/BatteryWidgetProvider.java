/*
 * Home-screen widget that shows the battery level as text and as one of three coloured progress
 * bars. Most lifecycle callbacks only call super and log. Two paths redraw the widget: onUpdate,
 * and a broadcast carrying WidgetActions.BATTERY_ACTION. Both go through updateWidget, which
 * builds a fresh RemoteViews from the level held by the app component's battery utility. It then
 * attaches a click that opens SplashActivity and pushes the views to every instance of this
 * provider at once.
 */
package com.selravia.ixlenex.ui.provider;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RemoteViews;

import com.selravia.ixlenex.AppApplication;
import com.selravia.ixlenex.R;
import com.selravia.ixlenex.ui.splash.SplashActivity;

import app.di.generated.AppComponent;
import app.model.BatteryInfo;


import java.util.Arrays;
import java.util.Objects;

import timber.log.Timber;

public final class BatteryWidgetProvider extends AppWidgetProvider {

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
    // super.onReceive first routes the standard widget broadcasts to the callbacks above.
    // Objects.equals returns false for an intent with no action, so only the custom action causes
    // an extra redraw.
    if (Objects.equals(intent.getAction(), WidgetActions.BATTERY_ACTION)) {
      final AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
      updateWidget(context, appWidgetManager);
    }
    Timber.d("onReceive");
  }

  /**
   * Updating by ComponentName replaces the views of every placed instance, so the appWidgetIds
   * from onUpdate are not needed here.
   */
  public final void updateWidget(
      Context context,
      AppWidgetManager appWidgetManager
  ) {
    RemoteViews widgetView = new RemoteViews(
        context.getPackageName(),
        R.layout.layout_battery_appwidget_content
    );
    // Reads the static appComponent, so the application must already have set it; a new provider
    // get is made on every redraw.
    final BatteryInfo batteryInfo =
        ((AppComponent) AppApplication.appComponent).batteryUtilProvider.get().batteryInfo;
    // The level is null when no battery info has been stored yet, and then the text falls back to
    // "N/A".
    final Integer batteryPercent = batteryInfo == null ? null : batteryInfo.level;
    if (batteryPercent != null) {
      widgetView.setTextViewText(R.id.widget_tv_battery, batteryPercent + "%");
      // Exactly one bar is left visible, chosen by the level: 51 to 100 uses pb_widget, 21 to 50
      // the yellow bar, and 20 or below the red bar. For example, 35 hides the other two bars and
      // shows the yellow bar filled 35 out of 100.
      if (batteryPercent > 50) {
        widgetView.setViewVisibility(R.id.pb_widget, View.VISIBLE);
        widgetView.setViewVisibility(R.id.yellow_progress_battery, View.GONE);
        widgetView.setViewVisibility(R.id.red_progress_battery, View.GONE);
        widgetView.setProgressBar(R.id.pb_widget, 100, batteryPercent, false);
      } else if (batteryPercent > 20) {
        widgetView.setViewVisibility(R.id.pb_widget, View.GONE);
        widgetView.setViewVisibility(R.id.yellow_progress_battery, View.VISIBLE);
        widgetView.setViewVisibility(R.id.red_progress_battery, View.GONE);
        widgetView.setProgressBar(R.id.yellow_progress_battery, 100, batteryPercent, false);
      } else {
        widgetView.setViewVisibility(R.id.pb_widget, View.GONE);
        widgetView.setViewVisibility(R.id.yellow_progress_battery, View.GONE);
        widgetView.setViewVisibility(R.id.red_progress_battery, View.VISIBLE);
        widgetView.setProgressBar(R.id.red_progress_battery, 100, batteryPercent, false);
      }
    } else {
      // No visibility is set on this path, so the bars keep whatever the layout declares.
      widgetView.setTextViewText(R.id.widget_tv_battery, "N/A");
    }

    Intent intent = new Intent(context, SplashActivity.class);
    intent.putExtra("from", "battery_save");
    intent.putExtra("type", 1);
    // Request code 101 differs from the 102 and 103 used by the storage and CPU widgets.
    // PendingIntent matching ignores extras, so with a shared code FLAG_UPDATE_CURRENT would
    // overwrite another widget's "from" and "type". Android 12 and later require a mutability
    // flag, hence FLAG_IMMUTABLE.
    final PendingIntent mainPending = PendingIntent.getActivity(
        context,
        101,
        intent,
        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
    );
    widgetView.setOnClickPendingIntent(R.id.tv_widget_action, mainPending);
    appWidgetManager.updateAppWidget(new ComponentName(context, BatteryWidgetProvider.class),
        widgetView
    );
  }
}
