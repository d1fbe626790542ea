/*
 * Rebuilds a new file from old bytes and a patch, both held fully in memory. patchFast reads both
 * streams into arrays, patch checks the header and section lengths, opens each section as its own
 * gzip stream and replays the control triples, and patchFast then writes the result to out. Each
 * triple adds diffBytes patch bytes onto old bytes, appends extraBytes literal bytes, and moves
 * the old position by seek.
 */
package com.zennora.appara.upgrade.bsdiff;

import com.belvodor.core.BLLog;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.zip.GZIPInputStream;

/**
 * Applies a patch in the format BSDiff writes: the 32-byte header ("MicroMsg", control length,
 * diff length, new size), then the gzipped control triples, diff bytes and extra bytes.
 */
public class BSPatch {

    /**
     * patchFast's results: 1 success, 2 unreadable or invalid patch, 3 unreadable old stream, 4
     * output write failure.
     */
    private static final int RETURN_SUCCESS = 1;
    private static final int RETURN_DIFF_FILE_ERR = 2;
    private static final int RETURN_OLD_FILE_ERR = 3;
    private static final int RETURN_NEW_FILE_ERR = 4;

    private static final byte[] MAGIC_HEADER = new byte[]{77, 105, 99, 114, 111, 77, 115, 103};// "MicroMsg"

    /**
     * Reads both streams to their end and writes the new file only when the whole patch applied,
     * so a bad patch leaves no output file. The streams are not closed here.
     */
    public static int patchFast(InputStream oldApk, InputStream patch, File out) {
        byte[] oldBuf;
        byte[] patchBuf;
        try {
            oldBuf = BSUtil.inputStreamToByte(oldApk);
        } catch (IOException e) {
            BLLog.e(e);
            return RETURN_OLD_FILE_ERR;
        }
        byte[] newBuf;
        try {
            patchBuf = BSUtil.inputStreamToByte(patch);
            // A control, diff or extra stream that ends early throws an IOException, so it also
            // maps to RETURN_DIFF_FILE_ERR.
            newBuf = patch(oldBuf, patchBuf);
        } catch (IOException e) {
            BLLog.e(e);
            return RETURN_DIFF_FILE_ERR;
        }
        if (newBuf == null) {
            return RETURN_DIFF_FILE_ERR;
        }
        try {
            OutputStream os = new FileOutputStream(out);
            try {
                os.write(newBuf);
            } finally {
                os.close();
            }
        } catch (IOException e) {
            BLLog.e(e);
            // The file may be partly written when write or close fails, so it is removed.
            out.delete();
            return RETURN_NEW_FILE_ERR;
        }
        return RETURN_SUCCESS;
    }

    /**
     * Returns the new bytes, or null when the header or a control triple does not fit.
     */
    private static byte[] patch(byte[] oldBuf, byte[] patchBuf) throws IOException {
        if (patchBuf.length < BSUtil.HEADER_SIZE
                || !Arrays.equals(MAGIC_HEADER, Arrays.copyOf(patchBuf, MAGIC_HEADER.length))) {
            BLLog.e("bad patch header");
            return null;
        }
        // Bytes 8 to 31 hold three big-endian longs, read in order.
        DataInputStream header = new DataInputStream(new ByteArrayInputStream(patchBuf, 8, 24));
        long ctrlLen = header.readLong();
        long diffLen = header.readLong();
        long newSize = header.readLong();
        if (ctrlLen < 0 || diffLen < 0 || newSize < 0 || newSize > Integer.MAX_VALUE
                || BSUtil.HEADER_SIZE + ctrlLen + diffLen > patchBuf.length) {
            BLLog.e("bad patch lengths");
            return null;
        }
        // Sections sit back to back: with ctrlLen 100 and diffLen 400, diff starts at HEADER_SIZE
        // + 100 and extra at HEADER_SIZE + 500, running to the end of the patch.
        int diffStart = (int) (BSUtil.HEADER_SIZE + ctrlLen);
        int extraStart = (int) (diffStart + diffLen);
        DataInputStream ctrlIn = new DataInputStream(new GZIPInputStream(
                new ByteArrayInputStream(patchBuf, BSUtil.HEADER_SIZE, (int) ctrlLen)));
        DataInputStream diffIn = new DataInputStream(new GZIPInputStream(
                new ByteArrayInputStream(patchBuf, diffStart, (int) diffLen)));
        DataInputStream extraIn = new DataInputStream(new GZIPInputStream(
                new ByteArrayInputStream(patchBuf, extraStart, patchBuf.length - extraStart)));

        byte[] newBuf = new byte[(int) newSize];
        int oldPos = 0;
        int newPos = 0;
        while (newPos < newSize) {
            int diffBytes = ctrlIn.readInt();
            int extraBytes = ctrlIn.readInt();
            int seek = ctrlIn.readInt();
            // Keeps both reads inside newBuf: with newSize 10, newPos 6 and diffBytes 3,
            // extraBytes may be at most 1.
            if (diffBytes < 0 || extraBytes < 0 || diffBytes > newSize - newPos
                    || extraBytes > newSize - newPos - diffBytes) {
                BLLog.e("bad patch control");
                return null;
            }
            // Diff bytes land in newBuf and are then summed with old bytes, wrapping mod 256; old
            // byte 10 plus diff byte 3 gives 13. Positions outside oldBuf keep the diff byte
            // unchanged.
            diffIn.readFully(newBuf, newPos, diffBytes);
            for (int i = 0; i < diffBytes; i++) {
                if (oldPos + i >= 0 && oldPos + i < oldBuf.length) {
                    newBuf[newPos + i] += oldBuf[oldPos + i];
                }
            }
            newPos += diffBytes;
            oldPos += diffBytes;
            extraIn.readFully(newBuf, newPos, extraBytes);
            newPos += extraBytes;
            // seek may be negative and move back in the old data; oldPos may leave oldBuf's range,
            // which the check above allows for.
            oldPos += seek;
        }
        return newBuf;
    }
}
