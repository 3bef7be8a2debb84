/*
 * Starts an update check when the mine screen's view is tapped. It first sets the model's
 * isCheckingUpdate LiveData to true, then launches MainModelCheckUpdateCoroutine with that model
 * in a new CoroutineScope on the IO dispatcher. The scope is created on each tap and is not
 * stored.
 */
package app.ui.main.listeners;

import android.view.View;

import com.selravia.library.ui.vm.MainModel;
import com.selravia.ixlenex.ui.main.MineFragment;

import app.speed.tasks.MainModelCheckUpdateCoroutine;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class MineUpdateClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public MineUpdateClickListener(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }

    @Override
    public final void onClick(View view) {
        MineFragment mineFragment = this.fragment;
        int defaultState = MineFragment.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(mineFragment, "this$0");
        // The view model must be a MainModel; setValue is a main-thread LiveData call, which holds
        // because click handlers run on the main thread.
        MainModel mainModel = (MainModel) mineFragment.getViewModel();
        // isCheckingUpdate is set true before the coroutine starts, so observers see busy first.
        mainModel.isCheckingUpdate.setValue(Boolean.TRUE);
        // Mask 3 leaves both optional launch arguments at their defaults; Dispatchers.IO picks
        // the dispatcher.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainModelCheckUpdateCoroutine(mainModel, null));
    }
}
