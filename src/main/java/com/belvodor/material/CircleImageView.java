/*
 * Draws a filled circle as the background of an ImageView and passes the view's animation start
 * and end on to a listener that can be set. The constructor turns the radius from dp into pixels
 * using the screen density. From Lollipop on it uses a plain oval. Below Lollipop it uses the
 * inner ShadowOvalShape with a paint shadow layer, padding and a larger measured size, so the
 * shadow has room. ShadowOvalShape reads the outer view's current width and height each time it
 * draws, so both circles stay centred on the view.
 */
package com.belvodor.material;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Build;
import android.view.animation.Animation;
import android.widget.ImageView;

public class CircleImageView extends ImageView {
    
    private Animation.AnimationListener animationListener;
    private int shadowRadius;
    
    public CircleImageView(Context context, int color, float radius) {
        super(context);
        final float density = getContext().getResources().getDisplayMetrics().density;
        // Example: a radius of 20 at density 2 gives a diameter of 80 px. The shadow then gets a
        // radius of 7 px and a y offset of 3 px, since 3.5 is truncated.
        final int diameter = (int) (radius * density * 2);
        final int shadowYOffset = (int) (1.75f * density);
        final int shadowXOffset = (int) (0f * density);
        // Also kept in the field, because onMeasure reads it after construction.
        final int shadowRadius = this.shadowRadius = (int) (3.5f * density);
        
        ShapeDrawable circleDrawable;
        
        if (isAtLeastLollipop()) {
            circleDrawable = new ShapeDrawable(new OvalShape());
        } else {
            ShadowOvalShape ovalShape = new ShadowOvalShape(shadowRadius, diameter);
            circleDrawable = new ShapeDrawable(ovalShape);
            // Paint shadow layers on shapes are drawn only by software rendering, so the view is
            // moved to a software layer for the shadow to appear.
            setLayerType(LAYER_TYPE_SOFTWARE, circleDrawable.getPaint());
            circleDrawable.getPaint().setShadowLayer(shadowRadius, shadowXOffset, shadowYOffset, 0x1E000000);
            int padding = shadowRadius;
            setPadding(padding,padding,padding,padding);
        }
        
        circleDrawable.getPaint().setColor(color);
        setBackgroundDrawable(circleDrawable);
    }
    
    private boolean isAtLeastLollipop() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }
    
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!isAtLeastLollipop()) {
            // Below Lollipop the measured size grows by the shadow radius on both sides. With a 7
            // px shadow, an 80 px measurement becomes 94 px.
            setMeasuredDimension(getMeasuredWidth() + (2 * shadowRadius), getMeasuredHeight()
                    + (2 * shadowRadius));
        }
    }
    
    public void setAnimationListener(Animation.AnimationListener listener) {
        animationListener = listener;
    }
    
    @Override
    public void onAnimationStart() {
        super.onAnimationStart();
        if (animationListener != null) {
            animationListener.onAnimationStart(getAnimation());
        }
    }
    
    @Override
    public void onAnimationEnd() {
        super.onAnimationEnd();
        if (animationListener != null) {
            animationListener.onAnimationEnd(getAnimation());
        }
    }
    
    /**
     * Recolours the circle's paint in place instead of replacing the background, so the circle
     * shape and its shadow are kept. With any other kind of background the call has no effect.
     */
    @Override
    public void setBackgroundColor(int color) {
        if (getBackground() instanceof ShapeDrawable) {
            ((ShapeDrawable) getBackground()).getPaint().setColor(color);
        }
    }
    
    private class ShadowOvalShape extends OvalShape {
 
		private int shadowRadius;
        private RadialGradient gradient;
        private Paint shadowPaint;
        private int circleDiameter;
        private boolean showShadow = true;

        public ShadowOvalShape(int shadowRadius, int circleDiameter) {
            super();
            shadowPaint = new Paint();
            this.shadowRadius = shadowRadius;
            this.circleDiameter = circleDiameter;
            gradient = new RadialGradient(this.circleDiameter / 2, this.circleDiameter / 2,
                    this.shadowRadius, new int[] {
                0x3D000000, Color.TRANSPARENT
            }, null, Shader.TileMode.CLAMP);
            shadowPaint.setShader(gradient);
        }

        @Override
        public void draw(Canvas canvas, Paint paint) {
            final int viewWidth = CircleImageView.this.getWidth();
            final int viewHeight = CircleImageView.this.getHeight();
            if (showShadow) {
                // The shadow circle is drawn first and is shadowRadius larger than the fill. The
                // filled circle then covers its centre, so only an outer ring of the shadow shows.
                canvas.drawCircle(viewWidth / 2 , viewHeight / 2, (circleDiameter / 2)
                                + shadowRadius, shadowPaint);
            }
            canvas.drawCircle(viewWidth / 2, viewHeight / 2, (circleDiameter / 2),
                    paint);
        }
    }
}
