/*
 * Repository for notification filters and the apps they apply to, holding one DAO for each table.
 * getAllFilters returns LiveData that reruns the filter query whenever Room reports the
 * NotificationFilter table changed. updateNotificationApp runs a single update on the IO
 * dispatcher and suspends its caller until the update is done. The separate action classes for
 * inserting, deleting and listing read the DAO fields of this repo directly.
 */
package app.db.repo;

import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;

import com.selravia.library.db.AppDataBase;

import app.db.dao.NotificationAppDao;
import app.db.dao.NotificationAppDaoImpl;
import app.db.dao.NotificationFilterDao;
import app.db.dao.NotificationFilterDaoImpl;
import app.db.dao.NotificationFilterLiveQuery;
import app.model.NotificationFilter;
import app.model.NotificationFilterApp;

import kotlin.ResultKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationDaoRepo {
    /**
     * Kept only to fetch the DAOs; later work goes through the two DAO fields.
     */
    public AppDataBase database;
    public final NotificationAppDao notificationAppDao;
    public final NotificationFilterDao notificationFilterDao;

    public NotificationDaoRepo(AppDataBase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        this.database = db;
        // db and this.database are the same object here, so both DAOs come from one database.
        this.notificationAppDao = db.notificationAppDao();
        this.notificationFilterDao = this.database.notificationFilterDao();
    }

    public final LiveData<List<NotificationFilter>> getAllFilters() {
        NotificationFilterDaoImpl filterDao = (NotificationFilterDaoImpl) this.notificationFilterDao;
        // Acquired once per call and reused on every refresh of the returned LiveData.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from NotificationFilter", 0);
        // false means the query is not run inside a transaction; the LiveData reruns it when
        // NotificationFilter changes while it is observed.
        return filterDao.database.getInvalidationTracker()
                .createLiveData(new String[]{"NotificationFilter"}, false, new NotificationFilterLiveQuery(filterDao, query));
    }

    /**
     * Returns COROUTINE_SUSPENDED if the update has not finished yet, otherwise Unit once it has
     * completed.
     */
    public final Object updateNotificationApp(NotificationFilterApp app, Continuation<? super Unit> continuation) {
        @DebugMetadata(c = "com.selravia.library.db.repo.NotificationDaoRepo$updateNotificationApp$2", f = "NotificationDaoRepo.kt", l = {}, m = "invokeSuspend")
        final class UpdateNotificationAppAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new UpdateNotificationAppAction((Continuation) completion);
            }

            @Override
            public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
                UpdateNotificationAppAction action = new UpdateNotificationAppAction((Continuation) completion);
                action.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                // Casts to NotificationAppDaoImpl to use its database and update adapter directly.
                NotificationAppDaoImpl appDao = (NotificationAppDaoImpl) NotificationDaoRepo.this.notificationAppDao;
                appDao.database.assertNotSuspendingTransaction();
                appDao.database.beginTransaction();
                try {
                    // The adapter matches the row by primary key; an app with no matching row
                    // changes nothing and does not throw.
                    appDao.updateAdapter.handle(app);
                    appDao.database.setTransactionSuccessful();
                } finally {
                    // Rolls back the update if handle threw before success was marked.
                    appDao.database.endTransaction();
                }
                return Unit.INSTANCE;
            }

            // Built with a null completion for withContext, which supplies the real one through
            // create.
            UpdateNotificationAppAction(Continuation<? super UpdateNotificationAppAction> completion) {
                super(2, (Continuation) completion);
            }
        }
        // withContext runs the body on the IO dispatcher and resumes the caller when it finishes.
        Object outcome = BuildersKt.withContext(Dispatchers.getIO(), new UpdateNotificationAppAction(null), continuation);
        // Passing the suspended marker up lets the caller's coroutine wait; any other outcome
        // means the work already finished.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit.INSTANCE;
    }
}
