/*
 * Shows a circular progress spinner that shrinks away when hidden and then tells a callback it is
 * gone. A TransparentImageView holds a MaterialProgressDrawable. setVisibility(VISIBLE) resets it
 * to full size and starts it. Any other value runs a 150 ms shrink, whose end listener stops the
 * drawable and only then hides the layout. setAnimationProgress drives the size through scale from
 * Honeycomb on and through alpha below.
 */
package com.belvodor.material;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;

import com.belvodor.core.BLCallback;

public class MaterialProgressBarNew extends LinearLayout {

    private TransparentImageView transparentImage;
    private MaterialProgressDrawable progressDrawable;
    private Animation hideAnimation;
    private BLCallback animationCallback;

    private Animation.AnimationListener animationListener = new Animation.AnimationListener() {

        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }

        // Runs when the shrink ends. It stops and hides the spinner and the bar, leaving full alpha
        // and zero scale. The callback then receives code 1.
        @Override
        public void onAnimationEnd(Animation animation) {
            progressDrawable.stop();
            transparentImage.setVisibility(View.GONE);
            setColorViewAlpha(255);
            setAnimationProgress(0);
            // Calls LinearLayout's setVisibility directly, because this class's override would
            // start the shrink animation again.
            MaterialProgressBarNew.super.setVisibility(View.GONE);
            if (animationCallback != null) {
                // MaterialProgressDialog uses this call to finish its dismissal.
                animationCallback.run(1, "onAnimationEnd", null);
            }
        }
    };

    public MaterialProgressBarNew(Context context) {
        super(context);
        initView();
    }

    public MaterialProgressBarNew(Context context, AttributeSet attrs,
            int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    public MaterialProgressBarNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        transparentImage = new TransparentImageView(getContext());
        progressDrawable = new MaterialProgressDrawable(getContext(),
                transparentImage);
        progressDrawable.setBackgroundColor(0xfffafafa);
        transparentImage.setImageDrawable(progressDrawable);
        addView(transparentImage);
    }

    private boolean isPreHoneycomb() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB;
    }

    private void setColorViewAlpha(int targetAlpha) {
        progressDrawable.setAlpha(targetAlpha);
    }

    private void setAnimationProgress(float progress) {
        if (isPreHoneycomb()) {
            setColorViewAlpha((int) (progress * 255));
        } else {
            transparentImage.setScaleX(progress);
            transparentImage.setScaleY(progress);
        }
    }

    public void setAnimationCallback(BLCallback callback) {
        this.animationCallback = callback;
    }

    @Override
    public void setVisibility(int v) {
        // VISIBLE shows the bar and the spinner at full size and alpha, and restarts it.
        if (v == VISIBLE) {
            super.setVisibility(v);
            transparentImage.setVisibility(View.VISIBLE);
            // Restores full size, since the last shrink left the scale at 0.
            setAnimationProgress(1);
            progressDrawable.setAlpha(255);
            progressDrawable.start();
        } else {
            // Visibility is not changed here. The layout stays shown until the shrink ends, and
            // the listener then sets GONE whatever value was asked for.
            startHideAnimation(animationListener);
        }
    }

    private void startHideAnimation(Animation.AnimationListener listener) {
        hideAnimation = new Animation() {
            @Override
            public void applyTransformation(float interpolatedTime,
                    Transformation t) {
                // Sets the scale directly instead of using the Transformation. At interpolatedTime
                // 0.4 the progress is 0.6, giving a scale of 0.6, or alpha 153 before Honeycomb.
                setAnimationProgress(1 - interpolatedTime);
            }
        };
        hideAnimation.setDuration(150);
        transparentImage.setAnimationListener(listener);
        // Clearing first drops any shrink already running, so a repeated hide starts the shrink
        // over from progress 1.
        transparentImage.clearAnimation();
        transparentImage.startAnimation(hideAnimation);
    }

}
