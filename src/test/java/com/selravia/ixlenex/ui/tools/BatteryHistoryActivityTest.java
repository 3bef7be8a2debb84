/*
 * Checks that battery broadcasts received while the history screen is open are written to the
 * Battery table, and that one day at a time is drawn from it. The screen keeps seven day starts in
 * days, with index 6 being today, and the end and start icons step dayIndex back and forward
 * inside 0..6. Room access runs through off() on a worker thread, and rows() counts stored
 * readings with raw SQL. Chart data set 0 holds every level, and data set 2 holds the readings
 * stored with status 1. The last charge record fills the type, duration, source and level labels.
 */
package com.selravia.ixlenex.ui.tools;

import static com.selravia.ixlenex.ui.tools.BatteryActivityTest.battery;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.view.View;

import app.db.dao.BatteryDaoImpl;
import app.db.entity.Battery;
import app.db.repo.BatteryRepo;
import app.di.generated.AppComponent;
import app.junk.ChargeRecord;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.selravia.ixlenex.AppApplication;
import com.selravia.ixlenex.R;
import com.selravia.ixlenex.databinding.ActivityBatteryHistoryBinding;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Battery broadcasts are stored in the Battery table and drawn per day, with the last charge. */
public class BatteryHistoryActivityTest extends ToolTest {

    /**
     * Gets the battery repository from the application's generated component, so the tests read
     * the same database as the screen.
     */
    static BatteryRepo repo() {
        return ((AppComponent) AppApplication.appComponent).batteryRepositoryProvider.get();
    }

