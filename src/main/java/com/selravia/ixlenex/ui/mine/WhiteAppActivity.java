/*
 * Shows a list of apps and lets the user move each one into or out of a pair of lists held by the
 * view model's WhiteAppManager. The injected targetType (default 2) picks the toolbar title and is
 * passed to every list build. loadData registers the observer on appItems before asking the view
 * model to build the list, so the first result is not missed. Each click updates the manager's
 * in-memory lists, starts an add or delete coroutine on the IO dispatcher, and then rebuilds the
 * list.
 */
package com.selravia.ixlenex.ui.mine;

import android.os.Build;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.calvemex.libcommon.base.BaseVMActivity;
import com.selravia.library.ui.vm.WhiteAppVM;
import com.selravia.ixlenex.R;
import com.selravia.ixlenex.databinding.ActivityWhiteAppBinding;
import com.selravia.ixlenex.ui.adapter.WhiteAppAdapter;

import app.db.entity.WhiteApp;
import app.inject.Injectable;
import app.junk.AddWhiteAppCoroutine;
import app.junk.DeleteWhiteAppCoroutine;
import app.junk.WhiteAppManager;
import ui.mine.listeners.WhiteAppListObserver;


import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;

/**
 * 白名单应用界面
 */
@Route(path = "/app/WhiteAppActivity")
public final class WhiteAppActivity
    extends BaseVMActivity<ActivityWhiteAppBinding, WhiteAppVM>
    implements Injectable {

  public static final int DEFAULT_TYPE = 0;

  /**
   * Set by the generated injector from the "type" extra; when no extra is given it stays 2, which
   * selects the notification title in setupToolbar.
   */
  @Autowired(name = "type")
  public int targetType = 2;

  /**
   * Created in the constructor so it exists before setupWindow attaches it to the RecyclerView and
   * setItemClickListener installs its listener.
   */
  public final WhiteAppAdapter adapter;

  public WhiteAppActivity() {
    adapter = new WhiteAppAdapter();
  }

  @Override
  public void loadData() {
    // The observer goes in first so that the list emitted by buildAppList is delivered to it.
    observeData();
    getViewModel().buildAppList(targetType, this);
  }

  @Override
  public void setItemClickListener() {
    // The listener is a Kotlin function type, so the lambda must return Unit. The entity's own
    // type, not targetType, decides which pair of manager lists changes. When checked is true, the
    // app is added to the first list of the pair and removed from the second; otherwise the
    // reverse happens.
    adapter.clickListener = (item, position) -> {
      WhiteAppVM vm = getViewModel();
      WhiteApp app = item.entity;
      if (app != null) {
        WhiteAppManager manager = vm.manager;
        // apps of type 2 are kept in the notification lists, all others in the white lists
        if (item.checked) {
          if (app.type == 2) {
            manager.notifyBlackApps.add(app);
            manager.notifyNormalApps.remove(app);
          } else {
            manager.notifyApps.add(app);
            manager.normalApps.remove(app);
          }
          // CoroutineScope(Dispatchers.IO) builds a new scope for each click, so this job is not
          // cancelled when the activity is destroyed.
          BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddWhiteAppCoroutine(manager, app, null));
        } else {
          if (app.type == 2) {
            manager.notifyBlackApps.remove(app);
            manager.notifyNormalApps.add(app);
          } else {
            manager.notifyApps.remove(app);
            manager.normalApps.add(app);
          }
          BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteWhiteAppCoroutine(manager, app, null));
        }
      }
      // Runs even when the item has no entity. It also runs right after launch, without waiting
      // for the add or delete coroutine to finish.
      getViewModel().buildAppList(targetType, this);
      return Unit.INSTANCE;
    };
  }

  @Override
  public void setupWindow() {
    Window window = getWindow();
    if (Build.VERSION.SDK_INT >= 23) {
      // transparent status bar, content laid out behind it
      window.getDecorView().setSystemUiVisibility(1280);
      window.setStatusBarColor(0);
    }
    getBinding().recyclerView.setAdapter(adapter);
  }

  @Override
  public void setupToolbar(Toolbar toolbar) {
    // The title follows targetType alone: only the value 2 gets the notification list title, and
    // every other value, including DEFAULT_TYPE, gets the white list title.
    if (targetType == 2) {
      toolbar.setTitle(getString(R.string.menu_notify_black_app));
    } else {
      toolbar.setTitle(getString(R.string.menu_white_app));
    }
  }

  @Override
  public void initViewModel() {
    // Uses the base class's factory to build WhiteAppVM; the provider returns the same instance
    // for this activity across configuration changes.
    WhiteAppVM model = new ViewModelProvider(this, getViewModelFactory()).get(WhiteAppVM.class);
    setViewModel(model);
  }

  @Override
  public void observeData() {
    // The observer is tied to this activity's lifecycle, so it stops receiving updates once the
    // activity is destroyed.
    getViewModel().appItems.observe(this, new WhiteAppListObserver(this));
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_white_app;
  }
}
