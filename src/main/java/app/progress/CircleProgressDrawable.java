/*
 * Draws a ring gauge from 0 to 100 that starts at the top and runs counterclockwise. It paints a
 * track arc, a progress arc colored by thresholds that depend on type, and an optional icon in the
 * middle tinted to the progress color. max, stroke width, start angle, direction and the four
 * colors are fixed in the constructor. Callers set progress through setProgress and may assign
 * drawable before drawing.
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

public final class CircleProgressDrawable extends Drawable {

    /**
     * Optional icon; when null only the two arcs are drawn.
     */
    public Drawable drawable;
    public int max;
    public final int strokeWidth;
    public final int startAngle;
    public int progress;
    public Paint paint;
    /**
     * 1 and 2 follow the high-is-bad color rule, and any other value follows the high-is-good
     * rule.
     */
    public int type;
    public final int dangerColor,normalColor,warningColor,trackColor;
    public int direction;
    public CircleProgressDrawable(int type){

        this.type = type;
        this.max = 100;
        this.strokeWidth = 10;
        this.startAngle = 270;//从正上方开始
        dangerColor = Color.parseColor("#FF586A");
        normalColor = Color.parseColor("#5CA6FF");
        warningColor = Color.parseColor("#FFC432");
        trackColor = Color.parseColor("#FFFFFF");
        this.paint = new Paint();
        this.direction = 1;//逆时针旋转


        paint.setStyle(Paint.Style.STROKE);//空心
        paint.setColor(trackColor);
        paint.setAntiAlias(true);//抗锯齿
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(Paint.Cap.BUTT);//尖端类型


    }

    /**
     * Unless direction is changed from its constructor value 1, the stored progress is negated,
     * e.g. 30 becomes -30 and 150 becomes -100.
     */
    public final void setProgress(int progress) {
        if (direction == 0) {
            this.progress = Math.min(progress, max);
        } else {
            this.progress = -Math.min(progress, max);
        }
        //progress(0,100);sweep(0,360);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawColor(Color.parseColor("#00FFFFFF"));

        Rect bounds = getBounds();
        // Same sizing as a ring with no inset: bounds 100x100 and stroke 10 give radius 45 and a
        // square from (5,5) to (95,95).
        int radius = (Math.min(bounds.width(), bounds.height()) - strokeWidth + 0) / 2;
        int x = (bounds.width() - 2 * radius) / 2;
        int y = (bounds.height() - 2 * radius) / 2;
        RectF bg = new RectF(
                x,
                y,
                x + 2 * radius,
                y + 2 * radius);
        paint.setStyle(Paint.Style.STROKE);

        paint.setStrokeWidth(strokeWidth);
        paint.setColor(trackColor);

        // A stored -30 gives a sweep of -108, so the arc runs 108 degrees counterclockwise from
        // the top. The track starts at sweep - 90, the same angle as startAngle + sweep one turn
        // earlier, which is where the progress arc ends.
        int sweep = (int) (progress * 1.0 / max * 360);
        //背景底色
        canvas.drawArc(bg, sweep - 90, 360 - sweep, false, paint);

        //超过50%为黄色，超过70%为红色，否则为蓝色

        paint.setStrokeWidth(strokeWidth);
        // Math.abs undoes the negation from setProgress, and the limits are strict. E.g. 60 gives
        // warningColor for types 1 and 2 and normalColor otherwise, and exactly 70 is still
        // warningColor for types 1 and 2.
        switch (type) {
            case 1:
                if ( Math.abs(progress) > 70) {
                    paint.setColor(dangerColor);
                }else if (Math.abs(progress) > 50) {
                    paint.setColor(warningColor);
                } else {
                    paint.setColor(normalColor);
                }
                break;
            case 2:
                if (Math.abs(progress) > 70) {
                    paint.setColor(dangerColor);
                }else if (Math.abs(progress) > 50) {
                    paint.setColor(warningColor);
                } else {
                    paint.setColor(normalColor);
                }
                break;
            default: {//数字越大越好：0-20%红色，20-50%黄色，50%以上蓝色
                // Exactly 50 falls to warningColor and exactly 20 to dangerColor.
                if ( Math.abs(progress) > 50) {
                    paint.setColor(normalColor);
                } else if (Math.abs(progress) > 20) {
                    paint.setColor(warningColor);
                } else {
                    paint.setColor(dangerColor);
                }
            }
        }

        //进度
        canvas.drawArc(bg, startAngle, sweep, false, paint);

        //绘制图标
        if (null != drawable) {
            // The icon box is radius/2 wide and radius tall, centered on the ring; with radius 45
            // and x = y = 5 it spans (39,27) to (61,72).
            int iconRadius = radius/2;
            x = x+radius - iconRadius / 2;
            y = y+radius / 2;
            //icon
            Rect drawableBounds = new Rect(x ,y ,x + iconRadius, y+radius);
            Drawable drawable = this.drawable;
            // Tinted with the progress color chosen above, so the icon matches the arc.
            drawable.setTint(paint.getColor());
            drawable.setBounds(drawableBounds);
            drawable.draw(canvas);
        }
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
