/*
 * Modal dialog that shows a MaterialProgressBarNew and a message, and delays the real dismissal
 * until the bar's shrink animation ends. Construction inflates the layout and wires the bar's
 * callback to Dialog.dismiss. show() opens the window and then makes the bar visible, which starts
 * the spinner. dismiss() only makes the bar INVISIBLE; when the shrink ends, the bar's callback
 * closes the dialog.
 */
package com.belvodor.material;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.belvodor.core.BLCallback;
import com.belvodor.framework.R;

public class MaterialProgressDialog extends Dialog {
    
    public static final int STYLE_SPINNER = 0;
    
    public static final int STYLE_HORIZONTAL = 1;
    
    private TextView messageView;
    private View contentView;
    private MaterialProgressBarNew progressBar;
    
    private int style = STYLE_SPINNER;
    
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
            circleImage.setVisibility(View.GONE);
            setCircleAlpha(0xff);
            setCircleProgress(0f);
            MaterialProgressDialog.super.dismiss();
        }
    };
    
    public MaterialProgressDialog(Context context, int theme) {
        super(context, theme);
        configureWindow(context);
    }
    
    public MaterialProgressDialog(Context context) {
        // Without an explicit theme the dialog uses BL_Theme_Light_CustomDialog.
        this(context, R.style.BL_Theme_Light_CustomDialog);
    }
    
    private void configureWindow(Context context) {
        // Inflation must come first, because setContentView needs contentView to be set.
        inflateContent();
        setContentView(contentView);
        getWindow().getAttributes().gravity = Gravity.CENTER;
    }
    
    public void setDimAmount(float amount) {
        getWindow().setDimAmount(amount);
    }
    
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }
    
    private void inflateContent() {
        // Inflated without a parent, so the root's own layout_ attributes are not applied.
        contentView = LayoutInflater.from(getContext()).inflate(
                R.layout.framework_progress_dialog, null);
        contentView.setBackgroundResource(R.drawable.framework_progress_dialog_bg);
        // The layout must contain a MaterialProgressBarNew with the id progressbar. Any other view
        // type there makes this cast throw ClassCastException.
        progressBar = (MaterialProgressBarNew) contentView
                .findViewById(R.id.progressbar);
        progressBar.setAnimationCallback(new BLCallback() {
            
            @Override
            public void run(int resultCode, String resultMsg, Object data) {
                // Calls Dialog.dismiss directly. The overridden dismiss in this class would only
                // start the shrink again, and the dialog would never close.
                MaterialProgressDialog.super.dismiss();
            }
        });
        
        messageView = (TextView) contentView.findViewById(R.id.message);
    }
    
    public void setMessage(CharSequence message) {
        // The style field starts as STYLE_SPINNER, so the text is set unless the style is
        // STYLE_HORIZONTAL.
        if (style != STYLE_HORIZONTAL) {
            messageView.setText(message);
        }
    }
    
    @Override
    public void show() {
        super.show();
        // The bar is made visible after the window is shown, so it is reset to full size and
        // restarted on every show.
        progressBar.setVisibility(View.VISIBLE);
    }
    
    @Override
    public void hide() {
    }
    
    @Override
    public void dismiss() {
        // Starts the bar's shrink animation; its callback dismisses the dialog when it ends.
        progressBar.setVisibility(View.INVISIBLE);
    }
    
    private boolean isPreHoneycomb() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB;
    }
    
    private void setCircleAlpha(int targetAlpha) {
        circleImage.getBackground().setAlpha(targetAlpha);
        progressDrawable.setAlpha(targetAlpha);
    }
    
    private void setCircleProgress(float progress) {
        if (isPreHoneycomb()) {
            setCircleAlpha((int) (progress * 255));
        } else {
            circleImage.setScaleX(progress);
            circleImage.setScaleY(progress);
        }
    }
    
}
