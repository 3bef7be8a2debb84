package app.ui.dialog.listeners;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Shared stateless key listener, so one instance can serve every dialog.
 */
public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public static final BackKeyListener INSTANCE = new BackKeyListener();

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        // This return value tells the dialog whether the key event was handled.
        // the back key is consumed
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
