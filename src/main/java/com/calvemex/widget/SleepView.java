/*
 * Draws sleep stages as a horizontal bar of coloured rectangles laid left to right. Each segment's
 * width is its timestamp divided by total, scaled to the view width. setSleepDataList is the entry
 * point that keeps the state consistent: it copies the list, sums the durations into total, and
 * requests a redraw. setDataList and setTotal change only one field each. They do neither of the
 * other two steps, so a caller using them must also keep total in step and call invalidate.
 */
package com.calvemex.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import app.progress.TimingState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SleepView extends View {
    public Paint paint = new Paint();
    /**
     * Holds the segments onDraw paints, in order. Each element's count selects the colour and its
     * timestamp the width.
     */
    public ArrayList<TimingState> dataList = new ArrayList<>();
    public final int deepColor,lightColor,soberColor;

    public SleepView(Context context) {
        this(context, null, 0);
    }

    public SleepView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public SleepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        deepColor = getResources().getColor(R.color.deepColor);
        lightColor = getResources().getColor(R.color.lightColor);
        soberColor = getResources().getColor(R.color.soberColor);
    }

    /**
     * 睡眠总时长
     */
    public long total;

    public final Paint getPaint() {
        return this.paint;
    }

    public final void setPaint( Paint paint) {
        this.paint = paint;
    }

    public final ArrayList<TimingState> getDataList() {
        return this.dataList;
    }

    /**
     * Swaps in the list object directly, without recomputing total or redrawing.
     */
    public final void setDataList( ArrayList<TimingState> dataList) {
        this.dataList = dataList;
    }

    public final long getTotal() {
        return this.total;
    }

    /**
     * total is the divisor for every segment width, so it must match the sum of the timestamps for
     * the bar to end exactly at the right edge.
     */
    public final void setTotal(long total) {
        this.total = total;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onDraw( Canvas canvas) {
        super.onDraw(canvas);
        if (!this.dataList.isEmpty()) {
            float preX = 0.0F;

            for (Iterator<TimingState> iterator = this.dataList.iterator(); iterator.hasNext(); ) {
                TimingState data = iterator.next();
                // There is no default case. A count other than 1, 2 or 3 keeps the colour set for
                // the previous segment, or the paint's existing colour if it is the first segment.
                switch (data.count) {
                    case 1:
                        this.getPaint().setColor(this.deepColor);
                        break;
                    case 2:
                        this.getPaint().setColor(this.lightColor);
                        break;
                    case 3:
                        this.getPaint().setColor(this.soberColor);
                }

                // Example: width 600, total 480, timestamps 120, 240, 120 give spans 0-150,
                // 150-450 and 450-600.
                float endX = preX + (float) data.timestamp * (float) this.getWidth() / (float) this.getTotal();
                Log.d("wlf", "preX=" + preX + "  ,  endx=" + endX);
                // A segment with zero or negative width is skipped and does not move preX, so the
                // next segment starts where the last drawn one ended.
                if (endX > preX) {
                    if (canvas != null) {
                        canvas.drawRect(preX, 0.0F, endX, (float) this.getHeight(), this.getPaint());
                    }
                    preX = endX;
                }
            }

        }
    }

    public final void setSleepDataList( List<TimingState> sleepDataList) {
        // An empty input returns at once, so the previously shown data and total stay on screen.
        if (sleepDataList.isEmpty()) {
            return;
        }
        // The caller's elements are copied into this view's own list, so later changes to the
        // caller's list are not drawn.
        this.dataList.clear();
        this.dataList.addAll(sleepDataList);

        long sum = 0;
        for (TimingState d : dataList) {
            sum += d.timestamp;
        }
        this.total = sum;
        // Requests a redraw so onDraw runs with the new segments and total.
        this.invalidate();
    }
}
