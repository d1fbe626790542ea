/*
 * Checks the patch format that BSDiff writes: eight magic bytes and three longs, followed by
 * gzip-compressed control, diff and extra blocks. It also checks that matching still works when
 * the data holds bytes of 0x80 and above. The first test decodes the patch from its bytes alone,
 * so it pins the layout that any patch reader must follow.
 */
package com.zennora.appara.upgrade.bsdiff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Random;
import java.util.zip.GZIPInputStream;

@RunWith(RobolectricTestRunner.class)
public class BSDiffTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void patchHasMagicLengthsAndBlocks() throws Exception {
        // i*7 % 251 gives a varied repeating pattern; for example, i=40 gives 280 % 251 = 29. The
        // new file copies it, changes two bytes and, since copyOf pads, ends with 100 zero bytes.
        byte[] oldBuf = new byte[4000];
        for (int i = 0; i < oldBuf.length; i++) {
            oldBuf[i] = (byte) (i * 7 % 251);
        }
        byte[] newBuf = Arrays.copyOf(oldBuf, 4100);
        newBuf[100] = 1;
        newBuf[2000] = 2;
        File oldFile = write("old", oldBuf);
        File newFile = write("new", newBuf);
        File patchFile = tmp.newFile("patch");
        BSDiff.bsdiff(oldFile, newFile, patchFile);
        byte[] patch = Files.readAllBytes(patchFile.toPath());

        DataInputStream header = new DataInputStream(new ByteArrayInputStream(patch));
        byte[] magic = new byte[8];
        header.readFully(magic);
        assertEquals("MicroMsg", new String(magic, "US-ASCII"));
        // The three longs after the magic are the control block length, the diff block length and
        // the new file size, 4100 here.
        long ctrlLen = header.readLong();
        long diffLen = header.readLong();
        assertEquals(4100, header.readLong());

        // control triples (diff, extra, seek) cover the whole new file; the diff block holds
        // their diff bytes
        DataInputStream ctrl = new DataInputStream(new GZIPInputStream(
                new ByteArrayInputStream(patch, BSUtil.HEADER_SIZE, (int) ctrlLen)));
        // The loop adds each triple's diff and extra lengths until they reach 4100; an overshoot
        // would leave covered above 4100 and fail the equality.
        int covered = 0;
        int diffBytes = 0;
        while (covered < 4100) {
            int diff = ctrl.readInt();
            covered += diff + ctrl.readInt();
            ctrl.readInt();
            diffBytes += diff;
        }
        assertEquals(4100, covered);
        // The diff block starts right after the control block, at HEADER_SIZE plus ctrlLen, and
        // decompresses to one byte for each diff byte counted above.
        byte[] diff = BSUtil.inputStreamToByte(new GZIPInputStream(new ByteArrayInputStream(
                patch, BSUtil.HEADER_SIZE + (int) ctrlLen, (int) diffLen)));
        assertEquals(diffBytes, diff.length);
        // The extra block runs to the end of the patch and holds the new bytes no diff covers, so
        // its length is 4100 minus the diff total.
        int extraStart = BSUtil.HEADER_SIZE + (int) (ctrlLen + diffLen);
        byte[] extra = BSUtil.inputStreamToByte(new GZIPInputStream(new ByteArrayInputStream(
                patch, extraStart, patch.length - extraStart)));
        assertEquals(4100 - diffBytes, extra.length);
    }

    @Test
    public void highBytesStillFindTheLongMatch() throws Exception {
        // old: 2000 bytes below 0x80, then 3000 bytes of 0x80 or above; new swaps the halves of
        // the low part
        byte[] oldBuf = new byte[5000];
        // The fixed seed keeps the data, and so the patch size, the same on every run.
        new Random(3).nextBytes(oldBuf);
        for (int i = 0; i < oldBuf.length; i++) {
            oldBuf[i] = (byte) (i < 2000 ? oldBuf[i] & 0x7f : oldBuf[i] | 0x80);
        }
        byte[] newBuf = oldBuf.clone();
        // New swaps old's bytes 0..999 and 1000..1999 and keeps the 3000 high bytes unchanged, so
        // a patch that finds both moved halves and the tail stays small.
        System.arraycopy(oldBuf, 1000, newBuf, 0, 1000);
        System.arraycopy(oldBuf, 0, newBuf, 1000, 1000);

        byte[] patch = BSDiff.bsdiff(oldBuf, oldBuf.length, newBuf, newBuf.length);
        // The 500-byte limit is a tenth of the file, so the test fails when large parts of new end
        // up as literal data.
        assertTrue("patch of " + patch.length + " bytes", patch.length < 500);
    }

    /**
     * Writes the bytes to a fresh file in the temporary folder, which the rule removes after the
     * test.
     */
    private File write(String name, byte[] data) throws Exception {
        File file = tmp.newFile(name);
        FileOutputStream out = new FileOutputStream(file);
        out.write(data);
        out.close();
        return file;
    }
}
