/*
 * Runs a timed polling loop on the splash screen and moves to the main activity once progress has
 * reached 100 and the update check has reported no update. The loop is a Handler posting
 * checkRunnable after delayMillis; checkAndNavigate either navigates or posts again. onResume
 * starts the loop, while onPause and back presses remove the pending post. For type 0 or below an
 * update check coroutine is launched with the activity-scoped view model, whose updateAvailable is
 * observed here.
 */
package com.selravia.ixlenex.ui.splash;

import android.os.Bundle;
import android.os.Handler;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calvemex.libcommon.base.BaseVMFragment;
import com.selravia.library.ui.vm.SplashViewModel;
import com.selravia.ixlenex.R;
import com.selravia.ixlenex.databinding.FragmentLoadingBinding;

import app.speed.tasks.SplashCheckUpdateCoroutine;
import app.splash.listeners.LoadingUpdateObserver;
import app.splash.listeners.LoadingProgressTask;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingFragment extends BaseVMFragment<FragmentLoadingBinding, SplashViewModel> {
    
    
    /**
     * from and type travel in the arguments bundle, are read back in initViews and are later
     * passed on to the main activity.
     */
    public static final LoadingFragment newInstance(String from, int type) {
        LoadingFragment fragment = new LoadingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("from", from);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }
    
    public int progress = 0; // 初始化进度为0
    
    /**
     * A Handler built with no arguments binds to the looper of the thread that constructs the
     * fragment.
     */
    public final Handler handler = new Handler();
    public long delayMillis = 100; // 定义进度条的速度
    public String from;
    public int type;
    /**
     * The same Runnable instance is posted and removed, so removeCallbacks matches the pending
     * post of it.
     */
    public final Runnable checkRunnable = new LoadingProgressTask(this); // 初始化checkRunnable
    
    @Override
    public int getLayoutId() {
        return R.layout.fragment_loading;
    }
    
    @Override
    public void initViews() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            from = bundle.getString("from");
            type = bundle.getInt("type");
        }
        // Any positive type shortens the poll interval from 100 ms to 10 ms and skips the update
        // check; zero or negative starts the check.
        if (type > 0) {
            delayMillis = 10;
        } else {
            SplashViewModel vm = getViewModel();
            // The coroutine runs on a new scope on the IO dispatcher, not tied to this fragment's
            // lifecycle.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SplashCheckUpdateCoroutine(vm, null));
        }
    }
    
    @Override
    public boolean onBackPressed() {
        // 用户按下返回键时停止进度
        handler.removeCallbacks(checkRunnable);
        // Returning false lets the host activity go on to its default back handling after the loop
        // has been stopped.
        return false;
    }
    
    @Override
    public void observeViewModel() {
        getViewModel().updateAvailable.observe(this, new LoadingUpdateObserver(this));
    }
    
    @Override
    public void initViewModel() {
        // The view model is scoped to the activity, so updateAvailable is shared with the hosting
        // splash activity.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), getViewModelFactory()).get(SplashViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(requireActivity(), viewModelFactory).get(SplashViewModel::class.java)");
        setViewModel((SplashViewModel) viewModel);
    }
    
    @Override
    public void onPause() {
        super.onPause();
        // Fragment 不可见时停止更新进度
        handler.removeCallbacks(checkRunnable);
    }
    
    @Override
    public void onResume() {
        // checkAndNavigate is called directly, so one check runs at once before any delayed post,
        // and the loop restarts after each pause.
        super.onResume();
        // Fragment 可见时继续更新进度
        checkAndNavigate();
    }
    
    @Override
    public void onStop() {
        super.onStop();
        // Once this fragment stops, the hosting activity is finished as well.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
    
    public final void checkAndNavigate() {
        // Navigation needs both progress at 100 or more and updateAvailable explicitly FALSE; a null
        // value counts as not ready and keeps polling.
        if (progress >= 100 && Intrinsics.areEqual(getViewModel().updateAvailable.getValue(), Boolean.FALSE)) {
            // With TRUE the loop also keeps posting; e.g. progress 120 with FALSE navigates,
            // passing from and type as extras to the main activity route.
            ARouter.getInstance()
                    .build("/app/MainActivity")
                    .withString("from", from)
                    .withInt("type", type)
                    .navigation();
            // Finishing here removes the splash activity from the back stack after the route is
            // started.
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
        // 否则再次检查
        else {
            // Each unmet check schedules exactly one more, so the loop lasts until navigation or
            // until onPause or a back press removes the post.
            handler.postDelayed(checkRunnable, delayMillis);
        }
    }
    
}
