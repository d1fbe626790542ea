/*
 * Checks the hide and re-show cycle of MaterialProgressBarNew. Hiding the bar plays an animation
 * on its spinner image, and only afterwards does it report code 1 through the BLCallback, stop the
 * spinner and leave both the image and the bar gone. Showing it again must restore a visible,
 * running spinner at full scale. DrawnBar drives the animation by drawing child 0 at chosen frame
 * times.
 */
package com.belvodor.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.view.View;
import android.widget.ImageView;

import com.belvodor.core.BLCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MaterialProgressBarNewTest {

    /** Draws its spinner at given frame times, as the view system does. */
    static class DrawnBar extends MaterialProgressBarNew {
        DrawnBar(Context context) {
            super(context);
        }

        /** Draws frames 16 ms apart from start (inclusive) to end (exclusive). */
        void drawFrames(long start, long end) {
            Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
            for (long time = start; time < end; time += 16) {
                // Child 0 is the spinner ImageView that the test casts and inspects.
                drawChild(canvas, getChildAt(0), time);
            }
        }
    }

    @Test
    public void hidingTellsCallbackAfterTheAnimation() {
        DrawnBar bar = new DrawnBar(RuntimeEnvironment.getApplication());
        final List<Integer> codes = new ArrayList<Integer>();
        bar.setAnimationCallback(new BLCallback() {
            @Override
            public void run(int resultCode, String resultMsg, Object data) {
                codes.add(resultCode);
            }
        });
        ImageView image = (ImageView) bar.getChildAt(0);
        // Making the bar visible first means the GONE that follows starts from a shown bar.
        bar.setVisibility(View.VISIBLE);

        bar.setVisibility(View.GONE);
        // Frames 1000 to 1096 fall inside the hide animation, so the callback must not have fired
        // yet.
        bar.drawFrames(1000, 1100);
        assertEquals(0, codes.size());

        // By some frame between 1100 and 1196 the animation is over. The callback must fire
        // exactly once, with code 1, and only then are the image hidden and its drawable stopped.
        bar.drawFrames(1100, 1200);
        assertEquals(Arrays.asList(1), codes);
        assertEquals(View.GONE, image.getVisibility());
        assertFalse(((Animatable) image.getDrawable()).isRunning());
        // Extra frames after the end must not repeat the callback.
        bar.drawFrames(1200, 1400);
        assertEquals(Arrays.asList(1), codes);
        assertEquals(View.GONE, bar.getVisibility());

        // shown again, as a dialog shown a second time does
        bar.setVisibility(View.VISIBLE);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(View.VISIBLE, image.getVisibility());
        // Scale X must be exactly 1, with zero tolerance, so any scale left by the hide animation
        // is reset on showing.
        assertEquals(1f, image.getScaleX(), 0f);
        assertTrue(((Animatable) image.getDrawable()).isRunning());
    }
}
