package com.selravia.library.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;

import app.ui.chart.ChargeAxisMinimumFormatter;

import d.f.a.a.d.LineDataSet;
import d.f.a.a.k.Utils;

import java.util.ArrayList;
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
        // The entries list is passed on through a raw List cast to match this constructor.
        LineDataSet dataSet = new LineDataSet((List) entries, label);
        // 曲线样式
        dataSet.B = LineDataSet.Mode.CUBIC_BEZIER;
        dataSet.G = 0.2F;
        // 是否画填充色
        dataSet.A = true;
        // 是否画填充点
        dataSet.I = false;
        dataSet.z = Utils.d(1.8F);
        dataSet.E = Utils.d(4.0F);
        // C is created if absent and then cleared, so after this it holds exactly the one given
        // color.
        if (dataSet.C == null) {
            dataSet.C = new ArrayList<>();
        }
        dataSet.C.clear();
        dataSet.C.add(color);
        // This color is fixed and does not follow the color argument.
        dataSet.t = Color.rgb(0xf4, 0x75, 0x75);
        // Same create-then-clear rule as for C: a_4 ends up holding only the given color.
        if (dataSet.a_4 == null) {
            dataSet.a_4 = new ArrayList<>();
        }
        dataSet.a_4.clear();
        dataSet.a_4.add(color);
        // 填充色
        dataSet.x = color;
        dataSet.y = 100;
        dataSet.v = false;
        // The formatter gets this chart instance.
        dataSet.H = new ChargeAxisMinimumFormatter(this);
        return dataSet;
    }
}
