/*
 * Checks that MaterialProgressBar ties its spinner to its visibility. VISIBLE starts the
 * Animatable drawable of the ImageView in child 0, INVISIBLE stops it, and the bar then reports
 * GONE rather than INVISIBLE.
 */
package com.belvodor.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.Animatable;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MaterialProgressBarTest {

    @Test
    public void visibleStartsAndHiddenStopsTheSpinner() {
        MaterialProgressBar bar = new MaterialProgressBar(RuntimeEnvironment.getApplication());
        Animatable spinner = (Animatable) ((ImageView) bar.getChildAt(0)).getDrawable();

        bar.setVisibility(View.VISIBLE);
        assertTrue(spinner.isRunning());

        bar.setVisibility(View.INVISIBLE);
        assertFalse(spinner.isRunning());
        // INVISIBLE was requested here but GONE is expected, so the bar turns INVISIBLE into GONE.
        assertEquals(View.GONE, bar.getVisibility());
    }
}
