/*
 * Starts cleaning of the notifications checked in the list. It gathers the ids of the checked
 * entries into a long array and passes it to NotificationCleanAnimActivity under key_notify_list.
 * It then finishes the list screen. With nothing checked, the click does nothing.
 */
package app.ixlenex.ui.tools.listener;

import android.content.Intent;
import android.view.View;

import com.selravia.ixlenex.ui.tools.NotificationCleanAnimActivity;
import com.selravia.ixlenex.ui.tools.NotificationListActivity;

import app.model.NotificationFilter;
import app.ui.adapter.listener.IconLineCheckItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class NotificationListCleanClick implements View.OnClickListener {
    public final NotificationListActivity activity;

    public NotificationListCleanClick(NotificationListActivity notificationListActivity) {
        this.activity = notificationListActivity;
    }

    @Override
    public final void onClick(View view) {
        NotificationListActivity notificationListActivity = this.activity;
        Intrinsics.checkNotNullParameter(notificationListActivity, "this$0");
        ArrayList<IconLineCheckItem<NotificationFilter>> list = notificationListActivity.listAdapter.getCheckedItems();
        // An empty selection returns at once, so no clean screen opens and the list screen stays.
        if (!list.isEmpty()) {
            ArrayList arrayList = new ArrayList();
            Iterator<IconLineCheckItem<NotificationFilter>> it = list.iterator();
            while (it.hasNext()) {
                Long l = ((NotificationFilter) it.next().options).id;
                // Entries with a null id are skipped, so the array can be shorter than the checked
                // count. For example, 3 checked entries with one null id give 2 ids.
                if (l != null) {
                    arrayList.add(l);
                }
            }
            Intrinsics.checkNotNullParameter(arrayList, "$this$toLongArray");
            // Copies the boxed ids into a primitive array, keeping the order in which they were
            // checked.
            long[] jArr = new long[arrayList.size()];
            Iterator it2 = arrayList.iterator();
            int i = 0;
            while (it2.hasNext()) {
                jArr[i] = ((Number) it2.next()).longValue();
                i++;
            }
            Intent intent = new Intent(notificationListActivity, NotificationCleanAnimActivity.class);
            intent.putExtra("key_notify_list", jArr);
            notificationListActivity.startActivity(intent);
            // The list finishes right after the clean screen is started.
            notificationListActivity.finish();
        }
    }
}
