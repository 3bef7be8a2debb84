/*
 * Routes to the white app screen with an int extra "type" of 1 when clicked, using one shared
 * stateless instance.
 */
package ui.mine.listeners;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

public final class WhiteAppTypeOneClickListener implements View.OnClickListener {
    public static final WhiteAppTypeOneClickListener instance = new WhiteAppTypeOneClickListener();

    @Override
    public final void onClick(View v) {
        ARouter.getInstance().build("/app/WhiteAppActivity").withInt("type", 1).navigation();
    }
}
