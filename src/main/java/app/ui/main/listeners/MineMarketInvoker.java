/*
 * Kotlin no-argument function that opens this app's store page from the mine fragment. It builds a
 * VIEW intent for a market details URI carrying the package name, and starts it when some activity
 * resolves it. Otherwise it puts the https store URL on the same intent and starts that.
 * MineUpdateObserver sets it as the update dialog's click handler.
 */
package app.ui.main.listeners;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.selravia.ixlenex.ui.main.MineFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MineMarketInvoker extends Lambda<Unit> implements Function0<Unit> {
    public final MineFragment fragment;

    public MineMarketInvoker(MineFragment mineFragment) {
        // super(0) gives the Lambda an arity of zero, matching Function0.
        super(0);
        this.fragment = mineFragment;
    }

    @Override
    public Unit invoke() {
        FragmentActivity requireActivity = this.fragment.requireActivity();
        if (requireActivity != null) {
            Intent data = new Intent("android.intent.action.VIEW").setData(Uri.parse(Intrinsics.stringPlus("market://details?id=", requireActivity.getPackageName())));
            Intrinsics.checkNotNullExpressionValue(data, "Intent(Intent.ACTION_VIEW).setData(\n                Uri.parse(\n                    \"market://details?id=\" + it.packageName\n                )\n            )");
            // A null PackageManager counts as unresolved and sends the intent down the https
            // branch.
            PackageManager packageManager = requireActivity.getPackageManager();
            // Without a market app the store page is opened in the browser
            if ((packageManager == null ? null : data.resolveActivity(packageManager)) != null) {
                requireActivity.startActivity(data);
            } else {
                data.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + ((Object) requireActivity.getPackageName())));
                requireActivity.startActivity(data);
            }
        }
        return Unit.INSTANCE;
    }
}
