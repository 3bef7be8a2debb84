/*
 * Entry screen reached from notifications: it cancels one notification chosen by the from extra,
 * then hosts a LoadingFragment built from the same from and type extras. Back presses are offered
 * to each BaseFragment in the fragment manager before the default handling.
 */
package com.selravia.ixlenex.ui.splash;

import android.view.KeyEvent;

import androidx.core.app.NotificationManagerCompat;

import com.calvemex.libbase.base.BaseFragment;
import com.calvemex.libcommon.base.BaseVMActivity;
import com.selravia.library.ui.vm.SplashViewModel;
import com.selravia.ixlenex.R;
import com.selravia.ixlenex.databinding.ActivitySplashBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Splash screen opened from a notification; cancels that notification before loading.
 */
public final class NotifiSplashActivity extends BaseVMActivity<ActivitySplashBinding, SplashViewModel> {
    
    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }
    
    @Override
    public void initViews() {
        // type defaults to 0 when missing, which makes LoadingFragment use the 100 ms loop and
        // start the update check; from may be null.
        int type = getIntent().getIntExtra("type", 0);
        String from = getIntent().getStringExtra("from");
        // Calling equals on the literal lets a null from fall through to the last branch, which
        // cancels notification id 10001.
        if ("unIntall_clean".equals(from)) {
            NotificationManagerCompat.from(this).cancel(10002);
        } else if ("notify_clear".equals(from)) {
            NotificationManagerCompat.from(this).cancel(10003);
        } else {
            NotificationManagerCompat.from(this).cancel(10001);
        }
        LoadingFragment fragment = LoadingFragment.newInstance(from, type);
        // commitAllowingStateLoss lets the transaction run even after the activity state has been
        // saved, at the cost of the change possibly being lost on restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).show(fragment).commitAllowingStateLoss();
    }
    
    @Override
    public void initListeners() {
    }
    
    @Override
    public void onBackPressed() {
        Iterable fragments = getSupportFragmentManager().getFragments();
        Intrinsics.checkNotNullExpressionValue(fragments, "supportFragmentManager.fragments");
        // The first BaseFragment whose onBackPressed returns true consumes the event;
        // LoadingFragment always returns false, so with only it present the default back handling
        // runs.
        for (Object element : fragments) {
            if (element instanceof BaseFragment) {
                if (!((BaseFragment) element).onBackPressed()) {
                    continue;
                } else {
                    return;
                }
            }
        }
        super.onBackPressed();
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return super.onKeyUp(keyCode, event);
    }
    
}
