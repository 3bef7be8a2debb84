/*
 * Chooses between the agreement dialog and the loading screen from a stored boolean flag. Without
 * the flag, a non-cancelable dialog is shown with a callback that is handed this activity; with
 * it, a LoadingFragment is placed in the container using the intent's from and type extras. Back
 * presses are offered to each BaseFragment first, as in the notification splash.
 */
package com.selravia.ixlenex.ui.splash;

import com.calvemex.libbase.base.BaseFragment;
import com.calvemex.libcommon.base.BaseVMActivity;
import com.selravia.library.ui.vm.SplashViewModel;
import com.selravia.ixlenex.R;
import com.selravia.ixlenex.databinding.ActivitySplashBinding;
import com.selravia.ixlenex.ui.dialog.ShowAgreementDialog;

import app.clear.PreferenceHolder;
import app.splash.listeners.SplashAgreementDialogCallback;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the agreement dialog until it has been accepted, then starts loading.
 */
public final class SplashActivity extends BaseVMActivity<ActivitySplashBinding, SplashViewModel> {
    
    /**
     * Assigned only on the dialog path; on the loading path it stays null.
     */
    public ShowAgreementDialog agreementDialog;
    
    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }
    
    @Override
    public void initViews() {
        // A missing key reads as false, so the dialog path is taken.
        boolean isAgreement = PreferenceHolder.prefs.getBoolean("key_agreement", false);
        if (!isAgreement) {
            agreementDialog = new ShowAgreementDialog();
            Intrinsics.checkNotNull(agreementDialog);
            // Not cancelable, so neither back nor a touch outside closes the dialog.
            agreementDialog.setCancelable(false);
            Intrinsics.checkNotNull(agreementDialog);
            // The callback is assigned before show so it is in place when the dialog is displayed.
            agreementDialog.callback = new SplashAgreementDialogCallback(this);
            Intrinsics.checkNotNull(agreementDialog);
            agreementDialog.show(getSupportFragmentManager(), "showAgreementDialog");
        } else {
            int type = getIntent().getIntExtra("type", 0);
            String from = getIntent().getStringExtra("from");
            LoadingFragment fragment = LoadingFragment.newInstance(from, type);
            // Same transaction as in the notification splash, but no notification is cancelled on
            // this path.
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).show(fragment).commitAllowingStateLoss();
        }
    }
    
    @Override
    public void initListeners() {
    }
    
    @Override
    public void onBackPressed() {
        Iterable fragments = getSupportFragmentManager().getFragments();
        Intrinsics.checkNotNullExpressionValue(fragments, "supportFragmentManager.fragments");
        // Stops at the first BaseFragment whose onBackPressed returns true; otherwise the default
        // back handling below runs.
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
    
}
