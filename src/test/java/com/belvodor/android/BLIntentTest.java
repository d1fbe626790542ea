/*
 * Checks that BLIntent's readers return what was put into an Intent or a Bundle. A null intent,
 * null bundle, null key or absent key must give null or the caller's default instead of throwing.
 */
package com.belvodor.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class BLIntentTest {

    @Test
    public void readersGiveStoredValues() {
        Bundle inner = new Bundle();
        inner.putInt("i", 9);
        ArrayList<String> names = new ArrayList<String>();
        names.add("n");
        Intent intent = new Intent()
                .putExtra("s", "v").putExtra("i", 3).putExtra("l", 4L).putExtra("b", true)
                .putExtra("bytes", new byte[]{1, 2}).putExtra("names", names)
                .putExtra("bundle", inner);
        // Each reader goes through its own typed accessor. The nested bundle is reached by reading
        // the extras first and then their "bundle" entry.
        assertEquals("v", BLIntent.getStringExtra(intent, "s"));
        assertEquals(3, BLIntent.getIntExtra(intent, "i", -1));
        assertEquals(4L, BLIntent.getLongExtra(intent, "l", -1));
        assertTrue(BLIntent.getBooleanExtra(intent, "b", false));
        assertArrayEquals(new byte[]{1, 2}, BLIntent.getByteArrayExtra(intent, "bytes"));
        assertEquals(names, BLIntent.getStringArrayListExtra(intent, "names"));
        Bundle extras = BLIntent.getExtras(intent);
        assertEquals(9, BLIntent.getInt(BLIntent.getBundle(extras, "bundle"), "i", -1));
        // A missing key returns the default that was passed in, here -1.
        assertEquals(-1, BLIntent.getIntExtra(intent, "absent", -1));
    }

    @Test
    public void nullInputGivesNullOrDefault() {
        assertNull(BLIntent.getExtras(null));
        // An intent with no extras at all gives null rather than an empty Bundle.
        assertNull(BLIntent.getExtras(new Intent()));
        assertNull(BLIntent.getStringExtra(null, "s"));
        // A null key is answered with null or the default, for both the Intent readers and the
        // Bundle readers.
        assertNull(BLIntent.getStringExtra(new Intent(), null));
        assertEquals(-1, BLIntent.getIntExtra(null, "i", -1));
        assertEquals(7L, BLIntent.getLongExtra(new Intent(), null, 7L));
        assertNull(BLIntent.getParcelableExtra(null, "p"));
        assertNull(BLIntent.getSerializableExtra(null, "p"));
        assertNull(BLIntent.getBundle(null, "b"));
        assertEquals(-1, BLIntent.getInt(null, "i", -1));
        assertNull(BLIntent.getString(new Bundle(), null));
    }
}
