/*
 * Receives scan progress values from an RxJava stream and reads each one as a float; every item
 * must be a Float or the cast throws.
 */
package app.splash.listeners;

import com.selravia.ixlenex.ui.splash.ScanningFragment;

import io.reactivex.functions.Consumer;

public final class ScanningProgressConsumer implements Consumer {
    public final ScanningFragment fragment;

    public ScanningProgressConsumer(ScanningFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        Float value = (Float) obj;
        value.floatValue();
    }
}
