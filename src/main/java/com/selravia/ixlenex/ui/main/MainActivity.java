/*
 * Hosts the three main tabs in a view pager driven by a bottom navigation menu, then acts on the
 * routed launch. With a non-null launchSource, type 2 forwards to ClearActivity with the same
 * "from" value and type 3 opens NotificationListActivity. initData also starts CoreService every
 * time it runs. onNewIntent re-reads both extras and runs initData again, so a reused instance
 * handles each new launch.
 */
package com.selravia.ixlenex.ui.main;

import com.selravia.ixlenex.R;

import android.content.Intent;
import android.os.Build;
import android.view.Window;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calvemex.libbase.widget.adapter.ViewPagerAdapter;
import com.calvemex.libcommon.base.BaseVMActivity;
import com.selravia.library.ui.vm.MainModel;
import com.selravia.ixlenex.CoreService;
import com.selravia.ixlenex.databinding.ActivityMainBinding;
import com.selravia.ixlenex.ui.tools.NotificationListActivity;

import app.inject.Injectable;
import app.ui.RouterNavigator;
import ui.multichoose.PagerItem;
import app.ui.main.listeners.MainNavigationItemListener;

import kotlin.jvm.internal.Intrinsics;

@Route(path = "/app/MainActivity")
public final class MainActivity 
extends BaseVMActivity<ActivityMainBinding, MainModel> 
implements Injectable {

    public static final int DEFAULT_STATE = 0;

    @Autowired(name = "type")
    public int launchType;
    
    @Autowired(name = "from")
    public String launchSource;

    public final int layoutResId = R.layout.activity_main;

    public ViewPagerAdapter viewPagerAdapter;

    @Override
    public int getLayoutId() {
        return layoutResId;
    }

    @Override
    public void initViews() {
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        Intrinsics.checkNotNullParameter(window, "window");
        if (Build.VERSION.SDK_INT >= 23) {
            RouterNavigator.applyStatusBar(window, 1280, 0);
        }

        getBinding().bottomNavigation.inflateMenu(R.menu.nav_bottom);
        
        FragmentManager fm = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fm, "supportFragmentManager");
        ViewPagerAdapter adapter = new ViewPagerAdapter(fm);
        Intrinsics.checkNotNullParameter(adapter, "<set-?>");
        viewPagerAdapter = adapter;

        // Pages are added in the order home, tools, mine. With an offscreen limit of 3, all three
        // stay alive while the user switches tabs.
        getViewPagerAdapter().addPage(new PagerItem(new HomeFragment(), null));
        getViewPagerAdapter().addPage(new PagerItem(new ToolsFragment(), null));
        getViewPagerAdapter().addPage(new PagerItem(new MineFragment(), null));

        getBinding().viewPager.setAdapter(getViewPagerAdapter());
        getBinding().viewPager.setOffscreenPageLimit(3);
        getBinding().bottomNavigation.setOnNavigationItemSelectedListener(new MainNavigationItemListener(this));
    }

    @Override
    public void initData() {
        String launchSource = this.launchSource;
        // Without a launchSource the type is ignored; for example, type 2 with no "from" extra
        // opens nothing.
        if (launchSource != null) {
            int launchType = this.launchType;
            if (launchType != 2) {
                if (launchType == 3) {
                   startActivity(new Intent(this, NotificationListActivity.class));
                }
            } else {
                ARouter.getInstance().build(
                    "/app/ClearActivity"
                ).withString(
                    "from", launchSource
                ).navigation();
            }
        }
        Intent intent = new Intent();
        intent.setClass(this, CoreService.class);
        // From API 26 the service is started as a foreground service; earlier releases use a plain
        // startService.
        if (Build.VERSION.SDK_INT >= 26) {
            startForegroundService(intent);
        } else {
            startService(intent);
        }
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A null intent clears both fields. A missing type falls back to 0 rather than to the
        // previous value, unlike the injector.
        launchSource = intent == null ? null : intent.getStringExtra("from");
        launchType = intent == null ? 0 : intent.getIntExtra("type", 0);
        initData();
    }

    @Override
    public void initViewModel() {
        MainModel viewModel = new ViewModelProvider(this, getViewModelFactory()).get(MainModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this, viewModelFactory).get(MainModel::class.java)");
        setViewModel(viewModel);
    }

    /**
     * Throws if called before initViews has created the adapter.
     */
    public final ViewPagerAdapter getViewPagerAdapter() {
        ViewPagerAdapter viewPagerAdapter = this.viewPagerAdapter;
        if (viewPagerAdapter != null) {
            return viewPagerAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }
}
