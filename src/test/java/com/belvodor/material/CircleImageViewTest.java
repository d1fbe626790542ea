/*
 * Checks two behaviours of CircleImageView. An animation started on the view must report its start
 * and its end to the listener given to setAnimationListener as frames are drawn.
 * setBackgroundColor must recolour the paint of the view's ShapeDrawable background. Host moves
 * the animation forward by calling drawChild with explicit frame times, because a view's animation
 * only advances when its parent draws it.
 */
package com.belvodor.material;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ShapeDrawable;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CircleImageViewTest {

    /** Draws its child at given frame times, as the view system does. */
    static class Host extends FrameLayout {
        Host(Context context) {
            super(context);
        }

        /** Draws frames 16 ms apart from start (inclusive) to end (exclusive). */
        void drawFrames(long start, long end) {
            // The 100x100 bitmap only gives drawChild somewhere to draw, and nothing drawn on it
            // is ever inspected.
            Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
            for (long time = start; time < end; time += 16) {
                // Only child 0 is drawn, so the view under test must be the first child added to
                // the host.
                drawChild(canvas, getChildAt(0), time);
            }
        }
    }

    @Test
    public void forwardsAnimationStartAndEnd() {
        Context context = RuntimeEnvironment.getApplication();
        Host host = new Host(context);
        CircleImageView view = new CircleImageView(context, 0xfffafafa, 20);
        host.addView(view);
        final List<String> events = new ArrayList<String>();
        view.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The entry records whether a non-null animation was passed, so the assertion
                // checks both the call and its argument.
                events.add("start " + (animation != null));
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                events.add("end");
            }
        });
        Animation fade = new AlphaAnimation(1f, 0f);
        fade.setDuration(100);
        view.startAnimation(fade);

        // Frames fall at 1000, 1016, 1032 and 1048. The fade takes its start time from the first
        // frame, 1000, which fires onAnimationStart, and 1048 is still short of 1000 + 100, so no
        // end is expected yet.
        host.drawFrames(1000, 1050);
        assertEquals(Arrays.asList("start true"), events);
        // Frames fall at 1050, 1066, 1082, 1098, 1114, 1130 and 1146. At 1114, 114 ms have passed,
        // which exceeds the 100 ms duration, so the fade ends. The test expects exactly one end
        // event despite the later frames.
        host.drawFrames(1050, 1150);
        assertEquals(Arrays.asList("start true", "end"), events);
    }

    @Test
    public void setBackgroundColorTakesAColorValue() {
        CircleImageView view = new CircleImageView(RuntimeEnvironment.getApplication(), 0xfffafafa, 20);
        view.setBackgroundColor(0xff2196f3);
        // The background is cast to ShapeDrawable, and its paint must hold exactly the ARGB value
        // passed in.
        assertEquals(0xff2196f3, ((ShapeDrawable) view.getBackground()).getPaint().getColor());
    }
}
