/*
 * Draws an indeterminate spinner: a filled circle sized from the bounds with a 270° arc inside it.
 * start records a start time, and draw works out the arc's rotation from the time since then.
 * While running, each draw asks the parent view for another frame, so the animation lives only in
 * that chain of draw calls and stop ends it at the next frame. The alpha and color filter apply to
 * both paints.
 */
package com.belvodor.material;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.AnimationUtils;

/**
 * Material spinner: an arc over a filled circle of the background color. While started the arc
 * turns and the drawable redraws its view on every animation frame.
 */
public class MaterialProgressDrawable extends Drawable implements Animatable {
    
    // Sizes in dp: a 40 dp circle, matching CircleImageView with radius 20.
    private static final int CIRCLE_DIAMETER = 40;
    private static final float STROKE_WIDTH = 3f;
    /**
     * Arc radius as a share of the circle radius: a 40 px circle radius gives an arc radius of 18
     * px.
     */
    private static final float ARC_RADIUS_RATIO = 0.45f;
    private static final float ARC_SWEEP = 270f;
    private static final long TURN_DURATION = 1332;
    private static final int ARC_COLOR = 0xff2196f3;
    
    private final View parent;
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    private final int diameter;
    private int backgroundColor = Color.TRANSPARENT;
    private int alpha = 255;
    private boolean running;
    private long startTime;
    
    public MaterialProgressDrawable(Context context, View parent) {
        this.parent = parent;
        final float density = context.getResources().getDisplayMetrics().density;
        // dp to px, cut down by the cast: at density 2.0 the circle is 80 px, and at 1.5 it is 60
        // px.
        diameter = (int) (CIRCLE_DIAMETER * density);
        circlePaint.setStyle(Paint.Style.FILL);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.SQUARE);
        arcPaint.setStrokeWidth(STROKE_WIDTH * density);
        arcPaint.setColor(ARC_COLOR);
    }
    
    /**
     * Color of the circle drawn behind the arc.
     */
    public void setBackgroundColor(int color) {
        backgroundColor = color;
        invalidateSelf();
    }
    
    @Override
    public int getIntrinsicWidth() {
        return diameter;
    }
    
    @Override
    public int getIntrinsicHeight() {
        return diameter;
    }
    
    @Override
    public void draw(Canvas canvas) {
        final Rect bounds = getBounds();
        // The circle fits the shorter side and is centered, so bounds that aren't square still
        // draw a round spinner.
        final float radius = Math.min(bounds.width(), bounds.height()) / 2f;
        final float cx = bounds.exactCenterX();
        final float cy = bounds.exactCenterY();
        circlePaint.setColor(backgroundColor);
        // setColor also sets the color's own alpha, so it is scaled here by the drawable alpha:
        // color alpha 255 with alpha 128 gives 128, and integer division rounds down.
        circlePaint.setAlpha(Color.alpha(backgroundColor) * alpha / 255);
        canvas.drawCircle(cx, cy, radius, circlePaint);
        
        final float arcRadius = radius * ARC_RADIUS_RATIO;
        arcBounds.set(cx - arcRadius, cy - arcRadius, cx + arcRadius, cy + arcRadius);
        arcPaint.setAlpha(alpha);
        float rotation = 0;
        if (running) {
            // One turn every TURN_DURATION ms from start.
            long elapsed = AnimationUtils.currentAnimationTimeMillis() - startTime;
            // Example: 2000 ms elapsed gives 2000 % 1332 = 668, and 668 * 360 / 1332 is about
            // 180.5°.
            rotation = (elapsed % TURN_DURATION) * 360f / TURN_DURATION;
        }
        // Canvas angle 0 points to 3 o'clock, so -90 starts the arc at 12 o'clock, and it then
        // sweeps 270° clockwise.
        canvas.drawArc(arcBounds, rotation - 90, ARC_SWEEP, false, arcPaint);
        if (running) {
            // Without this request for the next animation frame the arc would be drawn once and
            // stay still.
            parent.postInvalidateOnAnimation();
        }
    }
    
    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }
    
    @Override
    public int getAlpha() {
        return alpha;
    }
    
    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        circlePaint.setColorFilter(colorFilter);
        arcPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }
    
    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
    
    @Override
    public void start() {
        // A second start keeps the first startTime, so the arc doesn't jump back; the invalidate
        // starts the draw loop.
        if (!running) {
            running = true;
            startTime = AnimationUtils.currentAnimationTimeMillis();
        }
        parent.invalidate();
    }
    
    @Override
    public void stop() {
        running = false;
        parent.invalidate();
    }
    
    @Override
    public boolean isRunning() {
        return running;
    }
}
