// Stand-in for MPAndroidChart's LineChart (com.github.mikephil.charting, served by no registry): a
// plain View holding LineData; each set is drawn as a line (cubic when asked), filled down to its
// fill formatter's level; the left axis spans the data's y range.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends View implements LineDataProvider {
    private final YAxis axisLeft = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    private float xMin;
    private float xMax;

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    @Override
    public LineData getLineData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        float yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        for (ILineDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        if (xMin > xMax) {
            xMin = yMin = 0f;
            xMax = yMax = 1f;
        }
        if (xMax == xMin) xMax = xMin + 1f;
        if (yMax == yMin) {
            yMin -= 1f;
            yMax += 1f;
        }
        axisLeft.mAxisMinimum = yMin;
        axisLeft.mAxisMaximum = yMax;
        invalidate();
    }

    private float px(float x) {
        return getPaddingLeft() + (x - xMin) / (xMax - xMin) * (getWidth() - getPaddingLeft() - getPaddingRight());
    }

    private float py(float y) {
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        return getPaddingTop() + (axisLeft.mAxisMaximum - y) / (axisLeft.mAxisMaximum - axisLeft.mAxisMinimum) * height;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no data this stub draws nothing. The library's chart shows its no-data text
        // instead.
        if (data == null) return;
        for (ILineDataSet set : data.getDataSets()) {
            int count = set.getEntryCount();
            if (count == 0) continue;
            Path line = new Path();
            Entry first = set.getEntryForIndex(0), prev = first;
            line.moveTo(px(first.getX()), py(first.getY()));
            for (int i = 1; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                // Control points here are flat, shifted along x by cubicIntensity, which gives a
                // simpler curve than the library's cubic mode.
                if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                    float dx = (px(e.getX()) - px(prev.getX())) * set.getCubicIntensity();
                    line.cubicTo(px(prev.getX()) + dx, py(prev.getY()), px(e.getX()) - dx, py(e.getY()), px(e.getX()), py(e.getY()));
                } else {
                    line.lineTo(px(e.getX()), py(e.getY()));
                }
                prev = e;
            }
            if (set.isDrawFilledEnabled()) {
                float fillY = py(set.getFillFormatter() != null ? set.getFillFormatter().getFillLinePosition(set, this) : axisLeft.mAxisMinimum);
                Path fill = new Path(line);
                fill.lineTo(px(prev.getX()), fillY);
                fill.lineTo(px(first.getX()), fillY);
                fill.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                paint.setAlpha(set.getFillAlpha());
                canvas.drawPath(fill, paint);
            }
            // Only lines and fills are drawn. The library also draws circles, axes, labels, a
            // legend and a description.
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(set.getLineWidth());
            canvas.drawPath(line, paint);
        }
    }
}
