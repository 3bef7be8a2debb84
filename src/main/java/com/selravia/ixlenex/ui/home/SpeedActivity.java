/*
 * Shows a scanning screen for one of three launch sources, cpu_cooler, phone_boost or
 * battery_save, chosen by launchSource to set the toolbar title, scan animation, caption and
 * back-press message. initData registers observers on SpeedViewModel's selectedApp and progress,
 * seeds progress to 1 and boostingState to true, and starts SearchBackAppCoroutine on the IO
 * dispatcher. initViews starts the animations and posts timeoutTask on mainHandler ten seconds
 * later. Back presses never finish the activity directly here: while progress is not 3 they raise
 * a MoonConfirmPopupView whose confirm, cancel and dismiss callbacks each receive this activity.
 */
package com.selravia.ixlenex.ui.home;

import android.os.Build;
import android.view.MenuItem;
import android.view.Window;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.calvemex.libcommon.base.BaseVMActivity;
import com.calvemex.libcommon.dialog.MoonConfirmPopupView;
import com.selravia.library.ui.vm.SpeedViewModel;
import com.selravia.ixlenex.R;
import com.selravia.ixlenex.databinding.ActivitySpeedBinding;

import app.inject.Injectable;
import app.ui.RouterNavigator;
import app.speed.tasks.SearchBackAppCoroutine;
import app.home.listener.SpeedAppInfoObserver;
import app.home.listener.SpeedProgressObserver;
import app.home.listener.SpeedScanRunnable;
import app.home.listener.SpeedFinishCallback;
import app.home.listener.SpeedCancelListener;
import app.home.listener.SpeedCancelCallback;

import com.lxj.xpopup.core.PopupInfo;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

