/*
 * Maps this module's 37 layouts to their binding classes in both directions and lists six further
 * library mappers that the data binding runtime also consults. The single-view getDataBinder first
 * turns an R.layout resource ID into a local index from 1 to 37 through INTERNAL_LAYOUT_ID_LOOKUP.
 * It then compares the root view's tag with the one string expected for that layout before it
 * builds the binding. getLayoutId goes the other way, from a tag string to a resource ID through
 * InnerLayoutIdLookup, and convertBrIdToString turns a binding-variable ID into its name through
 * InnerBrLookup. Static initializers fill all three tables once, and none of the methods writes to
 * them.
 */
package com.selravia.ixlenex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selravia.ixlenex.databinding.ActivityBatteryBindingImpl;
import com.selravia.ixlenex.databinding.ActivityBatteryHistoryBindingImpl;
import com.selravia.ixlenex.databinding.ActivityBigFileBindingImpl;
import com.selravia.ixlenex.databinding.ActivityClearBindingImpl;
import com.selravia.ixlenex.databinding.ActivityCompleteBindingImpl;
import com.selravia.ixlenex.databinding.ActivityMainBindingImpl;
import com.selravia.ixlenex.databinding.ActivityManualWidgetBindingImpl;
import com.selravia.ixlenex.databinding.ActivityMineBindingImpl;
import com.selravia.ixlenex.databinding.ActivityNotificationCleanAnimBindingImpl;
import com.selravia.ixlenex.databinding.ActivityNotificationGuideBindingImpl;
import com.selravia.ixlenex.databinding.ActivityNotificationListBindingImpl;
import com.selravia.ixlenex.databinding.ActivityNotificationSettingBindingImpl;
import com.selravia.ixlenex.databinding.ActivityNotifyManagerBindingImpl;
import com.selravia.ixlenex.databinding.ActivityPermissionCheckBindingImpl;
import com.selravia.ixlenex.databinding.ActivityPowerSavingBindingImpl;
import com.selravia.ixlenex.databinding.ActivityProtocolBindingImpl;
import com.selravia.ixlenex.databinding.ActivityRequestManagerBindingImpl;
import com.selravia.ixlenex.databinding.ActivitySettingBindingImpl;
import com.selravia.ixlenex.databinding.ActivitySpecialCleanBindingImpl;
import com.selravia.ixlenex.databinding.ActivitySpecialCleanCompleteBindingImpl;
import com.selravia.ixlenex.databinding.ActivitySpecialCleanFileBindingImpl;
import com.selravia.ixlenex.databinding.ActivitySpeedBindingImpl;
import com.selravia.ixlenex.databinding.ActivitySplashBindingImpl;
import com.selravia.ixlenex.databinding.ActivityUninstallAppBindingImpl;
import com.selravia.ixlenex.databinding.ActivityWhiteAppBindingImpl;
import com.selravia.ixlenex.databinding.ActivityWidgetBindingImpl;
import com.selravia.ixlenex.databinding.DialogShowAgreementBindingImpl;
import com.selravia.ixlenex.databinding.FragmentAgreementBindingImpl;
import com.selravia.ixlenex.databinding.FragmentClearBindingImpl;
import com.selravia.ixlenex.databinding.FragmentCpuBindingImpl;
import com.selravia.ixlenex.databinding.FragmentGoodBindingImpl;
import com.selravia.ixlenex.databinding.FragmentHomeBindingImpl;
import com.selravia.ixlenex.databinding.FragmentLoadingBindingImpl;
import com.selravia.ixlenex.databinding.FragmentMineBindingImpl;
import com.selravia.ixlenex.databinding.FragmentScanningBindingImpl;
import com.selravia.ixlenex.databinding.FragmentSpeedBindingImpl;
import com.selravia.ixlenex.databinding.FragmentToolsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every lookup reads the static tables, so one instance can answer any
 * number of calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below, so the list never grows, and each
    // call builds a new list with new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // Library mappers come first and the application library's mapper comes last; the runtime
    // treats them as extra sources of bindings for layouts outside this table.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.calvemex.libbase.DataBinderMapperImpl());
    result.add(new com.calvemex.libcommon.DataBinderMapperImpl());
    result.add(new com.calvemex.widget.DataBinderMapperImpl());
    result.add(new com.selravia.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Local indices run from 1 to 37 in alphabetical order of layout name. They start at 1 because
   * SparseIntArray.get returns 0 for a missing key, so 0 is left free to mean a layout that
   * belongs to no entry here.
   */
  private static final int LAYOUT_ACTIVITYBATTERY = 1;

  private static final int LAYOUT_ACTIVITYBATTERYHISTORY = 2;

  private static final int LAYOUT_ACTIVITYBIGFILE = 3;

  private static final int LAYOUT_ACTIVITYCLEAR = 4;

  private static final int LAYOUT_ACTIVITYCOMPLETE = 5;

  /**
   * Like the other constants, activity_main gets its number only from its place in the
   * alphabetical order; the value has no meaning beyond being unique and positive.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYMANUALWIDGET = 7;

  private static final int LAYOUT_ACTIVITYMINE = 8;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONCLEANANIM = 9;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONGUIDE = 10;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONLIST = 11;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONSETTING = 12;

  private static final int LAYOUT_ACTIVITYNOTIFYMANAGER = 13;

  private static final int LAYOUT_ACTIVITYPERMISSIONCHECK = 14;

  private static final int LAYOUT_ACTIVITYPOWERSAVING = 15;

  private static final int LAYOUT_ACTIVITYPROTOCOL = 16;

  private static final int LAYOUT_ACTIVITYREQUESTMANAGER = 17;

  private static final int LAYOUT_ACTIVITYSETTING = 18;

  private static final int LAYOUT_ACTIVITYSPECIALCLEAN = 19;

  private static final int LAYOUT_ACTIVITYSPECIALCLEANCOMPLETE = 20;

  private static final int LAYOUT_ACTIVITYSPECIALCLEANFILE = 21;

  private static final int LAYOUT_ACTIVITYSPEED = 22;

  private static final int LAYOUT_ACTIVITYSPLASH = 23;

  private static final int LAYOUT_ACTIVITYUNINSTALLAPP = 24;

  private static final int LAYOUT_ACTIVITYWHITEAPP = 25;

  private static final int LAYOUT_ACTIVITYWIDGET = 26;

  private static final int LAYOUT_DIALOGSHOWAGREEMENT = 27;

  private static final int LAYOUT_FRAGMENTAGREEMENT = 28;

  private static final int LAYOUT_FRAGMENTCLEAR = 29;

  private static final int LAYOUT_FRAGMENTCPU = 30;

  private static final int LAYOUT_FRAGMENTGOOD = 31;

  private static final int LAYOUT_FRAGMENTHOME = 32;

  private static final int LAYOUT_FRAGMENTLOADING = 33;

  private static final int LAYOUT_FRAGMENTMINE = 34;

  private static final int LAYOUT_FRAGMENTSCANNING = 35;

  private static final int LAYOUT_FRAGMENTSPEED = 36;

  /**
   * Highest index. Adding a layout needs a new constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a
   * switch case and an InnerLayoutIdLookup entry; the capacities of 37 and the switch must stay in
   * step with these.
   */
  private static final int LAYOUT_FRAGMENTTOOLS = 37;

  /**
   * Keyed by R.layout resource ID, with the local index as the value. It is public and mutable,
   * but this class writes to it only in the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Each put pairs one resource ID with its constant, in the same order as the constants are
    // declared, so a missing or swapped pair shows up when the lists are read side by side.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selravia.ixlenex.R.layout.activity_battery, LAYOUT_ACTIVITYBATTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selravia.ixlenex.R.layout.activity_battery_history, LAYOUT_ACTIVITYBATTERYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selravia.ixlenex.R.layout.activity_big_file, LAYOUT_ACTIVITYBIGFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selravia.ixlenex.R.layout.activity_clear, LAYOUT_ACTIVITYCLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selravia.ixlenex.R.layout.activity_complete, LAYOUT_ACTIVITYCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selravia.ixlenex.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selravia.ixlenex.R.layout.activity_manual_widget, LAYOUT_ACTIVITYMANUALWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selravia.ixlenex.R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selravia.ixlenex.R.layout.activity_notification_clean_anim, LAYOUT_ACTIVITYNOTIFICATIONCLEANANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selravia.ixlenex.R.layout.activity_notification_guide, LAYOUT_ACTIVITYNOTIFICATIONGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selravia.ixlenex.R.layout.activity_notification_list, LAYOUT_ACTIVITYNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selravia.ixlenex.R.layout.activity_notification_setting, LAYOUT_ACTIVITYNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selravia.ixlenex.R.layout.activity_notify_manager, LAYOUT_ACTIVITYNOTIFYMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selravia.ixlenex.R.layout.activity_permission_check, LAYOUT_ACTIVITYPERMISSIONCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selravia.ixlenex.R.layout.activity_power_saving, LAYOUT_ACTIVITYPOWERSAVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selravia.ixlenex.R.layout.activity_protocol, LAYOUT_ACTIVITYPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selravia.ixlenex.R.layout.activity_request_manager, LAYOUT_ACTIVITYREQUESTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selravia.ixlenex.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selravia.ixlenex.R.layout.activity_special_clean, LAYOUT_ACTIVITYSPECIALCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selravia.ixlenex.R.layout.activity_special_clean_complete, LAYOUT_ACTIVITYSPECIALCLEANCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selravia.ixlenex.R.layout.activity_special_clean_file, LAYOUT_ACTIVITYSPECIALCLEANFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selravia.ixlenex.R.layout.activity_speed, LAYOUT_ACTIVITYSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selravia.ixlenex.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selravia.ixlenex.R.layout.activity_uninstall_app, LAYOUT_ACTIVITYUNINSTALLAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selravia.ixlenex.R.layout.activity_white_app, LAYOUT_ACTIVITYWHITEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selravia.ixlenex.R.layout.activity_widget, LAYOUT_ACTIVITYWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selravia.ixlenex.R.layout.dialog_show_agreement, LAYOUT_DIALOGSHOWAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selravia.ixlenex.R.layout.fragment_agreement, LAYOUT_FRAGMENTAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selravia.ixlenex.R.layout.fragment_clear, LAYOUT_FRAGMENTCLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selravia.ixlenex.R.layout.fragment_cpu, LAYOUT_FRAGMENTCPU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selravia.ixlenex.R.layout.fragment_good, LAYOUT_FRAGMENTGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selravia.ixlenex.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selravia.ixlenex.R.layout.fragment_loading, LAYOUT_FRAGMENTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selravia.ixlenex.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selravia.ixlenex.R.layout.fragment_scanning, LAYOUT_FRAGMENTSCANNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selravia.ixlenex.R.layout.fragment_speed, LAYOUT_FRAGMENTSPEED);
    // The last of 37 entries; the block runs once when the class is first loaded, so the table is
    // full before any getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selravia.ixlenex.R.layout.fragment_tools, LAYOUT_FRAGMENTTOOLS);
  }

  /**
   * Works in two steps, resource ID to local index and then tag to binding class. A known layout
   * always ends in a new binding or an exception, and an unknown layout always ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_splash gives 23 and goes to the LAYOUT_ACTIVITYSPLASH case. A
    // resource ID from another module gives the default 0, skips the switch and reaches the final
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts found in the table, so views of other layouts can be
      // untagged without causing an error here.
      final Object tag = view.getTag();
      // For a known layout, a root view without a tag is a hard error rather than a null return.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern: it compares the tag with the one string expected for
      // its layout, then returns a new binding or throws IllegalArgumentException, so no case
      // falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBATTERY: {
          // equals is called on the literal, so a tag that is not a String simply fails the
          // comparison and leads to the exception below instead of a ClassCastException.
          if ("layout/activity_battery_0".equals(tag)) {
            return new ActivityBatteryBindingImpl(component, view);
          }
          // The message includes the tag that was received. For example, a view tagged
          // layout/activity_main_0 passed with R.layout.activity_battery fails here and shows that
          // tag.
          throw new IllegalArgumentException("The tag for activity_battery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBATTERYHISTORY: {
          if ("layout/activity_battery_history_0".equals(tag)) {
            return new ActivityBatteryHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_battery_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIGFILE: {
          if ("layout/activity_big_file_0".equals(tag)) {
            return new ActivityBigFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_big_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLEAR: {
          if ("layout/activity_clear_0".equals(tag)) {
            return new ActivityClearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clear is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLETE: {
          if ("layout/activity_complete_0".equals(tag)) {
            return new ActivityCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANUALWIDGET: {
          if ("layout/activity_manual_widget_0".equals(tag)) {
            return new ActivityManualWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manual_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINE: {
          if ("layout/activity_mine_0".equals(tag)) {
            return new ActivityMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONCLEANANIM: {
          if ("layout/activity_notification_clean_anim_0".equals(tag)) {
            return new ActivityNotificationCleanAnimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_clean_anim is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONGUIDE: {
          if ("layout/activity_notification_guide_0".equals(tag)) {
            return new ActivityNotificationGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONLIST: {
          if ("layout/activity_notification_list_0".equals(tag)) {
            return new ActivityNotificationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONSETTING: {
          if ("layout/activity_notification_setting_0".equals(tag)) {
            return new ActivityNotificationSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFYMANAGER: {
          if ("layout/activity_notify_manager_0".equals(tag)) {
            return new ActivityNotifyManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notify_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSIONCHECK: {
          if ("layout/activity_permission_check_0".equals(tag)) {
            return new ActivityPermissionCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOWERSAVING: {
          if ("layout/activity_power_saving_0".equals(tag)) {
            return new ActivityPowerSavingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_power_saving is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROTOCOL: {
          if ("layout/activity_protocol_0".equals(tag)) {
            return new ActivityProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_protocol is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUESTMANAGER: {
          if ("layout/activity_request_manager_0".equals(tag)) {
            return new ActivityRequestManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_manager is invalid. Received: " + tag);
        }
        // From here on each case differs only in its constant, its expected tag and its binding
        // class, so a new case can copy any existing one.
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECIALCLEAN: {
          if ("layout/activity_special_clean_0".equals(tag)) {
            return new ActivitySpecialCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_special_clean is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECIALCLEANCOMPLETE: {
          if ("layout/activity_special_clean_complete_0".equals(tag)) {
            return new ActivitySpecialCleanCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_special_clean_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECIALCLEANFILE: {
          if ("layout/activity_special_clean_file_0".equals(tag)) {
            return new ActivitySpecialCleanFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_special_clean_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPEED: {
          if ("layout/activity_speed_0".equals(tag)) {
            return new ActivitySpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNINSTALLAPP: {
          if ("layout/activity_uninstall_app_0".equals(tag)) {
            return new ActivityUninstallAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_uninstall_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWHITEAPP: {
          if ("layout/activity_white_app_0".equals(tag)) {
            return new ActivityWhiteAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_white_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWIDGET: {
          if ("layout/activity_widget_0".equals(tag)) {
            return new ActivityWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_widget is invalid. Received: " + tag);
        }
        // The only dialog layout, and it is handled exactly like the activity and fragment layouts
        // around it.
        case  LAYOUT_DIALOGSHOWAGREEMENT: {
          if ("layout/dialog_show_agreement_0".equals(tag)) {
            return new DialogShowAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_agreement is invalid. Received: " + tag);
        }
        // Fragment layouts take indices 28 to 37 and are matched in the same way as the
        // activities.
        case  LAYOUT_FRAGMENTAGREEMENT: {
          if ("layout/fragment_agreement_0".equals(tag)) {
            return new FragmentAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLEAR: {
          if ("layout/fragment_clear_0".equals(tag)) {
            return new FragmentClearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clear is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCPU: {
          if ("layout/fragment_cpu_0".equals(tag)) {
            return new FragmentCpuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cpu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOOD: {
          if ("layout/fragment_good_0".equals(tag)) {
            return new FragmentGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_good is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOADING: {
          if ("layout/fragment_loading_0".equals(tag)) {
            return new FragmentLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCANNING: {
          if ("layout/fragment_scanning_0".equals(tag)) {
            return new FragmentScanningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scanning is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPEED: {
          if ("layout/fragment_speed_0".equals(tag)) {
            return new FragmentSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speed is invalid. Received: " + tag);
        }
        // Last case, index 37. An index outside 1 to 37 would match no case and reach the final
        // return null, but the table only holds values in that range.
        case  LAYOUT_FRAGMENTTOOLS: {
          if ("layout/fragment_tools_0".equals(tag)) {
            return new FragmentToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tools is invalid. Received: " + tag);
        }
      }
    }
    // Also reached when the table has no entry for layoutId, because SparseIntArray.get returns 0
    // and the positive check above fails.
    return null;
  }

  /**
   * Overload for a layout given as several root views. It checks the tag of the first view only
   * and builds no binding for any layout of this module.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early on a null or empty array means views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of the other views in the array are not
      // checked.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a known layout with an untagged first view throws instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every layout once the tag check passes, so this mapper never builds a binding
    // from several root views.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder by turning a root view's tag string back into the
   * R.layout ID it was matched against.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without reading the map, so InnerLayoutIdLookup is not loaded for it.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_home_0" returns R.layout.fragment_home. An unknown tag gets null
    // from the map and becomes 0, the same result as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because unboxing a null Integer would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a numeric binding-variable ID in InnerBrLookup and returns its name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an ID that was never put, so any ID other than 0 to 4 gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A nested class, so its table is built only when sKeys is first read, that is on the first
   * convertBrIdToString call, and not when the outer class loads.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 5 matches the five entries below, one for each ID from 0 to 4.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // ID 0 maps to "_all"; IDs 1 to 4 follow in alphabetical order of name, and nothing here
      // maps names back to IDs.
      sKeys.put(0, "_all");
      sKeys.put(1, "showChart");
      sKeys.put(2, "showDataLayout");
      sKeys.put(3, "showEmpty");
      sKeys.put(4, "titleName");
    }
  }

  /**
   * Maps each expected tag string to its R.layout ID for the same 37 layouts. Like InnerBrLookup,
   * it is loaded only on first access, here the first getLayoutId call with a non-null tag.
   */
  public static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 37 rounds up to a table of 64 buckets with a resize threshold of 48,
     * so all 37 entries fit without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Each key is the exact string getDataBinder compares against for that layout, so renaming a
      // tag in one place requires the same change in the other.
      sKeys.put("layout/activity_battery_0", com.selravia.ixlenex.R.layout.activity_battery);
      sKeys.put("layout/activity_battery_history_0", com.selravia.ixlenex.R.layout.activity_battery_history);
      sKeys.put("layout/activity_big_file_0", com.selravia.ixlenex.R.layout.activity_big_file);
      sKeys.put("layout/activity_clear_0", com.selravia.ixlenex.R.layout.activity_clear);
      sKeys.put("layout/activity_complete_0", com.selravia.ixlenex.R.layout.activity_complete);
      sKeys.put("layout/activity_main_0", com.selravia.ixlenex.R.layout.activity_main);
      sKeys.put("layout/activity_manual_widget_0", com.selravia.ixlenex.R.layout.activity_manual_widget);
      sKeys.put("layout/activity_mine_0", com.selravia.ixlenex.R.layout.activity_mine);
      sKeys.put("layout/activity_notification_clean_anim_0", com.selravia.ixlenex.R.layout.activity_notification_clean_anim);
      sKeys.put("layout/activity_notification_guide_0", com.selravia.ixlenex.R.layout.activity_notification_guide);
      sKeys.put("layout/activity_notification_list_0", com.selravia.ixlenex.R.layout.activity_notification_list);
      sKeys.put("layout/activity_notification_setting_0", com.selravia.ixlenex.R.layout.activity_notification_setting);
      sKeys.put("layout/activity_notify_manager_0", com.selravia.ixlenex.R.layout.activity_notify_manager);
      sKeys.put("layout/activity_permission_check_0", com.selravia.ixlenex.R.layout.activity_permission_check);
      sKeys.put("layout/activity_power_saving_0", com.selravia.ixlenex.R.layout.activity_power_saving);
      sKeys.put("layout/activity_protocol_0", com.selravia.ixlenex.R.layout.activity_protocol);
      sKeys.put("layout/activity_request_manager_0", com.selravia.ixlenex.R.layout.activity_request_manager);
      sKeys.put("layout/activity_setting_0", com.selravia.ixlenex.R.layout.activity_setting);
      sKeys.put("layout/activity_special_clean_0", com.selravia.ixlenex.R.layout.activity_special_clean);
      sKeys.put("layout/activity_special_clean_complete_0", com.selravia.ixlenex.R.layout.activity_special_clean_complete);
      sKeys.put("layout/activity_special_clean_file_0", com.selravia.ixlenex.R.layout.activity_special_clean_file);
      sKeys.put("layout/activity_speed_0", com.selravia.ixlenex.R.layout.activity_speed);
      sKeys.put("layout/activity_splash_0", com.selravia.ixlenex.R.layout.activity_splash);
      sKeys.put("layout/activity_uninstall_app_0", com.selravia.ixlenex.R.layout.activity_uninstall_app);
      sKeys.put("layout/activity_white_app_0", com.selravia.ixlenex.R.layout.activity_white_app);
      sKeys.put("layout/activity_widget_0", com.selravia.ixlenex.R.layout.activity_widget);
      // The dialog tag uses the same form as the activity and fragment tags around it, so
      // getLayoutId needs no special case for it.
      sKeys.put("layout/dialog_show_agreement_0", com.selravia.ixlenex.R.layout.dialog_show_agreement);
      sKeys.put("layout/fragment_agreement_0", com.selravia.ixlenex.R.layout.fragment_agreement);
      sKeys.put("layout/fragment_clear_0", com.selravia.ixlenex.R.layout.fragment_clear);
      sKeys.put("layout/fragment_cpu_0", com.selravia.ixlenex.R.layout.fragment_cpu);
      sKeys.put("layout/fragment_good_0", com.selravia.ixlenex.R.layout.fragment_good);
      sKeys.put("layout/fragment_home_0", com.selravia.ixlenex.R.layout.fragment_home);
      sKeys.put("layout/fragment_loading_0", com.selravia.ixlenex.R.layout.fragment_loading);
      sKeys.put("layout/fragment_mine_0", com.selravia.ixlenex.R.layout.fragment_mine);
      sKeys.put("layout/fragment_scanning_0", com.selravia.ixlenex.R.layout.fragment_scanning);
      sKeys.put("layout/fragment_speed_0", com.selravia.ixlenex.R.layout.fragment_speed);
      // The last of 37 entries. A layout added to INTERNAL_LAYOUT_ID_LOOKUP needs a matching key
      // here, or getLayoutId returns 0 for its tag.
      sKeys.put("layout/fragment_tools_0", com.selravia.ixlenex.R.layout.fragment_tools);
    }
  }
}
