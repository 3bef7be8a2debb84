/*
 * Home-screen widget that shows used and total storage as text and fills one of three coloured
 * bars with the usage percentage. The lifecycle callbacks only call super and log, except for two
 * redraw paths: onUpdate, and a broadcast carrying WidgetActions.STORAGE_ACTION. Both go through
 * updateWidget, which reads a size array from StorageInfoUtils, picks a bar by usage, and attaches
 * a click to SplashActivity with type 2. The colours run opposite to the battery widget: high
 * usage turns red.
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

import com.selravia.ixlenex.R;
import com.selravia.ixlenex.ui.splash.SplashActivity;

import app.junk.StorageInfoUtils;


import java.util.Arrays;
import java.util.Objects;

import timber.log.Timber;

public final class StorageWidgetProvider extends AppWidgetProvider {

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
    // A null action compares unequal, so only the storage action redraws beyond what super
    // handles.
    if (Objects.equals(action, WidgetActions.STORAGE_ACTION)) {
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
        R.layout.layout_storage_appwidget_content
    );
    // Index 0 is used as the total and index 2 as the used amount; index 1 is not read here.
    long[] storage = StorageInfoUtils.Get_MEM_Memory_Total(context);
    // A total of 0 or below goes to "N/A", which also keeps the division below from dividing by
    // zero.
    if (storage[0] > 0) {
      // Both sizes get the same 1000.f argument, so the used and total parts of the text are
      // formatted alike.
      widgetView.setTextViewText(
          R.id.widget_tv_storage,
          StorageInfoUtils.formatUsedSize(storage[2], 1000.f)
              + "/"
              + StorageInfoUtils.formatTotalSize(storage[0], 1000.f)
      );
      // The multiplication is done in long arithmetic before dividing, and the result is
      // truncated. For example, 45 GB used of 64 GB gives 4500/64 = 70.
      int progress = (int) ((storage[2] * 100) / (storage[0]));
      // The threshold is strict: 71 to 100 shows red, 51 to 70 yellow, and 50 or below pb_widget.
      // So the 70 from the example above still shows yellow. The bar ids ending in "battery" are
      // the ones this layout uses.
      if (progress > 70) {
        widgetView.setViewVisibility(R.id.pb_widget, View.GONE);
        widgetView.setViewVisibility(R.id.yellow_progress_battery, View.GONE);
        widgetView.setViewVisibility(R.id.red_progress_battery, View.VISIBLE);
        widgetView.setProgressBar(R.id.red_progress_battery, 100, progress, false);
      } else if (progress > 50) {
        widgetView.setViewVisibility(R.id.pb_widget, View.GONE);
        widgetView.setViewVisibility(R.id.yellow_progress_battery, View.VISIBLE);
        widgetView.setViewVisibility(R.id.red_progress_battery, View.GONE);
        widgetView.setProgressBar(R.id.yellow_progress_battery, 100, progress, false);
      } else {
        widgetView.setViewVisibility(R.id.pb_widget, View.VISIBLE);
        widgetView.setViewVisibility(R.id.yellow_progress_battery, View.GONE);
        widgetView.setViewVisibility(R.id.red_progress_battery, View.GONE);
        widgetView.setProgressBar(R.id.pb_widget, 100, progress, false);
      }
    } else {
      // The bars keep their layout visibility on this path.
      widgetView.setTextViewText(R.id.widget_tv_storage, "N/A");
    }
    Intent intent = new Intent(context, SplashActivity.class);
    intent.putExtra("from", "cache_clear");
    // The type sent here is 2, while the battery and CPU widgets send 1.
    intent.putExtra("type", 2);
    // Request code 102 keeps this PendingIntent from matching the other widgets' ones, whose
    // extras FLAG_UPDATE_CURRENT would otherwise overwrite.
    final PendingIntent mainPending = PendingIntent.getActivity(
        context,
        102,
        intent,
        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
    );
    widgetView.setOnClickPendingIntent(R.id.tv_widget_action, mainPending);
    appWidgetManager.updateAppWidget(new ComponentName(context, StorageWidgetProvider.class),
        widgetView
    );
  }
}