@Route(path = "/app/SpeedActivity")
public final class SpeedActivity 
extends BaseVMActivity<ActivitySpeedBinding, SpeedViewModel> 
implements Injectable {

    public static final int DEFAULT_STATE = 0;

    /**
     * Filled by the generated injector from the "from" extra and null when that extra is absent;
     * in that case every source-dependent branch below is skipped.
     */
    @Autowired(name = "from")
    public String launchSource;

    public final int layoutResId = R.layout.activity_speed;
    
    /**
     * Created once per activity, so initViews posts the same Runnable instance, which receives
     * this activity.
     */
    public final Runnable timeoutTask = new SpeedScanRunnable(this);

    @Override
    public int getLayoutId() {
        return layoutResId;
    }

    @Override
    public void initData() {
        // Observers are attached before progress and boostingState are set, so the progress
        // observer is already registered when the value 1 arrives.
        observeViewModel();
        SpeedViewModel model = getViewModel();
        model.progress.setValue(1);
        model.boostingState.setValue(true);
        // Starts the background app search coroutine on the model.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchBackAppCoroutine(model, null));
    }

    @Override
    public void initViews() {
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        Intrinsics.checkNotNullParameter(window, "window");
        // The flags include SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which exists from API 23, so older
        // devices skip the status bar styling altogether.
        if (Build.VERSION.SDK_INT >= 23) {
            RouterNavigator.applyStatusBar(window, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE, 0);
        }
        // Pick the scan animation and caption by launch source
        String launchSource = this.launchSource;
        if (launchSource != null) {
            // Dispatch compares the string's hash code first and then confirms with equals, so a
            // different string with a colliding hash falls through. A null or unmatched source
            // leaves firstAnimation and titleText untouched.
            int hashCode = launchSource.hashCode();
            if (hashCode != -1690661777) {
                if (hashCode != -723748462) {
                    if (hashCode == 552655917 && launchSource.equals("cpu_cooler")) {
                        getBinding().firstAnimation.setAnimation("scan_temp.json");
                        getBinding().firstAnimation.loop(true);
                        getBinding().firstAnimation.playAnimation();
                        getBinding().titleText.setTextWithAnim(R.string.scan_cpu);
                    }
                } else if (launchSource.equals("phone_boost")) {
                    getBinding().firstAnimation.setAnimation("scan_memory.json");
                    getBinding().firstAnimation.loop(true);
                    getBinding().firstAnimation.playAnimation();
                    getBinding().titleText.setTextWithAnim(R.string.scan_memory);
                }
            } else if (launchSource.equals("battery_save")) {
                getBinding().firstAnimation.setAnimation("scan_battery.json");
                getBinding().firstAnimation.loop(true);
                getBinding().firstAnimation.playAnimation();
                getBinding().titleText.setTextWithAnim(R.string.scan_battery);
            }
        }
        // The progress background runs for every source, and a repeat count of -1 makes it loop
        // until it is stopped.
        getBinding().secondAnimation.setAnimation("scan_bg_progress.json");
        getBinding().secondAnimation.setRepeatCount(-1);
        getBinding().secondAnimation.playAnimation();
        // Run the scan task after 10 seconds
        mainHandler.postDelayed(timeoutTask, 10000L);
    }

    @Override
    public void setupToolbar(Toolbar toolbar) {
        Intrinsics.checkNotNullParameter(toolbar, "toolbar");
        Intrinsics.checkNotNullParameter(toolbar, "toolbar");
        String launchSource = this.launchSource;
        // Uses the same hash-then-equals dispatch as initViews; any other source keeps the
        // toolbar's existing title.
        if (launchSource != null) {
            int hashCode = launchSource.hashCode();
            if (hashCode != -1690661777) {
                if (hashCode != -723748462) {
                    if (hashCode == 552655917 && launchSource.equals("cpu_cooler")) {
                        toolbar.setTitle(R.string.cpu_cooler);
                    }
                } else if (launchSource.equals("phone_boost")) {
                    toolbar.setTitle(R.string.phone_boost);
                }
            } else if (launchSource.equals("battery_save")) {
                toolbar.setTitle(R.string.battery_save);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // A null progress counts as unfinished. Only progress 3 skips the dialog, and then the
        // press does nothing because super.onBackPressed is never called.
        Integer value = getViewModel().progress.getValue();
        if (value == null || value.intValue() != 3) {
            SpeedViewModel viewModel = getViewModel();
            // Set on the model before the dialog is built, so it is already true while the dialog
            // is on screen, whichever button is then chosen.
            viewModel.isBoosting = true;
            PopupInfo options = new PopupInfo();
            // Stays empty when progress is 2 but launchSource is null or unrecognised, which gives
            // a dialog with no message text.
            String content = "";
            Integer value2 = getViewModel().progress.getValue();
            if (value2 == null || value2.intValue() != 3) {
                Integer value3 = getViewModel().progress.getValue();
                // Progress 2 selects a source-specific stop message. Any other value except 3,
                // such as the 1 set in initData or null, uses the generic scan_stop_tip.
                if (value3 == null || value3.intValue() != 2) {
                    content = getString(R.string.scan_stop_tip);
                    Intrinsics.checkNotNullExpressionValue(content, "getString(R.string.scan_stop_tip)");
                } else {
                    String launchSource = this.launchSource;
                    if (launchSource != null) {
                        int hashCode = launchSource.hashCode();
                        if (hashCode != -1690661777) {
                            if (hashCode != -723748462) {
                                if (hashCode == 552655917 && launchSource.equals("cpu_cooler")) {
                                    content = getString(R.string.cpu_cooler_stop_tip);
                                    Intrinsics.checkNotNullExpressionValue(content, "{\n                    getString(R.string.cpu_cooler_stop_tip)\n                }");
                                }
                            } else if (launchSource.equals("phone_boost")) {
                                content = getString(R.string.boost_stop_tip);
                                Intrinsics.checkNotNullExpressionValue(content, "{\n                    getString(R.string.boost_stop_tip)\n                }");
                            }
                        } else if (launchSource.equals("battery_save")) {
                            content = getString(R.string.battery_stop_tip);
                            Intrinsics.checkNotNullExpressionValue(content, "{\n                    getString(R.string.battery_stop_tip)\n                }");
                        }
                    } 
                }
            }

            // The view wires finishCallback to confirm, cancelListener to cancel and
            // dismissCallback to dismiss.
            SpeedFinishCallback finishCallback = new SpeedFinishCallback(this);
            SpeedCancelListener cancelListener = new SpeedCancelListener(this);
            SpeedCancelCallback dismissCallback = new SpeedCancelCallback(this);

            Objects.requireNonNull(options);
            MoonConfirmPopupView view = new MoonConfirmPopupView(this);
            view.title = "";
            view.content = content;
            view.inputHint = null;
            view.cancelText = null;
            view.confirmText = null;
            view.cancelCallback = cancelListener;
            view.confirmCallback = finishCallback;
            view.dismissCallback = dismissCallback;
            view.popupInfo = options;
            view.show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The item with id 16908332 is routed through onBackPressed, so it gets the same progress
        // check and confirmation dialog; other items go to the superclass.
        if (item.getItemId() == 16908332) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void initViewModel() {
        // The model comes through the factory from getViewModelFactory and is scoped to this
        // activity, so repeated lookups return the same SpeedViewModel while the activity's
        // ViewModel store lives.
        SpeedViewModel viewModel = new ViewModelProvider(this, getViewModelFactory()).get(SpeedViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this, viewModelFactory).get(SpeedViewModel::class.java)");
        setViewModel(viewModel);
    }

    @Override
    public void observeViewModel() {
        // Both observers are bound to this activity's lifecycle, so they receive updates only
        // while it is at least started, and they are removed on destroy.
        getViewModel().selectedApp.observe(this, new SpeedAppInfoObserver(this));
        getViewModel().progress.observe(this, new SpeedProgressObserver(this));
    }
}
