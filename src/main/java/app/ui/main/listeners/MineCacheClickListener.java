/*
 * Builds a SENDTO intent with a bare mailto URI, so only mail apps match, and puts the recipient
 * in EXTRA_EMAIL. The intent is started only if some app resolves it.
 */
package app.ui.main.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.selravia.ixlenex.ui.main.MineFragment;

/**
 * Suggestion row of the Mine tab: opens a mail app addressed to the feedback mailbox.
 */
public final class MineCacheClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public MineCacheClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
        // Without this check, startActivity would throw ActivityNotFoundException on a device with
        // no mail app. Here the tap simply does nothing.
        if (intent.resolveActivity(fragment.requireContext().getPackageManager()) != null) {
            fragment.startActivity(intent);
        }
    }
}
