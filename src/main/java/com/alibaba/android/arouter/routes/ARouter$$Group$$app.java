/*
 * Registers fifteen routes for the "app" group by filling a caller-supplied map that goes from
 * route path to RouteMeta, with each path pointing to an Activity class. A router calls loadInto
 * with its shared atlas and later resolves navigation requests by looking up these path keys, so
 * callers must use these key strings exactly.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.selravia.ixlenex.ui.home.ClearActivity;
import com.selravia.ixlenex.ui.home.CompleteActivity;
import com.selravia.ixlenex.ui.home.ManualWidgetActivity;
import com.selravia.ixlenex.ui.home.PermissionCheckActivity;
import com.selravia.ixlenex.ui.home.SpeedActivity;
import com.selravia.ixlenex.ui.home.WidgetActivity;
import com.selravia.ixlenex.ui.main.MainActivity;
import com.selravia.ixlenex.ui.mine.MineActivity;
import com.selravia.ixlenex.ui.mine.NotificationManagerActivity;
import com.selravia.ixlenex.ui.mine.ProtocolActivity;
import com.selravia.ixlenex.ui.mine.SettingActivity;
import com.selravia.ixlenex.ui.mine.WhiteAppActivity;
import com.selravia.ixlenex.ui.tools.BatteryActivity;
import com.selravia.ixlenex.ui.tools.SpecialCleanCompleteActivity;
import com.selravia.ixlenex.ui.tools.specialcleanfile.SpecialCleanFileActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds no state, so every call writes the same entries and a repeated load only overwrites keys
 * with equal values.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  /**
   * The only effect is writing into the passed map, which replaces any existing entries under the
   * same keys.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each build call passes the route type, target class, a lowercased copy of the path, the
    // group name, a parameter type map, priority -1 and extra Integer.MIN_VALUE; null means the
    // route declares no typed parameters.
    atlas.put("/app/BatteryActivity", RouteMeta.build(RouteType.ACTIVITY, BatteryActivity.class, "/app/batteryactivity", "app", null, -1, -2147483648));
    atlas.put("/app/ClearActivity", RouteMeta.build(RouteType.ACTIVITY, ClearActivity.class, "/app/clearactivity", "app", null, -1, -2147483648));
    // The parameter map pairs each extra's name with an integer type code; "from" carries the same
    // code, 8, in every entry that lists it.
    atlas.put("/app/CompleteActivity", RouteMeta.build(RouteType.ACTIVITY, CompleteActivity.class, "/app/completeactivity", "app", new HashMap<String, Integer>() {{put("size", 4); put("from", 8); }}, -1, -2147483648));
    atlas.put("/app/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/mainactivity", "app", new HashMap<String, Integer>() {{put("from", 8); put("type", 3); }}, -1, -2147483648));
    atlas.put("/app/ManualWidgetActivity", RouteMeta.build(RouteType.ACTIVITY, ManualWidgetActivity.class, "/app/manualwidgetactivity", "app", null, -1, -2147483648));
    // The lookup key ends in "yy", so a request for "/app/MineActivity" with one y does not match
    // this entry.
    atlas.put("/app/MineActivityy", RouteMeta.build(RouteType.ACTIVITY, MineActivity.class, "/app/mineactivityy", "app", null, -1, -2147483648));
    // The key says NotificationSettingActivity but the target is NotificationManagerActivity, and
    // callers navigate by the key.
    atlas.put("/app/NotificationSettingActivity", RouteMeta.build(RouteType.ACTIVITY, NotificationManagerActivity.class, "/app/notificationsettingactivity", "app", null, -1, -2147483648));
    atlas.put("/app/PermissionCheckActivity", RouteMeta.build(RouteType.ACTIVITY, PermissionCheckActivity.class, "/app/permissioncheckactivity", "app", null, -1, -2147483648));
    atlas.put("/app/ProtocolActivity", RouteMeta.build(RouteType.ACTIVITY, ProtocolActivity.class, "/app/protocolactivity", "app", new HashMap<String, Integer>() {{put("url", 8); put("eternalTitle", 8); }}, -1, -2147483648));
    atlas.put("/app/SettingActivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/app/settingactivity", "app", null, -1, -2147483648));
    // "clean_List" has code 9 here and in the SpecialCleanFileActivity entry, so both screens
    // expect that extra with the same type.
    atlas.put("/app/SpecialCleanCompleteActivity", RouteMeta.build(RouteType.ACTIVITY, SpecialCleanCompleteActivity.class, "/app/specialcleancompleteactivity", "app", new HashMap<String, Integer>() {{put("app_name", 8); put("clean_List", 9); }}, -1, -2147483648));
    atlas.put("/app/SpecialCleanFileActivity", RouteMeta.build(RouteType.ACTIVITY, SpecialCleanFileActivity.class, "/app/specialcleanfileactivity", "app", new HashMap<String, Integer>() {{put("clean_List", 9); put("clean_type", 3); }}, -1, -2147483648));
    atlas.put("/app/SpeedActivity", RouteMeta.build(RouteType.ACTIVITY, SpeedActivity.class, "/app/speedactivity", "app", new HashMap<String, Integer>() {{put("from", 8); }}, -1, -2147483648));
    atlas.put("/app/WhiteAppActivity", RouteMeta.build(RouteType.ACTIVITY, WhiteAppActivity.class, "/app/whiteappactivity", "app", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    // The order of these puts does not affect lookups because all keys are distinct.
    atlas.put("/app/WidgetActivity", RouteMeta.build(RouteType.ACTIVITY, WidgetActivity.class, "/app/widgetactivity", "app", null, -1, -2147483648));
  }
}
