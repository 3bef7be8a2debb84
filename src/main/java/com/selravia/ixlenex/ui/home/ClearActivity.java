/*
 * Runs the junk-clean screen: observeData wires seven LiveData streams from the view model to
 * observer objects, seeds six groups and starts the scan once storage permission is held. The
 * adapter's check callback recomputes the selected size. Permission results arrive through three
 * callbacks keyed on request code 10001, which start the clean or close the screen. showResult
 * adds the cleared size to stored totals, broadcasts ClearSuccess and posts the completion step a
 * second later. Back presses call setSelectAll(true) and show a stop prompt unless the state is 3
 * or more.
 */
package com.selravia.ixlenex.ui.home;

import android.content.Intent;
import android.view.MenuItem;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calvemex.libcommon.base.BaseVMActivity;
import com.calvemex.libcommon.dialog.MoonConfirmPopupView;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.lxj.xpopup.core.PopupInfo;
import com.selravia.ixlenex.R;
import com.selravia.ixlenex.databinding.ActivityClearBinding;
import com.selravia.ixlenex.ui.adapter.ClearAdapter;
import com.selravia.library.ui.vm.ClearViewModel;

import java.util.List;

import app.bus.RxBus;
import app.bus.payload.ClearSuccess;
import app.clear.PreferenceHolder;
import app.home.listener.ClearCancelListener;
import app.home.listener.ClearDialogCancelListener;
import app.home.listener.ClearFinishListener;
import app.home.listener.ClearListObserver;
import app.home.listener.ClearProgressObserver;
import app.home.listener.ClearSizeObserver;
import app.home.listener.ClearSizeTextObserver;
import app.home.listener.ClearStartClickListener;
import app.home.listener.ClearStateObserver;
import app.home.listener.ClearTipObserver;
import app.home.listener.ClearTotalObserver;
import app.home.listener.ClearCompleteRunnable;
import app.junk.AppJunkManager;
import app.model.ClearChildItem;
import app.model.ClearParentItem;
import kotlin.Unit;

/**
 * Scans junk into six fixed groups, lists them and deletes the checked items.
 */
@Route(path = "/app/ClearActivity")
public final class ClearActivity extends BaseVMActivity<ActivityClearBinding, ClearViewModel> {

    public static final int DEFAULT_STATE = 0;

    /**
     * Must be assigned before observeData runs against a fresh view model, because the permission
     * check there dereferences it; this class never assigns it.
     */
    public AppJunkManager appJunkManager;

    /**
     * The adapter calls back on each checkbox change; returning Unit.INSTANCE satisfies its Kotlin
     * function type.
     */
    public final ClearAdapter adapter = new ClearAdapter(() -> {
        onCheckChanged();
        return Unit.INSTANCE;
    });

    public final ClearAdapter getAdapter() {
        return adapter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clear;
    }

    @Override
    public void initViewModel() {
        // Getting the model through ViewModelProvider keeps the same ClearViewModel across
        // activity recreation, which is why observeData checks for existing groups.
        setViewModel(new ViewModelProvider(this, getViewModelFactory()).get(ClearViewModel.class));
    }

    @Override
    public void initViews() {
        getBinding().resultList.setLayoutManager(new LinearLayoutManager(this));
        getBinding().resultList.setAdapter(adapter);
        // Enabled by ClearListObserver once the scan has found groups.
        getBinding().cleanButton.setEnabled(false);
        // The clean animation is only loaded here, not played; the scan animation loops from the
        // start.
        getBinding().cleanAnimView.setAnimation("clear_cache.json");
        getBinding().scanAnimView.setAnimation("scan.json");
        getBinding().scanAnimView.loop(true);
        getBinding().scanAnimView.playAnimation();
    }

    @Override
    public void initListeners() {
        getBinding().cleanButton.setOnClickListener(new ClearStartClickListener(this));
    }

