/*
 * Builds a three-column grid of tool entries and routes taps on them to the matching screens.
 * loadTools builds a flat list in which type-1 items are section headers with null options and
 * type-2 items are tools whose options hold either an Integer code or a ToolsCleanItem.
 * bindAdapterClick points the shared adapter's click callback at ItemClick, so each tap comes back
 * into adapterItemClick. That method maps codes 1–6 to activities and sends ToolsCleanItem taps
 * through a storage-permission check first. appJunkManager is read there without a null check, so
 * it must be assigned before any app-specific entry is tapped.
 */
package com.selravia.ixlenex.ui.main;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.libcommon.base.BaseVMFragment;
import com.calvemex.libcommon.dialog.StoragePermissionView;
import com.selravia.library.ui.vm.MainModel;
import com.selravia.ixlenex.R;
import com.selravia.ixlenex.databinding.FragmentToolsBinding;
import com.selravia.ixlenex.ui.adapter.ToolsAdapter;
import com.selravia.ixlenex.ui.tools.BatteryActivity;
import com.selravia.ixlenex.ui.tools.BatteryHistoryActivity;
import com.selravia.ixlenex.ui.tools.BigFileActivity;
import com.selravia.ixlenex.ui.tools.NotificationGuideActivity;
import com.selravia.ixlenex.ui.tools.NotificationListActivity;
import com.selravia.ixlenex.ui.tools.NotificationSettingActivity;
import com.selravia.ixlenex.ui.tools.PowerSavingActivity;
import com.selravia.ixlenex.ui.tools.SpecialCleanActivity;
import com.selravia.ixlenex.ui.tools.UninstallAppActivity;

import app.util.AppUtils;
import com.lxj.xpopup.core.PopupInfo;
import app.ui.main.listeners.ToolsCleanInvoker;
import app.junk.AppJunkManager;
import app.cleanup.rules.ToolsCleanItem;
import app.model.ToolsItem;
import app.clear.PreferenceHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 工具箱fragment
 */
