package app.ui.dialog.listeners;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.selravia.library.ui.dialog.PrivacyPolicyDialog;

/**
 * Shared stateless key listener, so one instance can serve every dialog.
 */
public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public static final BackKeyListener INSTANCE = new BackKeyListener();

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        // This return value tells the dialog whether the key event was handled.
        int defaultValue = PrivacyPolicyDialog.DEFAULT_VALUE;
        // 4 is KeyEvent.KEYCODE_BACK: the back key is consumed
        return keyCode == 4;
    }
}
