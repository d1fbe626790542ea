/*
 * Exercises each config kind that BLConfigFactory hands out: JSON file, properties file, shared
 * preferences, read-only asset JSON and in-memory config. File-backed kinds are written with
 * commit, dropped from the factory's cache with removeConfig and then read again, so their values
 * must come from disk rather than from the cached object.
 */
package com.belvodor.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.belvodor.core.BLConfig;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class BLConfigFactoryTest {

    @Test
    public void eachKindKeepsItsValues() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File dir = context.getFilesDir();

        String jsonPath = new File(dir, "c.json").getAbsolutePath();
        BLConfig json = BLConfigFactory.getJsonConfig(jsonPath);
        json.setString("name", "a");
        json.setJSONObject("obj", new JSONObject("{\"k\":1}"));
        assertTrue(json.commit());
        // Without removeConfig the factory would return the same cached object, and assertNotSame
        // below would fail. The new object must read name and obj back from c.json.
        BLConfigFactory.removeConfig(jsonPath);
        BLConfig reread = BLConfigFactory.getJsonConfig(jsonPath);
        assertNotSame(json, reread);
        assertEquals("a", reread.getString("name", null));
        assertEquals(1, reread.getJSONObject("obj").getInt("k"));

        String propPath = new File(dir, "c.properties").getAbsolutePath();
        BLConfig prop = BLConfigFactory.getProperty(propPath);
        prop.setInt("n", 7);
        assertTrue(prop.commit());
        BLConfigFactory.removeConfig(propPath);
        assertEquals(7, BLConfigFactory.getProperty(propPath).getInt("n", 0));

        BLConfig pref = BLConfigFactory.getPreference(context, "prefs");
        pref.setLong("l", 5L);
        assertTrue(pref.commit());
        // A preference config writes into the platform SharedPreferences of the same name, so the
        // value is visible there directly.
        assertEquals(5L, context.getSharedPreferences("prefs", 0).getLong("l", 0));

        // Read from the app's assets; the file must provide all four values checked below.
        BLConfig asset = BLConfigFactory.getAssetConfig(context, "bl_asset_config.json");
        assertEquals("asset", asset.getString("name", null));
        assertEquals(3, asset.getInt("n", 0));
        assertTrue(asset.getBoolean("on", false));
        assertEquals("v", asset.getJSONObject("obj").getString("k"));

        BLConfig memory = BLConfigFactory.getMemoryConfig("mem");
        memory.setBoolean("b", true);
        // Memory configs are kept by name, so the same name returns the same object, and its
        // values are there without any commit.
        assertSame(memory, BLConfigFactory.getMemoryConfig("mem"));
        assertTrue(memory.getBoolean("b", false));
        memory.remove("b");
        assertFalse(memory.contains("b"));
    }
}
