/*
 * Coroutine body that loads the Battery rows recorded strictly between a start and an end time,
 * plus the last reading before the start, and posts both to the receiver model's historyItems as
 * one BatteryHistory. It runs the Room query by hand on the DAO's database with a raw cursor,
 * builds each Battery column by column, and releases the cursor and the query even if reading
 * fails. create copies the captured model and time bounds into a fresh instance, and invoke runs
 * that instance's body at once without suspending.
 */
package app.speed.tasks;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.db.dao.BatteryDaoImpl;
import app.db.entity.Battery;
import app.db.repo.BatteryRepo;
import kotlin.ResultKt;

import com.selravia.library.ui.vm.BatteryHistoryModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Objects;

@DebugMetadata(c = "com.selravia.library.ui.vm.BatteryHistoryModel$getChargeHistory$1", f = "BatteryHistoryModel.kt", l = {}, m = "invokeSuspend")
public final class ChargeHistoryCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final BatteryHistoryModel $receiver;
    public final long $endTime;
    public final long $startTime;

    public ChargeHistoryCoroutine(BatteryHistoryModel batteryHistoryModel, long startTime, long endTime, Continuation<? super ChargeHistoryCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$receiver = batteryHistoryModel;
        this.$startTime = startTime;
        this.$endTime = endTime;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        BatteryHistoryModel batteryHistoryModel = this.$receiver;
        long startTime = this.$startTime;
        long endTime = this.$endTime;
        ChargeHistoryCoroutine chargeHistoryCoroutine = new ChargeHistoryCoroutine(batteryHistoryModel, startTime, endTime, (Continuation) continuation);
        return (Continuation<Unit>) (Continuation) chargeHistoryCoroutine;
    }

    @Override
    public Object invoke(CoroutineScope obj, Continuation<? super Unit> obj2) {
        ChargeHistoryCoroutine chargeHistoryCoroutine = (ChargeHistoryCoroutine) (Continuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        chargeHistoryCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, before any query runs.
        ResultKt.throwOnFailure(obj);
        BatteryRepo repo = this.$receiver.database;
        long startTime = this.$startTime;
        long endTime = this.$endTime;
        BatteryRepo batteryRepo = repo;
        BatteryDaoImpl batteryDaoImpl = (BatteryDaoImpl) batteryRepo.batteryDao;
        Objects.requireNonNull(batteryDaoImpl);
        // Both bounds are exclusive and rows come back oldest first. For a start of 1000 and an
        // end of 2000, rows stamped exactly 1000 or 2000 are left out.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from Battery where time>? and time<? order by time", 2);
        acquire.bindLong(1, startTime);
        acquire.bindLong(2, endTime);
        // Room's check that no suspending transaction is active on this thread; it throws
        // otherwise.
        batteryDaoImpl.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(batteryDaoImpl.database, acquire, false, null);
        ArrayList<Battery> arrayList;
        try {
            // Column indexes are looked up by name once, before the loop; a missing column throws
            // before any row is read.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "status");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "chargePercent");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "time");
            arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                Battery battery = new Battery(query.getInt(columnIndexOrThrow), query.getInt(columnIndexOrThrow2));
                // A null id column stays a null id rather than being read as 0.
                if (query.isNull(columnIndexOrThrow3)) {
                    battery.id = null;
                } else {
                    battery.id = Long.valueOf(query.getLong(columnIndexOrThrow3));
                }
                battery.timestamp = query.getLong(columnIndexOrThrow4);
                arrayList.add(battery);
            }
        } finally {
            // Closing the cursor and releasing the pooled query run on both the normal path and
            // the exception path.
            query.close();
            acquire.release();
        }
        BatteryRepo repo2 = this.$receiver.database;
        long startTime2 = this.$startTime;
        // This is a second query that runs after the range read and uses only the start bound;
        // BatteryHistory accepts a null result here.
        Battery lastBattery = ((BatteryDaoImpl) repo2.batteryDao).getLastBatteryBefore(startTime2);
        // postValue hands the result to LiveData observers on the main thread, so this body can
        // run on a background thread.
        this.$receiver.historyItems.postValue(new BatteryHistory(arrayList, lastBattery));
        return Unit.INSTANCE;
    }
}
