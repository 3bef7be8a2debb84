/*
 * Shows the "mine" tab: four option rows wired to listeners, an update check observed from
 * MainModel, and a stored size figure that is refreshed each time the fragment resumes. initData
 * attaches the observers. onResume reads key_clear_size from PreferenceHolder.prefs, keeps it in
 * cacheSize, and splits it with UnitFormatter into a value and a unit shown in two text views.
 */
package com.selravia.ixlenex.ui.main;

import com.selravia.ixlenex.R;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.calvemex.libbase.base.net.DialogObserver;
import com.calvemex.libcommon.base.BaseVMFragment;
import com.selravia.library.ui.vm.MainModel;
import com.selravia.ixlenex.databinding.FragmentMineBinding;

import app.clear.PreferenceHolder;
import app.ui.main.listeners.MineActivityClickListener;
import app.ui.main.listeners.MineUpdateClickListener;
import app.ui.main.listeners.MineSettingClickListener;
import app.ui.main.listeners.MineUpdateObserver;
import app.ui.main.listeners.MineCacheClickListener;

import app.util.format.UnitFormatter;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class MineFragment extends BaseVMFragment<FragmentMineBinding, MainModel> {
    
    public static final int DEFAULT_STATE = 0;
    
    /**
     * Holds the last size read in onResume, or 0 when the preference has never been written.
     */
    public long cacheSize;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {
        observeViewModel();
    }

    @Override
    public void initListeners() {
        getBinding().optionTwo.setOnClickListener(MineSettingClickListener.INSTANCE);
        getBinding().optionOne.setOnClickListener(MineActivityClickListener.INSTANCE);
        getBinding().optionThree.setOnClickListener(new MineCacheClickListener(this));
        getBinding().optionFour.setOnClickListener(new MineUpdateClickListener(this));
    }

    @Override
    public void observeViewModel() {
        // isCheckingUpdate drives a shared dialog observer, presumably showing progress while it holds.
        LiveData liveData = getViewModel().isCheckingUpdate;
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        liveData.observe(this, new DialogObserver(this));
        getViewModel().updateAvailable.observe(this, new MineUpdateObserver(this));
    }

    @Override
    public void initViewModel() {
        // Passing this fragment scopes the MainModel to the fragment's own ViewModel store, not
        // the activity's, so it is a separate instance from MainActivity's.
        MainModel viewModel = new ViewModelProvider(this, getViewModelFactory()).get(MainModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this, viewModelFactory).get(MainModel::class.java)");
        setViewModel(viewModel);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Throws NullPointerException if the PreferenceHolder singleton has not been set up,
        // before prefs is read.
        Objects.requireNonNull(PreferenceHolder.instance);
        cacheSize = PreferenceHolder.prefs.getLong("key_clear_size", 0L);
        // formatSizeParts runs twice on the same value; the number part goes to versionText and
        // the unit part goes to nameText.
        getBinding().versionText.setText(
            UnitFormatter.formatSizeParts(
                    cacheSize
            ).value
        );
        getBinding().nameText.setText(
            UnitFormatter.formatSizeParts(
                    cacheSize
            ).unit
        );
    }
}