    /** Room refuses the main thread. */
    static <T> T off(Callable<T> work) {
        // Blocks until a new single-thread executor has run the work, and turns any failure,
        // including an exception from the work, into an AssertionError that fails the test.
        try {
            return Executors.newSingleThreadExecutor().submit(work).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The column name is pasted into the SQL text, and only the value is bound as a parameter.
     */
    static int rows(String column, int value) {
        return off(() -> {
            try (Cursor c = repo().database.query("select count(*) from Battery where " + column + "=?", new Object[] {value})) {
                c.moveToFirst();
                return c.getInt(0);
            }
        });
    }

    /**
     * Collects the Y values (battery levels) of a chart data set in entry order.
     */
    static List<Float> levels(ILineDataSet set) {
        List<Float> levels = new ArrayList<>();
        for (int i = 0; i < set.getEntryCount(); i++) levels.add(set.getEntryForIndex(i).getY());
        return levels;
    }

    BatteryHistoryActivity open() throws InterruptedException {
        BatteryHistoryActivity activity = Robolectric.buildActivity(BatteryHistoryActivity.class,
                openTool(R.string.tools_charge_history, BatteryHistoryActivity.class)).setup().get();
        // historyItems is null until the first day query answers, so waiting for it keeps later
        // clicks from racing the initial load.
        await(() -> activity.getViewModel().historyItems.getValue() != null, 10);
        return activity;
    }

    @Test
    public void chargeSessionIsStoredAndDrawn() throws InterruptedException {
        // The 40% unplugged state is sticky and present before the screen opens; it appears below
        // as a level but not as a charging point.
        app.sendStickyBroadcast(battery(40, 300, 2, "Li-ion", 0));
        BatteryHistoryActivity activity = open();
        // Plugged 1 at 50% starts a charge, and the unplug at 80% ends it; the await checks that
        // both are stored.
        app.sendBroadcast(battery(50, 300, 2, "Li-ion", 1));
        app.sendBroadcast(battery(80, 300, 2, "Li-ion", 0));
        await(() -> rows("status", 1) == 1 && rows("chargePercent", 80) == 1, 10); // charge start and last reading stored
        // Stepping back to yesterday and then forward again forces a fresh query for today, which
        // must now contain the 80% reading.
        activity.getBinding().historyEndIcon.performClick();
        await(() -> activity.getViewModel().historyItems.getValue().list.isEmpty(), 10); // yesterday: nothing
        activity.getBinding().historyStartIcon.performClick();
        await(() -> activity.getViewModel().historyItems.getValue().list.contains(new Battery(2, 80)), 10);

        ActivityBatteryHistoryBinding b = activity.getBinding();
        // days[6] is the start of today, so its date is the label once the view is back on the
        // last day.
        assertEquals(DateFormat.getDateInstance().format(new Date(activity.days[6])), b.historyEndText.getText().toString());
        assertEquals(View.VISIBLE, b.historyChart.getVisibility());
        List<ILineDataSet> sets = b.historyChart.getLineData().getDataSets();
        // Set 0 holds all levels, set 1 stays empty here, and set 2 holds only the 50% reading
        // stored with status 1.
        assertTrue(levels(sets.get(0)).containsAll(List.of(40f, 80f)));
        assertEquals(List.of(), levels(sets.get(1)));
        assertEquals(List.of(50f), levels(sets.get(2)));
        // The finished charge becomes the last charge record, and its start and end levels give
        // "50%~80%".
        assertEquals("Normal charge", b.historyStartText.getText().toString());
        assertEquals("50%~80%", b.historyLevelText.getText().toString());
    }

    @Test
    public void daysAreBoundedAndTheLastStateCarriesOverMidnight() throws InterruptedException {
        BatteryHistoryActivity activity = open();
        BatteryDaoImpl dao = (BatteryDaoImpl) repo().batteryDao;
        Battery lateYesterday = new Battery(1, 30);
        // One hour before today's start, so it falls on yesterday at x = 23 (the hour of day) in
        // the chart.
        lateYesterday.timestamp = activity.days[6] - 3600_000L;
        Battery today = new Battery(2, 95);
        today.timestamp = activity.days[6] + 60_000L;
        off(() -> dao.insertionAdapter.insertAndReturnIdsList(List.of(lateYesterday, today)));

        ActivityBatteryHistoryBinding b = activity.getBinding();
        b.historyEndIcon.performClick();
        await(() -> activity.getViewModel().historyItems.getValue().list.equals(List.of(lateYesterday)), 10);
        assertEquals(List.of(30f), levels(b.historyChart.getLineData().getDataSets().get(2)));
        // 3600000 ms before midnight is 23:00, so the point sits at hour 23.
        assertEquals(23f, b.historyChart.getLineData().getDataSets().get(2).getEntryForIndex(0).getX(), 0f);

        b.historyStartIcon.performClick();
        // dayIndex is capped at 6, so a second forward click leaves it unchanged.
        b.historyStartIcon.performClick(); // already the last day
        assertEquals(6, activity.dayIndex);
        await(() -> activity.getViewModel().historyItems.getValue().list.equals(List.of(today)), 10);
        List<ILineDataSet> sets = b.historyChart.getLineData().getDataSets();
        assertEquals(List.of(95f), levels(sets.get(0)));
        // The last reading before midnight had status 1, so the charging line is carried into
        // today and starts at x = 0 with today's first level, 95.
        assertEquals(List.of(95f), levels(sets.get(2))); // charging at midnight, continued to the first level
        assertEquals(0f, sets.get(2).getEntryForIndex(0).getX(), 0f);

        // Each click queries its day; only yesterday's answer is not empty, so it is awaited before the rest.
        b.historyEndIcon.performClick();
        await(() -> activity.getViewModel().historyItems.getValue().list.equals(List.of(lateYesterday)), 10);
        // One click already went to index 5, so six more would reach -1; the index stops at 0,
        // which proves the lower bound.
        for (int i = 0; i < 6; i++) b.historyEndIcon.performClick();
        assertEquals(0, activity.dayIndex);
        await(() -> activity.getViewModel().historyItems.getValue().list.isEmpty(), 10);
        // The chart is hidden when the chosen day has no readings.
        assertEquals(View.GONE, b.historyChart.getVisibility());
    }

    @Test
    public void chargeRecordShowsTypeDurationAndSource() throws InterruptedException {
        BatteryHistoryActivity activity = open();
        ActivityBatteryHistoryBinding b = activity.getBinding();
        // setValue updates the active observers at once, so the labels can be checked with no
        // waiting. The duration is 3725000 ms, which is 1 h 2 min 5 s; it shows as "1h2min", so
        // seconds are dropped once hours are present.
        activity.getViewModel().batteryRecords.setValue(new ChargeRecord(2, 3, 1000L, 1000L + 3725_000L, 20, 90));
        assertEquals("Quick charge", b.historyStartText.getText().toString());
        assertEquals("1h2min", b.historyLabel.getText().toString());
        assertEquals("USB", b.historyValueText.getText().toString());
        assertEquals("20%~90%", b.historyLevelText.getText().toString());

        // 65000 ms shows as "1min5s". In this test, type 4 maps to "Overcharge" and source 5 maps
        // to "Wireless".
        activity.getViewModel().batteryRecords.setValue(new ChargeRecord(4, 5, 0L, 65_000L, 5, 6));
        assertEquals("Overcharge", b.historyStartText.getText().toString());
        assertEquals("1min5s", b.historyLabel.getText().toString());
        assertEquals("Wireless", b.historyValueText.getText().toString());
        // A zero-length record leaves the duration empty, and type 0 and source 7 both show
        // "Unknown".
        activity.getViewModel().batteryRecords.setValue(new ChargeRecord(0, 7, 0L, 0L, 5, 6));
        assertEquals("Unknown", b.historyStartText.getText().toString());
        assertTrue(b.historyLabel.getText().toString().isEmpty());
        assertEquals("Unknown", b.historyValueText.getText().toString());
    }
}
