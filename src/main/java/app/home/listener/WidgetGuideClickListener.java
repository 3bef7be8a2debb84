/*
 * A single shared click listener that routes to the manual widget screen through RouterNavigator.
 * It holds no state, so one static instance serves every view it is set on.
 */
package app.home.listener;

import android.view.View;

import com.selravia.ixlenex.ui.home.WidgetActivity;

import app.ui.RouterNavigator;

public final class WidgetGuideClickListener implements android.view.View.OnClickListener {
    
    public static final WidgetGuideClickListener INSTANCE;
    
    @Override
    public final void onClick(View view) {
        int defaultState = WidgetActivity.DEFAULT_STATE;
        RouterNavigator.navigate("/app/ManualWidgetActivity");
    }

    static {
        // The instance is created once, when the class is first initialized.
        WidgetGuideClickListener listener = new WidgetGuideClickListener();
        INSTANCE = listener;
    }
}
