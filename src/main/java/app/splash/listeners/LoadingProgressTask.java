/*
 * One tick of the loading screen's progress: it raises the fragment's counter, shows it on the
 * spinner, and lets the fragment decide whether loading is done.
 */
package app.splash.listeners;

import com.selravia.ixlenex.databinding.FragmentLoadingBinding;
import com.selravia.ixlenex.ui.splash.LoadingFragment;

public final class LoadingProgressTask implements Runnable {
    public final LoadingFragment fragment;

    public LoadingProgressTask(LoadingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // The counter is raised before it is displayed, so a tick at 41 shows 42.
        fragment.progress++;
        ((FragmentLoadingBinding) fragment.getBinding()).progressSpinner.setProgress(fragment.progress);
        // The check runs after the spinner update, so the last value is drawn even when the
        // fragment navigates away.
        fragment.checkAndNavigate();
    }
}
