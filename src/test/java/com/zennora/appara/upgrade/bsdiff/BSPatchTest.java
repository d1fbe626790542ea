/*
 * Round-trips data through BSDiff and BSPatch.patchFast. For a sound patch, patchFast must return
 * 1 and write exactly the new bytes; for a damaged one, it must return something else and leave no
 * output file. Both tests build the same old and new data from a fixed seed.
 */
package com.zennora.appara.upgrade.bsdiff;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class BSPatchTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static byte[] oldBytes() {
        byte[] old = new byte[5000];
        new Random(7).nextBytes(old);
        return old;
    }

    /**
     * New differs from old in one flipped byte, a 900-byte block copied from offset 100 to 3000,
     * and 600 appended bytes of 9, so the patch needs diff, moved and extra data.
     */
    private static byte[] newBytes(byte[] old) {
        byte[] changed = Arrays.copyOf(old, 5600);
        changed[10] ^= 0x55;
        System.arraycopy(old, 100, changed, 3000, 900);
        Arrays.fill(changed, 5000, 5600, (byte) 9);
        return changed;
    }

    @Test
    public void patchOfBsdiffWritesTheNewFile() throws Exception {
        byte[] old = oldBytes();
        byte[] changed = newBytes(old);
        byte[] patch = BSDiff.bsdiff(old, old.length, changed, changed.length);
        File out = new File(tmp.getRoot(), "new.apk");

        assertEquals(1, BSPatch.patchFast(new ByteArrayInputStream(old), new ByteArrayInputStream(patch), out));
        assertArrayEquals(changed, Files.readAllBytes(out.toPath()));
    }

    @Test
    public void corruptPatchGivesFailureAndNoFile() throws Exception {
        byte[] old = oldBytes();
        byte[] patch = BSDiff.bsdiff(old, old.length, newBytes(old), 5600);
        byte[] badMagic = patch.clone();
        badMagic[0] = 'X';
        // Three damaged forms: a changed first magic byte, the last 40 bytes cut off, and 20 bytes
        // flipped at offsets 40 to 59, past the 32 bytes of magic and three longs.
        byte[] truncated = Arrays.copyOf(patch, patch.length - 40);
        byte[] badBody = patch.clone();
        for (int i = 40; i < 60; i++) {
            badBody[i] ^= 0x5A;
        }
        for (byte[] bad : new byte[][]{badMagic, truncated, badBody}) {
            // One output path serves every case, which only holds because each failure must leave
            // no file there.
            File out = new File(tmp.getRoot(), "bad.apk");
            assertNotEquals(1, BSPatch.patchFast(new ByteArrayInputStream(old), new ByteArrayInputStream(bad), out));
            assertFalse(out.exists());
        }
    }
}
