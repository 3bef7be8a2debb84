/*
 * Observes a list through an androidx lifecycle Observer. Whenever the list changes to a non-empty
 * one, it shows a reminder on the service's base context with the item count as its text.
 */
package app.service;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.selravia.ixlenex.CoreService;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CoreServiceListObserver implements Observer<List<?>> {
    public final CoreService service;

    public CoreServiceListObserver(CoreService coreService) {
        this.service = coreService;
    }

    @Override
    public final void onChanged(List<?> list) {
        CoreService coreService = this.service;
        Intrinsics.checkNotNullParameter(coreService, "this$0");
        Intrinsics.checkNotNullExpressionValue(list, "it");
        // An empty list posts nothing; for three items the reminder receives the text "3".
        if (!list.isEmpty()) {
            Context baseContext = coreService.getBaseContext();
            Intrinsics.checkNotNullExpressionValue(baseContext, "baseContext");
            NotificationHelper.showReminder(baseContext, 6, String.valueOf(list.size()));
        }
    }
}
