/*
 * Shows a circular progress spinner: a CircleImageView with a light fill holds a
 * MaterialProgressDrawable as its image, and the layout's visibility starts or stops that
 * drawable. setAnimationProgress shrinks or grows the circle by scale, or by alpha on platforms
 * older than Honeycomb.
 */
package com.belvodor.material;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.widget.LinearLayout;

public class MaterialProgressBar extends LinearLayout {
    
    private CircleImageView circleImage;
    private MaterialProgressDrawable progressDrawable;
    
    private Animation.AnimationListener animationListener = new Animation.AnimationListener() {
        
        @Override
        public void onAnimationStart(Animation animation) {
        }
        
        @Override
        public void onAnimationRepeat(Animation animation) {
        }
        
        @Override
        public void onAnimationEnd(Animation animation) {
            progressDrawable.stop();
            setAnimationProgress(0);
        }
    };
    
    public MaterialProgressBar(Context context) {
        super(context);
        initView();
    }
    
    public MaterialProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }
    
    public MaterialProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }
    
    private void initView() {
        // 20 is the circle radius in dp; CircleImageView converts it to pixels with the screen
        // density.
        circleImage = new CircleImageView(getContext(), 0xfffafafa, 20);
        progressDrawable = new MaterialProgressDrawable(getContext(), circleImage);
        progressDrawable.setBackgroundColor(0xfffafafa);
        circleImage.setImageDrawable(progressDrawable);
        addView(circleImage);
    }
    
    private boolean isPreHoneycomb() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB;
    }
    
    private void setColorViewAlpha(int targetAlpha) {
        circleImage.getBackground().setAlpha(targetAlpha);
        progressDrawable.setAlpha(targetAlpha);
    }
    
    /**
     * setScaleX and setScaleY only exist from Honeycomb on, so older platforms fade instead. A
     * progress of 0.5 gives alpha 127.
     */
    private void setAnimationProgress(float progress) {
        if (isPreHoneycomb()) {
            setColorViewAlpha((int) (progress * 255));
        } else {
            circleImage.setScaleX(progress);
            circleImage.setScaleY(progress);
        }
    }
    
    /**
     * Any value other than VISIBLE, INVISIBLE included, hides the bar with GONE so it takes no
     * layout space. The drawable is then made transparent and stopped.
     */
    @Override
    public void setVisibility(int v) {
        if (v == VISIBLE) {
            super.setVisibility(VISIBLE);
            progressDrawable.setAlpha(255);
            progressDrawable.start();
        } else {
            super.setVisibility(GONE);
            progressDrawable.setAlpha(0);
            progressDrawable.stop();
        }
    }
}