public final class ToolsFragment extends BaseVMFragment<FragmentToolsBinding, MainModel> {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Not assigned in this class. The click handler uses it to check for storage permission and,
     * below API 30, to request it.
     */
    public AppJunkManager appJunkManager;
    /**
     * Single adapter created with the fragment. setupRecyclerView attaches it, bindAdapterClick
     * sets its listener, and loadTools fills it.
     */
    public final ToolsAdapter toolsAdapter = new ToolsAdapter();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tools;
    }

    @Override
    public void initViewModel() {
        setViewModel(new ViewModelProvider(this, getViewModelFactory()).get(MainModel.class));
    }

    @Override
    public void setupRecyclerView() {
        Context context = requireContext();
        View view = getDataBinding().toolsContainer;
        // On API 23+, the container's top padding is set to the system status bar height, looked
        // up by resource name in the "android" package. getIdentifier returns 0 when the name is
        // unknown, so the height becomes 0 and the padding is left unchanged.
        if (Build.VERSION.SDK_INT >= 23) {
            Context context2 = context.getApplicationContext();
            int identifier = context2.getResources().getIdentifier("status_bar_height", "dimen", "android");
            int statusBarHeight = identifier > 0 ? context2.getResources().getDimensionPixelSize(identifier) : 0;
            if (statusBarHeight > 0) {
                view.setPadding(view.getPaddingLeft(), statusBarHeight, view.getPaddingRight(), view.getPaddingBottom());
            }
        }

        final RecyclerView recyclerView = getDataBinding().toolsList;
        // Three tools per row.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        recyclerView.setAdapter(toolsAdapter);
    }

    public final AppJunkManager getAppJunkManager() {
        return this.appJunkManager;
    }

    @Override
    public void bindAdapterClick() {
        // ItemClick is an inner class bound to this fragment, so it can start activities and reach
        // appJunkManager from the adapter's callback.
        toolsAdapter.clickListener = new ItemClick(this);
    }

    @Override
    public void loadTools() {
        // The adapter shows items in list order, so each header must be added just before the
        // tools of its section.
        List<ToolsItem> items = new ArrayList<>();

        String title1 = this.getString(R.string.tools_smart_saving);
        items.add(new ToolsItem(1, title1, null, null, 12));

        String title2 = this.getString(R.string.tools_smart_battery_info);
        Drawable icon1 = ContextCompat.getDrawable(this.requireContext(), R.drawable.ic_battery_info);
        // The Integer codes 1–5 here and 6 below are what adapterItemClick dispatches on. A new
        // tool needs a matching branch there, or tapping it throws IllegalArgumentException.
        Integer options1 = Integer.valueOf(1);
        items.add(new ToolsItem(2, title2, icon1, options1));

        String title3 = this.getString(R.string.tools_charge_history);
        Drawable icon2 = ContextCompat.getDrawable(this.requireContext(), R.drawable.ic_charge_history);
        Integer options2 = Integer.valueOf(2);
        items.add(new ToolsItem(2, title3, icon2, options2));

        String title4 = this.getString(R.string.tools_power_saving);
        Drawable icon3 = ContextCompat.getDrawable(this.requireContext(), R.drawable.ic_power_saving);
        Integer options3 = Integer.valueOf(3);
        items.add(new ToolsItem(2, title4, icon3, options3));

        String title5 = this.getString(R.string.tools_free_space);
        items.add(new ToolsItem(1, title5, null, null, 12));

        String title6 = this.getString(R.string.tools_large_file);
        Drawable icon4 = ContextCompat.getDrawable(this.requireContext(), R.drawable.ic_large_file);
        Integer options4 = Integer.valueOf(4);
        items.add(new ToolsItem(2, title6, icon4, options4));

        String title7 = this.getString(R.string.tools_uninstall_app);
        Drawable icon5 = ContextCompat.getDrawable(this.requireContext(), R.drawable.ic_uninstall_app);
        Integer options5 = Integer.valueOf(5);
        items.add(new ToolsItem(2, title7, icon5, options5));

        Context context = this.requireContext();

        // One special clean entry per supported user-installed app
        List<PackageInfo> packages = context.getPackageManager().getInstalledPackages(0);
        List<ToolsItem> instant = new ArrayList<>();
        ArrayList<String> specialPackages = CollectionsKt.arrayListOf("com.facebook.katana",
                "com.google.android.youtube", "com.instagram.android");

        for (PackageInfo info : packages) {
            if ((info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0
                    && specialPackages.contains(info.packageName)) {
                String appName = info.applicationInfo.loadLabel(context.getPackageManager()).toString();
                String title = context.getString(com.selravia.library.R.string.special_clean_title, appName);
                Drawable icon = info.applicationInfo.loadIcon(context.getPackageManager());
                String options = info.packageName;
                ToolsCleanItem cleanItem = new ToolsCleanItem(appName, options);
                instant.add(new ToolsItem(2, title, icon, cleanItem));
            }
        }
        // Appended after the uninstall tool, so these entries stay in the free-space section,
        // ahead of the security header.
        items.addAll(instant);

        String title8 = this.getString(R.string.tools_security_privacy);
        items.add(new ToolsItem(1, title8, null, null, 12));

        String title9 = this.getString(R.string.tools_notification_clean);
        Drawable icon6 = ContextCompat.getDrawable(this.requireContext(), R.drawable.ic_notification_clean);
        // The literal 6 is autoboxed to Integer, so this item takes the same Integer branch as the
        // tools above.
        items.add(new ToolsItem(2, title9, icon6, 6));

        // Hands the whole list to the adapter, replacing whatever it showed before.
        toolsAdapter.submitList(items);
    }

    /**
     * Function reference to adapterItemClick, used as the adapter's click callback.
     */
    final class ItemClick extends FunctionReferenceImpl
            implements Function1 {
        /**
         * Arity 1 matches invoke's single argument. The bound receiver is the fragment passed in.
         */
        ItemClick(ToolsFragment tool) {
            super(1, tool, ToolsFragment.class,
                    "adapterItemClick",
                    "adapterItemClick(Lcom/selravia/library/model/ToolsItem;)V", 0);
        }

        /**
         * Dispatches on the runtime type of the item's options. Headers carry null options, so
         * they match neither branch, and tapping one does nothing.
         */
        void adapterItemClick(ToolsItem p1) {
            Object options = p1.options;
            if (options instanceof Integer) {
                Intent intent;
                if (Intrinsics.areEqual(options, 1)) {
                    intent = new Intent(ToolsFragment.this.requireContext(), BatteryActivity.class);
                } else if (Intrinsics.areEqual(options, 2)) {
                    intent = new Intent(ToolsFragment.this.requireContext(), BatteryHistoryActivity.class);
                } else if (Intrinsics.areEqual(options, 3)) {
                    intent = new Intent(ToolsFragment.this.requireContext(), PowerSavingActivity.class);
                } else if (Intrinsics.areEqual(options, 4)) {
                    intent = new Intent(ToolsFragment.this.requireContext(), BigFileActivity.class);
                } else if (Intrinsics.areEqual(options, 5)) {
                    intent = new Intent(ToolsFragment.this.requireContext(), UninstallAppActivity.class);
                } else {
                    if (!Intrinsics.areEqual(options, 6)) {
                        throw new IllegalArgumentException();
                    }
                    // Without the NOTIFICATION_USAGE permission the guide opens. With it, the
                    // stored access flag picks the list (true) or the setting screen (false). For
                    // example, permission held but the flag false opens
                    // NotificationSettingActivity.
                    Class targetActivity = AppUtils.hasPermission("permission.NOTIFICATION_USAGE", ToolsFragment.this.requireContext())
                            ? (PreferenceHolder.instance.isNotificationAccessGranted() ? NotificationListActivity.class : NotificationSettingActivity.class)
                            : NotificationGuideActivity.class;
                    intent = new Intent(ToolsFragment.this.requireContext(), targetActivity);
                }
                ToolsFragment.this.startActivity(intent);
            } else if (options instanceof ToolsCleanItem) {
                boolean accepted;
                // accepted is true only when permission is already held. Otherwise this tap only
                // asks for permission and does not open the clean screen.
                if (!ToolsFragment.this.getAppJunkManager().hasStoragePermission()) {
                    // On API 30+ a StoragePermissionView popup is shown, and its click goes to a
                    // ToolsCleanInvoker built with this fragment. Earlier versions ask through
                    // appJunkManager with the host activity.
                    if (Build.VERSION.SDK_INT >= 30) {
                        Context context = ToolsFragment.this.requireContext();
                        StoragePermissionView storagePermissionView = new StoragePermissionView(context);
                        storagePermissionView.setClickListener(new ToolsCleanInvoker(ToolsFragment.this));
                        ToolsFragment.this.requireActivity();
                        storagePermissionView.popupInfo = new PopupInfo();
                        storagePermissionView.show();
                    } else {
                        AppJunkManager appJunkManager = ToolsFragment.this.getAppJunkManager();
                        FragmentActivity activity = ToolsFragment.this.requireActivity();
                        appJunkManager.requestStoragePermission(activity);
                    }
                    accepted = false;
                } else {
                    accepted = true;
                }
                if (accepted) {
                    Intent intent = new Intent(ToolsFragment.this.requireContext(), SpecialCleanActivity.class);
                    // The instanceof check above guarantees this cast succeeds.
                    ToolsCleanItem options1 = (ToolsCleanItem) p1.options;
                    // The app label and package name travel to SpecialCleanActivity under the
                    // "app_name" and "app_package" keys.
                    intent.putExtra("app_name", options1.appName);
                    intent.putExtra("app_package", options1.packageName);
                    ToolsFragment.this.startActivity(intent);
                }
            }
        }

        @Override
        public Object invoke(Object o) {
            this.adapterItemClick((ToolsItem) o);
            return Unit.INSTANCE;
        }
    }
}
