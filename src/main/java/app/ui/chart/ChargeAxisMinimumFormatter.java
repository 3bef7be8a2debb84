/*
 * Supplies the chart library with the y position down to which the area under the charge history
 * line is filled.
 */
package app.ui.chart;

import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.selravia.library.ui.widget.ChargeHistoryChart;

import kotlin.jvm.internal.Intrinsics;

// Fill position for the charge history line, taken from the chart's left axis.
public final class ChargeAxisMinimumFormatter implements IFillFormatter {
    public final ChargeHistoryChart chart;

    public ChargeAxisMinimumFormatter(ChargeHistoryChart chargeHistoryChart) {
        this.chart = chargeHistoryChart;
    }

    @Override
    public final float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
        ChargeHistoryChart chargeHistoryChart = this.chart;
        Intrinsics.checkNotNullParameter(chargeHistoryChart, "this$0");
        // Using the left axis minimum extends the fill to the bottom of the axis range, whatever
        // the data's own lowest value is; the data set and provider arguments are ignored.
        return chargeHistoryChart.getAxisLeft().getAxisMinimum();
    }
}
