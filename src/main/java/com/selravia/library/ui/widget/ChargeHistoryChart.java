/*
 * A LineChart subclass whose only added behaviour is building styled line data sets for itself.
 * createDataSet wraps the given entries in a smooth, filled, single-colour line and gives it a
 * fill formatter built from this chart, so each data set made here is bound to the chart instance
 * that created it.
 */
package com.selravia.library.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import app.ui.chart.ChargeAxisMinimumFormatter;

import java.util.List;

public final class ChargeHistoryChart extends LineChart {

    public static final int DEFAULT_STYLE = 0;

    public ChargeHistoryChart(Context context) {
        this(context, null, DEFAULT_STYLE);
    }

    public ChargeHistoryChart(Context context, AttributeSet attrs) {
        this(context, attrs, DEFAULT_STYLE);
    }

    public ChargeHistoryChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final LineDataSet createDataSet(List<? extends Entry> entries, String label, int color) {
        // The raw List cast lets a list of any Entry subtype reach a constructor that takes
        // List<Entry>.
        LineDataSet dataSet = new LineDataSet((List) entries, label);
        // 曲线样式
        dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        dataSet.setCubicIntensity(0.2F);
        // 是否画填充色
        dataSet.setDrawFilled(true);
        // 是否画填充点
        dataSet.setDrawCircles(false);
        // Circle radius and colour only show if circle drawing is switched back on, since it is
        // turned off above.
        dataSet.setLineWidth(1.8F);
        dataSet.setCircleRadius(4.0F);
        dataSet.setCircleColor(color);
        dataSet.setHighLightColor(Color.rgb(0xf4, 0x75, 0x75));
        dataSet.setColor(color);
        // 填充色
        dataSet.setFillColor(color);
        dataSet.setFillAlpha(100);
        dataSet.setDrawHorizontalHighlightIndicator(false);
        dataSet.setFillFormatter(new ChargeAxisMinimumFormatter(this));
        return dataSet;
    }
}
