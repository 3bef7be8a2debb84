package app.ui.main.listeners;

import android.view.View;

import com.selravia.library.ui.vm.MainModel;
import com.selravia.ixlenex.ui.main.MineFragment;

import app.speed.tasks.MainModelCheckUpdateCoroutine;
import app.util.AppUtils;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Starts an update check from the mine screen.
 */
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
        MainModel mainModel = (MainModel) mineFragment.getViewModel();
        // isCheckingUpdate is set true before the coroutine starts, so observers see busy first.
        mainModel.isCheckingUpdate.setValue(Boolean.TRUE);
        // Mask 3 leaves both optional launch arguments at their defaults; Dispatchers.IO picks
        // the dispatcher.
        AppUtils.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, null, new MainModelCheckUpdateCoroutine(mainModel, null), 3, null);
    }
}
