/*
 * Pushes each new list emitted by the observed LiveData into the white app activity's adapter.
 */
package ui.mine.listeners;

import androidx.lifecycle.Observer;

import com.selravia.ixlenex.ui.mine.WhiteAppActivity;

import java.util.List;

public final class WhiteAppListObserver implements Observer {
    public final WhiteAppActivity activity;

    public WhiteAppListObserver(WhiteAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        // The cast is unchecked, so the observed data has to be a List or this throws a
        // ClassCastException.
        List list = (List) o;
        activity.adapter.submitList(list);
    }
}
