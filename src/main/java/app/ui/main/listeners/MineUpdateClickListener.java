package app.ui.main.listeners;

import android.view.View;

import com.selravia.library.ui.vm.MainModel;
import com.selravia.ixlenex.ui.main.MineFragment;

import app.speed.tasks.MainModelCheckUpdateCoroutine;
import d.c.a.a0.d_2;
import f.a.n0;
import k.r.c.Intrinsics;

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
        Intrinsics.e(mineFragment, "this$0");
        MainModel mainModel = (MainModel) mineFragment.getViewModel();
        // isCleaning is set true before the coroutine starts, so observers see busy first.
        mainModel.isCleaning.setValue(Boolean.TRUE);
        // Mask 3 leaves both optional launch arguments at their defaults; n0.b_3 picks the
        // dispatcher.
        d_2.w0(d_2.a(n0.b_3), null, null, new MainModelCheckUpdateCoroutine(mainModel, null), 3, null);
    }
}
