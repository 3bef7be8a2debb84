/*
 * Runs when the user confirms deletion of checked big files. It maps each checked item to the path
 * of its BigFileModel, then launches a DeletePathListCoroutine with those paths. The coroutine
 * runs in the activity's lifecycle scope, so the job belongs to that activity's lifecycle.
 */
package app.ixlenex.ui.tools.listener;

import android.content.DialogInterface;

import androidx.lifecycle.LifecycleOwnerKt;

import com.selravia.ixlenex.ui.tools.BigFileActivity;

import kotlin.collections.CollectionsKt;
import app.junk.BigFileModel;
import app.ui.adapter.listener.IconLineCheckItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class BigFileDeleteConfirm implements DialogInterface.OnClickListener {
    public final BigFileActivity activity;
    public final ArrayList list;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        BigFileActivity bigFileActivity = this.activity;
        Iterable iterable = this.list;
        Intrinsics.checkNotNullParameter(bigFileActivity, "this$0");
        Intrinsics.checkNotNullParameter(iterable, "$list");
        // Capacity is the source size when it is a collection, otherwise 10. For example, 4
        // checked items give 4 paths, kept in the list's order.
        ArrayList<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((BigFileModel) ((IconLineCheckItem) it.next()).options).path);
        }
        // EmptyCoroutineContext adds nothing to the lifecycle scope's own context, and
        // CoroutineStart.DEFAULT schedules the job at once. The trailing null is the coroutine's
        // initial continuation.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(bigFileActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeletePathListCoroutine(bigFileActivity, arrayList, null));
    }

    public BigFileDeleteConfirm(BigFileActivity bigFileActivity, ArrayList arrayList) {
        this.activity = bigFileActivity;
        this.list = arrayList;
    }
}
