/*
 * Navigates to an ARouter path and applies system UI flags and a status bar color to a window.
 * setSystemUiStyle, applySystemUi and applySystemUiFlags only forward to applyStatusBar.
 */
package app.ui;

import android.view.Window;

import com.alibaba.android.arouter.launcher.ARouter;

public final class RouterNavigator {

    public static void navigate(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    public static void applyStatusBar(Window window, int flags, int color) {
        window.getDecorView().setSystemUiVisibility(flags);
        // Window.setStatusBarColor exists only from API 21.
        window.setStatusBarColor(color);
    }

    public static void setSystemUiStyle(Window window, int flags, int color) {
        applyStatusBar(window, flags, color);
    }

    public static void applySystemUi(Window window, int flags, int color) {
        applyStatusBar(window, flags, color);
    }

    public static void applySystemUiFlags(Window window, int flags, int color) {
        applyStatusBar(window, flags, color);
    }
}
