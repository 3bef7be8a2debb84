/*
 * Draws a circular progress ring sized to its bounds: a track in backgroundColor over the rest of
 * the circle and, on top, an arc in progressColor whose length is progress out of max. setProgress
 * caps the value at max, stores it negated when direction is non-zero so the arc runs
 * counterclockwise, and triggers a redraw. One Paint is reused for both arcs, and its color and
 * width are reset before each one is drawn.
 */
package app.progress;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

public final class CircleArcDrawable extends Drawable {
    public int max;
    public int inset;
    public final int strokeWidth;
    public final int startAngle;
    public int progress;
    public Paint paint;
    public final int progressColor;
    public int backgroundColor;
    public int direction;
    public CircleArcDrawable(int max, int strokeWidth, int progressColor,
                             int trackColor, int startAngle,
                             int direction, int inset, int defaultsMask) {
        //defaultsMask的0x20位使direction取0，0x40位使inset取0
        int directionValue = (defaultsMask & 0x20) != 0 ? 0 : direction;
        int insetValue = (defaultsMask & 0x40) != 0 ? 0 : inset;

        this.max = max;
        this.strokeWidth = strokeWidth;
        this.progressColor = progressColor;
        this.backgroundColor = trackColor;
        this.startAngle = startAngle;
        this.direction = directionValue;//0顺时针，否则逆时针
        this.inset =insetValue;

        // Stroke style draws only the ring outline, and BUTT caps end the arc flat at its exact
        // angles.
        this.paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);//空心
        paint.setColor(progressColor);
        paint.setAntiAlias(true);//抗锯齿
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(Paint.Cap.BUTT);//尖端类型

    }

    /**
     * Passes inset 0 and no default bits, so direction is used as given and the ring has no inset.
     */
    public CircleArcDrawable(int max, int strokeWidth, int progressColor, int trackColor, int startAngle, int direction) {
        this(max, strokeWidth, progressColor, trackColor, startAngle, direction, 0, 0);
    }

    /**
     * Returns the stored value, which is negative when direction is non-zero, e.g. setPercent(40)
     * then gives -40.
     */
    public int getPercent() {
        return progress;
    }

    public void setPercent(int percent) {
        setProgress(percent);
    }

    /**
     * Only the upper end is capped: with max 100, 150 becomes 100 and -10 stays -10, and a
     * non-zero direction then negates the result.
     */
    public final void setProgress(int progress) {
        if (direction == 0) {
            this.progress = Math.min(progress, max);
        } else {
            this.progress = -Math.min(progress, max);
        }
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawColor(Color.parseColor("#00FFFFFF"));
        Rect bounds = getBounds();
        // The stroke is centered on the circle path, so subtracting the stroke width and the inset
        // keeps it inside the bounds. E.g. bounds 200x300, stroke 10 and inset 0 give radius 95
        // and a square from (5,55) to (195,245).
        int radius = (Math.min(bounds.width(), bounds.height()) - strokeWidth - inset) / 2;
        int x = (bounds.width() - 2 * radius) / 2;
        int y = (bounds.height() - 2 * radius) / 2;
        RectF bg = new RectF(
                x,
                y,
                x + 2 * radius,
                y + 2 * radius);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(backgroundColor);

        // Truncated to whole degrees, e.g. progress 25 of max 100 gives 90, and -25 gives -90.
        int sweep = (int) (progress * 1.0 / max * 360);
        // The track starts at startAngle + sweep, matching the end of the progress arc.
        canvas.drawArc(bg, startAngle + sweep, 360 - sweep, false, paint);//底色

        paint.setStrokeWidth(strokeWidth);
        paint.setColor(progressColor);

        // Drawn after the track so the progress arc lies over it.
        canvas.drawArc(bg, startAngle, sweep, false, paint);
    }

    /**
     * Both sizes report the current bounds, so they are 0 until bounds are set.
     */
    @Override
    public int getIntrinsicHeight() {
        return getBounds().height();
    }

    @Override
    public int getIntrinsicWidth() {
        return getBounds().width();
    }

    @Override
    public void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }

}
