/*
 * Interface for hosts that receive a Toolbar on which to set a title.
 */
package app.ui.callback;

import androidx.appcompat.widget.Toolbar;

public interface ToolbarHost {
    void setToolbarTitle(Toolbar toolbar);
}
