/*
 * Shows a MaterialProgressDialog over a Robolectric activity and checks its message text and
 * running spinner. hide() must leave the dialog showing. dismiss() must close it only after the
 * spinner's exit animation has been drawn through. The test draws frames by calling
 * ViewGroup.drawChild through reflection on the spinner's parent, because it cannot subclass the
 * dialog's own layout.
 */
package com.belvodor.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvodor.framework.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class MaterialProgressDialogTest {

    @Test
    public void showsSpinningMessageAndOnlyDismissTakesItAway() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MaterialProgressDialog dialog = new MaterialProgressDialog(activity);
        dialog.setMessage("Connecting");
        dialog.show();

        assertTrue(dialog.isShowing());
        TextView message = (TextView) dialog.findViewById(R.id.message);
        assertEquals("Connecting", message.getText().toString());
        // R.id.progressbar is a ViewGroup whose child 0 is the spinner ImageView, the same layout
        // the bar tests rely on.
        ImageView spinner = (ImageView) ((ViewGroup) dialog.findViewById(R.id.progressbar)).getChildAt(0);
        assertTrue(((Animatable) spinner.getDrawable()).isRunning());

        dialog.hide();
        // hide() is expected to leave the dialog open.
        assertTrue(dialog.isShowing());

        dialog.dismiss();
        // dismiss() starts an animation on the spinner instead of closing at once, so the dialog
        // is still showing at this point.
        assertNotNull(spinner.getAnimation());
        assertTrue(dialog.isShowing());
        // draws the spinner through the shrink, as the view system does
        Method drawChild = ViewGroup.class.getDeclaredMethod("drawChild", Canvas.class, View.class, long.class);
        // drawChild is protected, so setAccessible is needed before it can be invoked from outside
        // ViewGroup.
        drawChild.setAccessible(true);
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        // The loop draws 13 frames, from 1000 to 1192, 16 ms apart, and the animation must finish
        // within them for the dialog to close.
        for (long time = 1000; time < 1200; time += 16) {
            drawChild.invoke(spinner.getParent(), canvas, spinner, time);
        }
        assertFalse(dialog.isShowing());
    }
}
