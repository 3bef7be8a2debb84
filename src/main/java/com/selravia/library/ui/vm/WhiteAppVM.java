/*
 * Builds the flat row list for an app whitelist screen from WhiteAppManager's lists. buildAppList
 * picks one open list and one closed list by type and sorts each by name in place. It emits each
 * non-empty group as a header row followed by one row per app, with the open group first, and the
 * result replaces the value of appItems.
 */
package com.selravia.library.ui.vm;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.db.entity.WhiteApp;
import app.junk.WhiteAppManager;
import app.model.WhiteAppItem;

import com.selravia.library.R;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class WhiteAppVM extends ViewModel {
    public final WhiteAppManager manager;
    public final MutableLiveData<List<WhiteAppItem>> appItems;
    
    public WhiteAppVM(WhiteAppManager manager) {
        super();
        this.manager = manager;
        appItems = new MutableLiveData<>();
    }
    
    /**
     * Any type other than 2 reads openApps and closedApps, so type 0 and type 1 give the same
     * rows. Call on the main thread, since the list is published with setValue.
     */
    public final void buildAppList(int type, Context context) {
        ArrayList<WhiteAppItem> list = new ArrayList<>();
        // type 2 reads the manager's separate pair of lists
        ArrayList<WhiteApp> openApps;
        if (type == 2) {
            openApps = manager.typeTwoOpenApps;
        } else {
            openApps = manager.openApps;
        }
        if (openApps.size() > 1) {
            // Sorting in place reorders the manager's list as well.
            CollectionsKt.sortWith(openApps, new WhiteOpenTitleComparator<>());
        }
        if (openApps.size() > 0) {
            String title = context.getString(R.string.whiteapp_open);
            // section header row
            list.add(new WhiteAppItem(1, title, null, false, null, 28));
        }
        for (WhiteApp app : openApps) {
            String appName = app.name;
            Drawable icon = app.icon;
            // The fourth argument is true for every open-group row, and false for headers and
            // closed-group rows.
            list.add(new WhiteAppItem(2, appName, icon, true, app));
        }
        ArrayList<WhiteApp> closedApps;
        if (type == 2) {
            closedApps = manager.typeTwoClosedApps;
        } else {
            closedApps = manager.closedApps;
        }
        if (closedApps.size() > 1) {
            CollectionsKt.sortWith(closedApps, new WhiteCloseTitleComparator<>());
        }
        if (closedApps.size() > 0) {
            String title = context.getString(R.string.whiteapp_close);
            // section header row
            list.add(new WhiteAppItem(1, title, null, false, null, 28));
        }
        for (WhiteApp app : closedApps) {
            String appName = app.name;
            Drawable icon = app.icon;
            list.add(new WhiteAppItem(2, appName, icon, false, app));
        }
        appItems.setValue(list);
    }
}
