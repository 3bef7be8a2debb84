/*
 * Kotlin no-argument function for the tools fragment that asks the fragment's AppJunkManager to
 * request storage permission for the hosting activity, as AppJunkClickListener does for the
 * permission-check screen.
 */
package app.ui.main.listeners;

import androidx.fragment.app.FragmentActivity;

import com.selravia.ixlenex.ui.main.ToolsFragment;

import app.junk.AppJunkManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToolsCleanInvoker extends Lambda<Unit> implements Function0<Unit> {
    public final ToolsFragment fragment;

    public ToolsCleanInvoker(ToolsFragment toolsFragment) {
        super(0);
        this.fragment = toolsFragment;
    }

    @Override
    public Unit invoke() {
        AppJunkManager appJunkManager = this.fragment.getAppJunkManager();
        // requireActivity() throws IllegalStateException when the fragment is not attached, so the
        // invoker must run while it is attached.
        FragmentActivity requireActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        appJunkManager.requestStoragePermission(requireActivity);
        // Returns Unit to satisfy Function0; callers get no result.
        return Unit.INSTANCE;
    }
}
