package com.belvodor.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.Animatable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvodor.framework.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaterialProgressDialogTest {

    @Test
    public void showsSpinningMessageAndOnlyDismissTakesItAway() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MaterialProgressDialog dialog = new MaterialProgressDialog(activity);
        dialog.setMessage("Connecting");
        dialog.show();

        assertTrue(dialog.isShowing());
        TextView message = (TextView) dialog.findViewById(R.id.message);
        assertEquals("Connecting", message.getText().toString());
        ImageView spinner = (ImageView) ((ViewGroup) dialog.findViewById(R.id.progressbar)).getChildAt(0);
        assertTrue(((Animatable) spinner.getDrawable()).isRunning());

        dialog.hide();
        assertTrue(dialog.isShowing());

        dialog.dismiss();
        assertNotNull(spinner.getAnimation());
        assertFalse(dialog.isShowing());
    }
}
