/*
 * An image view with no background that passes its view animation's start and end to one optional
 * listener, together with the view's current animation.
 */
package com.belvodor.material;

import android.content.Context;
import android.view.animation.Animation;
import android.widget.ImageView;

/**
 * Image view without a background. Like CircleImageView, it reports its own animation start and
 * end to one optional listener.
 */
public class TransparentImageView extends ImageView {
    
    private Animation.AnimationListener animationListener;
    
    public TransparentImageView(Context context) {
        super(context);
        // Clears the background the view would otherwise draw behind the image.
        setBackgroundDrawable(null);
    }
    
    public void setAnimationListener(Animation.AnimationListener listener) {
        animationListener = listener;
    }
    
    @Override
    public void onAnimationStart() {
        // Super runs first so View keeps its own animation state; the listener gets null when no
        // animation is set.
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
}
