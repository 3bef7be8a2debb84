/*
 * Reacts to the list of NotificationFilter items that the observed LiveData emits on the
 * notification list screen. A null or empty list shows containerLayout. Otherwise containerLayout
 * is hidden, a summary with the item count is written, and a LoadListCoroutine is launched on the
 * activity's lifecycle scope with the list.
 */
package app.ixlenex.ui.tools.listener;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import com.selravia.ixlenex.R;
import com.selravia.ixlenex.databinding.ActivityNotificationListBinding;
import com.selravia.ixlenex.ui.tools.NotificationListActivity;

import app.model.NotificationFilter;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class NotificationListObserver implements Observer{

    public final NotificationListActivity activity;

    public NotificationListObserver(NotificationListActivity notificationListActivity) {
        this.activity = notificationListActivity;
    }

    @Override
    public final void onChanged(Object t) {
        final NotificationListActivity notificationListActivity = this.activity;
        final List<NotificationFilter> list = (List) t;
        // This Kotlin runtime check throws if the captured activity is null.
        Intrinsics.checkNotNullParameter(notificationListActivity, "this$0");
        if ((list == null || list.isEmpty() ? 1 : 0) != 0) {
            ((ActivityNotificationListBinding) notificationListActivity.getBinding()).containerLayout.setVisibility(View.VISIBLE);
        } else {
            ((ActivityNotificationListBinding) notificationListActivity.getBinding()).containerLayout.setVisibility(View.GONE);
            Intrinsics.checkNotNullExpressionValue(list, "it");
            // A count above one uses the plural summary string and a count of one uses the
            // singular string; both receive the count as text.
            if (list.size() > 1) {
                ((ActivityNotificationListBinding) notificationListActivity.getBinding()).summaryText.setText(notificationListActivity.getString(R.string.notification_summary_multi, String.valueOf(list.size())));
            } else {
                ((ActivityNotificationListBinding) notificationListActivity.getBinding()).summaryText.setText(notificationListActivity.getString(R.string.notification_summary_single, String.valueOf(list.size())));
            }
            // Launching in the activity's lifecycle scope ties the coroutine to the activity, so
            // it is cancelled when the activity is destroyed; every non-empty change starts a new
            // one.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(notificationListActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadListCoroutine(notificationListActivity, list, null));
        }
    }
}
