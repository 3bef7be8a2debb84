/*
 * A Runnable that reports an adapter's selection state to its listeners. When run, it first passes
 * isAllChecked() to onAllChange, then calls onSelectChange with no arguments; either listener may
 * be null and is then skipped.
 */
package ui.multichoose;

import com.calvemex.libbase.widget.adapter.MultiChooseAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiChooseNotifier implements Runnable {

    public final MultiChooseAdapter adapter;

    public MultiChooseNotifier(MultiChooseAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        MultiChooseAdapter adapter = this.adapter;
        // Fails fast if this object was built with a null adapter, before either listener is read.
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        // Listeners are read at run time, so ones assigned after this Runnable was created are
        // still called.
        Function1 checkedListener = adapter.onAllChange;
        if (checkedListener != null) {
            checkedListener.invoke(adapter.isAllChecked());
        }
        Function0 changeListener = adapter.onSelectChange;
        if (changeListener != null) {
            changeListener.invoke();
        }
    }

}
