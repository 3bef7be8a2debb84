/*
 * Builds the flat row list for a notification-cleaning screen from the NotificationAccessChecker's
 * two app lists. buildNotificationList sorts the notifying apps, then the blocked apps, each by
 * label. It emits each non-empty group as a header row followed by one row per app, and the
 * finished list replaces the value of notificationItems.
 */
package com.selravia.library.ui.vm;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.junk.NotificationAccessChecker;
import app.model.NotificationSettingItem;

import com.selravia.library.R;
import com.selravia.library.model.NotificationAppEntity;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class NotificationCleanVM extends ViewModel {
    public final NotificationAccessChecker manager;
    public final MutableLiveData<List<NotificationSettingItem>> notificationItems;
    
    public NotificationCleanVM(NotificationAccessChecker manager) {
        super();
        this.manager = manager;
        notificationItems = new MutableLiveData<>();
    }
    
    /**
     * Must run on the main thread, since it ends with setValue. Example: two notifying apps and no
     * blocked ones give three rows, a header then two app rows, with no header for the empty
     * blocked group.
     */
    public final void buildNotificationList(Context context) {
        ArrayList<NotificationSettingItem> list = new ArrayList<>();
        ArrayList<NotificationAppEntity> openApps = manager.notifyingApps;
        // Sorts the checker's own list in place, so its order changes for every other reader too.
        if (openApps.size() > 1) {
            CollectionsKt.sortWith(openApps, new OpenAppTitleComparator<>());
        }
        if (openApps.size() > 0) {
            String title = context.getString(R.string.notification_clean_open_app);
            // section header row
            list.add(new NotificationSettingItem(1, title, null, false, null, 28));
        }
        for (NotificationAppEntity entity : openApps) {
            String appName = entity.label;
            Drawable icon = entity.icon;
            // The fourth argument is true for every notifying-app row, and false for headers and
            // blocked-app rows.
            list.add(new NotificationSettingItem(2, appName, icon, true, entity));
        }
        ArrayList<NotificationAppEntity> closedApps = manager.blockedApps;
        if (closedApps.size() > 1) {
            CollectionsKt.sortWith(closedApps, new ClosedAppTitleComparator<>());
        }
        if (closedApps.size() > 0) {
            String title = context.getString(R.string.notification_clean_close_app);
            // section header row
            list.add(new NotificationSettingItem(1, title, null, false, null, 28));
        }
        for (NotificationAppEntity entity : closedApps) {
            String appName = entity.label;
            Drawable icon = entity.icon;
            list.add(new NotificationSettingItem(2, appName, icon, false, entity));
        }
        notificationItems.setValue(list);
    }
}
