/*
 * Exposes the repository's LiveData of all notification filters, obtained once at construction so
 * every observer of this model shares that one stream.
 */
package com.selravia.library.ui.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.db.repo.NotificationDaoRepo;
import app.model.NotificationFilter;

import java.util.List;

public final class NotificationListVM extends ViewModel {
    public final LiveData<List<NotificationFilter>> notifications;
    
    public NotificationListVM(NotificationDaoRepo dbRepo) {
        super();
        notifications = dbRepo.getAllFilters();
    }
}