    @Override
    public void observeData() {
        ClearViewModel model = getViewModel();
        // Each observer gets this activity so it can update the views; with this as owner,
        // delivery stops once the activity is destroyed.
        model.groupsLiveData.observe(this, new ClearListObserver(this));
        model.getProgressLiveData().observe(this, new ClearProgressObserver(this));
        model.getSizeLiveData().observe(this, new ClearSizeObserver(this));
        model.getPathLiveData().observe(this, new ClearTipObserver(this));
        model.getMessageLiveData().observe(this, new ClearSizeTextObserver(this));
        model.getTotalSizeLiveData().observe(this, new ClearTotalObserver(this));
        model.stateLiveData.observe(this, new ClearStateObserver(this));
        // The view model fills the groups by index, so all six must exist before the scan.
        List<ClearParentItem> groups = model.getJunkGroups();
        // A non-empty list means the retained view model was already seeded, so a recreated
        // activity neither adds duplicate groups nor restarts the scan.
        if (groups.isEmpty()) {
            String[] names = getResources().getStringArray(R.array.clear_groups);
            // Types pair with names by index: i = 0 gives type 3 with names[0], and type 4 is used
            // twice (i = 1 and i = 5). The loop runs over names.length, so clear_groups must have
            // at most six entries or types[i] throws.
            int[] types = {3, 4, 1, 5, 2, 4};
            for (int i = 0; i < names.length; i++) {
                groups.add(new ClearParentItem(types[i], names[i], 0L, null, false, false, 60));
            }
            // With permission the scan starts now; otherwise startClean waits for one of the
            // callbacks below that handle request code 10001.
            if (appJunkManager.hasStoragePermission()) {
                model.startClean();
            } else {
                appJunkManager.requestStoragePermission(this);
            }
        }
    }

    /** Recounts the checked size after a row or group checkbox changed. */
    private void onCheckChanged() {
        // Sums size over checked children in every group; for example, two checked items of 300
        // and 200 with the rest unchecked give 500.
        long size = 0L;
        for (ClearParentItem group : getViewModel().getJunkGroups()) {
            for (BaseNode node : group.childNode) {
                // Every child must be a ClearChildItem, or this cast throws.
                ClearChildItem item = (ClearChildItem) node;
                if (item.check) {
                    size += item.size;
                }
            }
        }
        // setValue must run on the main thread; the new total reaches ClearSizeObserver.
        getViewModel().getSizeLiveData().setValue(size);
        // Rebinds every row so the checkboxes show the current state.
        adapter.notifyDataSetChanged();
    }

    /** Called for state 3 (cleaned) and 4 (nothing found): records the clean and opens the result. */
    public final void showResult() {
        // This is null when no total was ever posted, and is then counted as 0.
        Long cleared = getViewModel().getTotalSizeLiveData().getValue();
        // The Mine tab shows the total cleaned so far (key_clear_size).
        long total = PreferenceHolder.preferences.getLong("key_clear_size", 0L) + (cleared == null ? 0L : cleared);
        // Example: 1,000 stored plus 500 cleared writes 1,500; both keys go in one edit, and
        // apply() writes to disk in the background.
        PreferenceHolder.preferences.edit().putLong("key_clear_time", System.currentTimeMillis()).putLong("key_clear_size", total).apply();
        PreferenceHolder.INSTANCE.saveState();
        // Subscribers to the shared bus learn that a clean finished before the delayed step runs.
        RxBus.get().subject.onNext(new ClearSuccess());
        // Each call adds the cleared size to the stored total again, so this must run once per
        // clean.
        handler.postDelayed(new ClearCompleteRunnable(this), 1000L);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // 10001 is the request code shared by all three permission callbacks; other codes pass
        // through untouched.
        if (requestCode == 10001) {
            getViewModel().startClean();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (requestCode == 10001) {
            // Denial closes the screen instead of leaving it without a scan.
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10001) {
            // Rechecks the permission itself rather than reading resultCode, so the outcome
            // depends only on what is granted now.
            if (appJunkManager.hasStoragePermission()) {
                getViewModel().startClean();
            } else {
                finish();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // A null state counts as unfinished, so the prompt still shows.
        Integer state = getViewModel().stateLiveData.getValue();
        // After state 3 or 4 the result screen is already on its way.
        if (state != null && state >= 3) {
            return;
        }
        // Select-all pauses scanning and cleaning while the stop prompt is open.
        getViewModel().setSelectAll(true);
        // Cancel, confirm and dismiss each get their own listener bound to this activity.
        MoonConfirmPopupView view = new MoonConfirmPopupView(this);
        view.title = "";
        view.content = getString(R.string.scan_stop_tip);
        view.cancelCallback = new ClearCancelListener(this);
        view.confirmCallback = new ClearFinishListener(this);
        view.dismissCallback = new ClearDialogCancelListener(this);
        view.popupInfo = new PopupInfo();
        view.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow goes through the same stop prompt as the back key; returning true
        // marks the item handled.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
