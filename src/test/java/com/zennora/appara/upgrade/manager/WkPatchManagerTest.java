/*
 * Checks when WkPatchManager.asynCheck records a new check time in the patch_last_check setting,
 * read back right after the call.
 */
package com.zennora.appara.upgrade.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.belvodor.android.BLSettings;
import com.zennora.appara.upgrade.UpgradeEnv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WkPatchManagerTest {

    /**
     * A returned value at or above the test's start time means a check was recorded; an unchanged
     * value means it was skipped.
     */
    private static long checkAfter(Application app, long lastCheck, boolean force) {
        BLSettings.setLongValue(app, "common", "patch_last_check", lastCheck);
        new WkPatchManager(app).asynCheck(force);
        return BLSettings.getLongValue(app, "common", "patch_last_check", 0);
    }

    @Test
    public void checkHonoursIntervalForceAndNeverFlag() throws Exception {
        Application app = UpgradeEnv.reset(9);
        long recent = System.currentTimeMillis() - 60 * 1000;
        long start = System.currentTimeMillis();

        // A check one minute ago blocks an unforced check, force overrides it, a check 61 minutes
        // ago is past the interval, and -1 stays -1 even when forced.
        assertEquals(recent, checkAfter(app, recent, false));
        assertTrue(checkAfter(app, recent, true) >= start);
        assertTrue(checkAfter(app, start - 61 * 60 * 1000, false) >= start);
        assertEquals(-1, checkAfter(app, -1, true));
    }
}
