/*
 * Checks BLApplication's static helpers under Robolectric: the folders it returns exist, the
 * process name matches the package, and manifest meta-data values come back as strings or null.
 */
package com.belvodor.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class BLApplicationTest {

    @Test
    public void dirsAndProcessName() {
        Context context = RuntimeEnvironment.getApplication();
        File data = BLApplication.getInternalDir(context);
        // The named sub-folder lies directly under the internal data folder and is created as a
        // side effect of the call.
        File sub = BLApplication.getInternalDir(context, "aras");
        assertEquals(new File(data, "aras"), sub);
        assertTrue(sub.isDirectory());
        assertTrue(BLApplication.getAppDir(context, "x").isDirectory());
        // Under Robolectric the app runs in a single process named after the package.
        assertEquals(context.getPackageName(), BLApplication.getCurProcessName(context));
    }

    @Test
    public void metaValuesReadAsStrings() {
        Context context = RuntimeEnvironment.getApplication();
        Bundle meta = new Bundle();
        meta.putInt("num", 5);
        meta.putString("channel", "c1");
        // Meta-data is planted in the shadow package info, where BLApplication reads it. The int 5
        // must read back as "5", and a missing or null key gives null.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
                .applicationInfo.metaData = meta;
        assertEquals("5", BLApplication.getMetaValue(context, "num"));
        assertEquals("c1", BLApplication.getMetaValue(context, "channel"));
        assertNull(BLApplication.getMetaValue(context, "absent"));
        assertNull(BLApplication.getMetaValue(context, null));
    }
}
