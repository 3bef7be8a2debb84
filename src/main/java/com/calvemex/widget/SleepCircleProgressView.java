/*
 * Draws a ring of three arcs, for light, deep and awake sleep, inside the shorter side of the
 * view, less the stroke width and a custom padding. All three arcs share one Paint and one
 * bounding rectangle, and start at the top because angle 270 points straight up in Android's
 * clockwise angle system. Each arc begins where the previous one ends. The last arc sweeps
 * whatever is left of 360 degrees, so the ring is always closed. With the current sweep of 0, the
 * first two arcs draw nothing and the awake colour fills the whole ring.
 */
package com.calvemex.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 睡觉时间显示
 */
public final class SleepCircleProgressView extends View {
    /**
     * Used both as the paint width and in the radius formula, so the thick stroke, which is
     * centred on the arc line, stays inside the view.
     */
    public final int strokeWidth = 50;
    // 起始 角度
    public final int startAngle = 270;
    // 画笔
    public Paint paint = new Paint();

    public final int deepColor,lightColor,soberColor;


    public SleepCircleProgressView(Context context) {
        this(context, null, 0);
    }

    public SleepCircleProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SleepCircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The colours are read once at construction. Changing the colour resources later does not
        // affect a view that already exists.
        deepColor = getResources().getColor(R.color.deepColor);
        this.lightColor = getResources().getColor(R.color.lightColor);
        soberColor = getResources().getColor(R.color.soberColor);

        // 画笔样式设置
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(lightColor); // 设置颜色
        paint.setAntiAlias(true); // 抗锯齿
        paint.setStrokeWidth(strokeWidth); // 画笔宽度
        paint.setStrokeCap(Paint.Cap.BUTT);
    }

    /**
     * Feeds only the radius below. It is separate from the View's own four-sided padding, which
     * this class does not read.
     */
    public int padding;

    public final int getPadding() {
        return this.padding;
    }

    public final void setPadding(int padding) {
        this.padding = padding;
    }

    @Override
    public void draw(Canvas canvas){
        // super.draw runs first, so the background and onDraw are painted before the arcs and the
        // arcs land on top of them.
        super.draw(canvas);

        // 透明背景
        canvas.drawColor(Color.parseColor("#00FFFFFF"));
        int size = getWidth() > getHeight() ? getHeight() : getWidth(); // 较短的一边
        // 该圆弧的半径
        int radius = (size - strokeWidth - this.padding) / 2;
        // This centres the square of side 2*radius. For the 300x400 example, left = 25 and top =
        // 75, so the rectangle is 25,75 to 275,325.
        int left = (getWidth() - (radius * 2)) / 2;
        int top = (getHeight() - (radius * 2)) / 2;
        RectF rectF = new RectF(left, top, left + radius * 2, top + radius * 2);
        paint.setStyle(Paint.Style.STROKE);
        // 0/0 为 NaN，转换后角度恒为 0
        int currentAngle = (int) ((1.0 * 0 / 0) * 360);
        // 浅睡
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(lightColor);
        canvas.drawArc(rectF, startAngle, currentAngle, false, paint);

        // 深睡
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(deepColor);
        canvas.drawArc(rectF, startAngle + currentAngle, currentAngle, false, paint);

        // 醒
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(soberColor);
        // The start and sweep use the angles of the two earlier arcs, so this arc always covers
        // the remainder of the circle.
        canvas.drawArc(rectF, startAngle + currentAngle + currentAngle, 360 - currentAngle-currentAngle, false, paint);

    }
}
