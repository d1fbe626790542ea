/*
 * Builds a binary patch that turns an old byte array into a new one, in the style of bsdiff. The
 * old data's suffixes are sorted by prefix doubling in sortSuffixes and sortGroups, then a scan of
 * the new data binary-searches that order with searchLongest to find long matches. Each step emits
 * a control triple, bytewise differences against old data and literal extra bytes. The patch is a
 * magic header with three longs followed by three gzip streams (control, diff, extra); the two
 * stream lengths are written as placeholders and overwritten at the end.
 */
package com.zennora.appara.upgrade.bsdiff;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPOutputStream;

@SuppressWarnings("Duplicates")
public class BSDiff {

    /**
     * Sorts the suffixes in I[start, start+len) by the rank of the suffix h bytes further on,
     * V[pos + h]. Groups under 16 entries use repeated minimum selection. Larger groups use
     * a three-way partition around the key of the middle entry.
     */
    private static void sortGroups(int[] I, int[] V, int start, int len, int h) {
        int i, j, k, x, kk, jj;

        // Small groups: each pass gathers every entry holding the smallest remaining key at the
        // front. Example with keys 5,3,3: both 3s move forward and get rank k+1, and the 5 becomes
        // a group of one marked -1.
        if (len < 16) {
            for (k = start; k < start + len; k += j) {
                j = 1;
                x = V[I[k] + h];
                for (i = 1; k + i < start + len; i++) {
                    // A smaller key restarts the collection at slot k, so j drops to 0 and the
                    // equal test below moves this entry first.
                    if (V[I[k + i] + h] < x) {
                        x = V[I[k + i] + h];
                        j = 0;
                    }
                    if (V[I[k + i] + h] == x) {
                        int tmp = I[k + j];
                        I[k + j] = I[k + i];
                        I[k + i] = tmp;
                        j++;
                    }
                }
                // A group's rank is the index of its last member.
                for (i = 0; i < j; i++) {
                    V[I[k + i]] = k + j - 1;
                }
                // A one-entry group is fully sorted; -1 marks a sorted run of length 1.
                if (j == 1) {
                    I[k] = -1;
                }
            }
            return;
        }

        x = V[I[len / 2 + start] + h];
        jj = 0;
        kk = 0;
        for (i = start; i < start + len; i++) {
            if (V[I[i] + h] < x) {
                jj++;
            }
            if (V[I[i] + h] == x) {
                kk++;
            }
        }
        // jj becomes the first index of the equal block and kk the first index of the greater
        // block.
        jj += start;
        kk += jj;

        i = start;
        j = 0;
        k = 0;
        // Walks the less region, swapping equal entries into the equal block and greater ones into
        // the greater block, each filled from its start.
        while (i < jj) {
            if (V[I[i] + h] < x) {
                i++;
            } else if (V[I[i] + h] == x) {
                int tmp = I[i];
                I[i] = I[jj + j];
                I[jj + j] = tmp;
                j++;
            } else {
                int tmp = I[i];
                I[i] = I[kk + k];
                I[kk + k] = tmp;
                k++;
            }
        }

        // Then moves the remaining greater entries out of the equal block.
        while (jj + j < kk) {
            if (V[I[jj + j] + h] == x) {
                j++;
            } else {
                int tmp = I[jj + j];
                I[jj + j] = I[kk + k];
                I[kk + k] = tmp;
                k++;
            }
        }

        if (jj > start) {
            sortGroups(I, V, start, jj - start, h);
        }

        // Every entry of the equal block gets rank kk - 1, its last index.
        for (i = 0; i < kk - jj; i++) {
            V[I[jj + i]] = kk - 1;
        }

        if (jj == kk - 1) {
            I[jj] = -1;
        }

        if (start + len > kk) {
            sortGroups(I, V, kk, start + len - kk, h);
        }
    }

    private static void sortSuffixes(int[] I, int[] V, byte[] oldBuf, int oldSize) {

        // 1. bucket sort

        int[] buckets = new int[256];

        for (int i = 0; i < oldSize; i++) {
            buckets[oldBuf[i] & 0xff]++;
        }

        for (int i = 1; i < 256; i++) {
            buckets[i] += buckets[i - 1];
        }

        for (int i = 255; i > 0; i--) {
            buckets[i] = buckets[i - 1];
        }

        buckets[0] = 0;

        for (int i = 0; i < oldSize; i++) {
            I[++buckets[oldBuf[i] & 0xff]] = i;
        }

        I[0] = oldSize;

        // After filling, buckets[c] is the last slot of byte c's group, used as the first rank.
        for (int i = 0; i < oldSize; i++) {
            V[i] = buckets[oldBuf[i] & 0xff];
        }

        V[oldSize] = 0;

        // A byte that occurs once forms a sorted group of one.
        for (int i = 1; i < 256; i++) {
            if (buckets[i] == buckets[i - 1] + 1) {
                I[buckets[i]] = -1;
            }
        }

        // With the empty suffix marked sorted too, the loop below doubles h, the prefix length
        // already sorted, until one run of -(oldSize + 1) covers the whole array.
        I[0] = -1;

        // 2. sort sub buckets

        for (int h = 1; I[0] != -(oldSize + 1); h += h) {
            int len = 0;

            int i;

            for (i = 0; i < oldSize + 1; ) {

                // Sorted runs are skipped and merged with neighbouring ones into one negative
                // length.
                if (I[i] < 0) {
                    len -= I[i];
                    i -= I[i];
                } else {
                    if (len != 0) {
                        I[i - len] = -len;
                    }
                    // An unsorted group runs from i to its rank, the index of its last member.
                    len = V[I[i]] + 1 - i;

                    sortGroups(I, V, i, len, h);

                    i += len;
                    len = 0;
                }
            }

            if (len != 0) {
                I[i - len] = -len;
            }
        }

        // Ranks are now all distinct, so inverting V yields the suffix array in I.
        for (int i = 0; i < oldSize + 1; i++) {
            I[V[i]] = i;
        }
    }

    /**
     * Lets searchLongest hand back the matched old position alongside the length.
     */
    private static class MatchPosition {
        private int position;
    }

    /**
     * Binary search over I[start..end]; once two neighbours remain, returns the longer match of
     * the two and stores its old position, ties going to end. The scan passes 0 and oldSize, where
     * I[0] is the empty suffix.
     */
    private static int searchLongest(int[] I, byte[] oldBuf, int oldSize, byte[] newBuf,
                                     int newSize, int newOffset, int start, int end,
                                     MatchPosition position) {


        if (end - start < 2) {
            int x = matchLength(oldBuf, oldSize, I[start], newBuf, newSize, newOffset);
            int y = matchLength(oldBuf, oldSize, I[end], newBuf, newSize, newOffset);

            if (x > y) {
                position.position = I[start];
                return x;
            } else {
                position.position = I[end];
                return y;
            }
        }


        int x = start + (end - start) / 2;
        // The old suffix sorts before the new text, so the best match lies at x or later.
        if (compareSuffix(oldBuf, oldSize, I[x], newBuf, newSize, newOffset) < 0) {
            return searchLongest(I, oldBuf, oldSize, newBuf, newSize, newOffset, x, end, position);
        } else {
            return searchLongest(I, oldBuf, oldSize, newBuf, newSize, newOffset, start, x, position);
        }

    }

    private static int matchLength(byte[] oldBuf, int oldSize, int oldOffset, byte[] newBuf, int newSize, int newOffset) {
        int i = 0;
        int max = Math.min(oldSize - oldOffset, newSize - newOffset);
        while (i < max) {
            if (oldBuf[oldOffset + i] != newBuf[newOffset + i]) {
                return i;
            }
            i += 1;
        }
        return i;
    }

    /**
     * Compares bytes unsigned, as sortSuffixes orders them, and only up to the shorter length, so a
     * suffix that is a prefix of the other compares as 0.
     */
    private static int compareSuffix(byte[] oldBuf, int oldSize, int oldOffset, byte[] newBuf, int newSize, int newOffset) {

        int len = oldSize - oldOffset;
        if (len > newSize - newOffset) {
            len = newSize - newOffset;
        }

        int k;
        for (k = 0; k < len; k++) {
            if (oldBuf[k + oldOffset] != newBuf[k + newOffset]) {
                if ((oldBuf[k + oldOffset] & 0xff) < (newBuf[k + newOffset] & 0xff)) {
                    return -1;
                }
                return 1;
            }
        }

        return 0;
    }

    private static final byte[] MAGIC_HEADER = new byte[]{77, 105, 99, 114, 111, 77, 115, 103};// "MicroMsg"

    public static void bsdiff(File oldFile, File newFile, File patchFile) throws IOException {

        try (InputStream oldIn = new BufferedInputStream(new FileInputStream(oldFile));
             InputStream newIn = new BufferedInputStream(new FileInputStream(newFile));
             OutputStream out = new FileOutputStream(patchFile)) {
            byte[] patch = bsdiff(oldIn, (int) oldFile.length(), newIn, (int) newFile.length());
            out.write(patch);
        }
    }

    /**
     * Reads exactly the given sizes and closes both streams, also on failure.
     */
    public static byte[] bsdiff(InputStream oldIn, int oldSize, InputStream newIn, int newSize) throws IOException {

        byte[] oldBuf = new byte[oldSize];
        byte[] newBuf = new byte[newSize];
        try {
            BSUtil.readFromStream(oldIn, oldBuf, 0, oldSize);
            BSUtil.readFromStream(newIn, newBuf, 0, newSize);
        } finally {
            oldIn.close();
            newIn.close();
        }

        return bsdiff(oldBuf, oldSize, newBuf, newSize);
    }

    public static byte[] bsdiff(byte[] oldBuf, int oldSize, byte[] newBuf, int newSize) throws IOException {

        // sort suffixes for fast searching

        final int[] I = new int[oldSize + 1];
        final int[] V = new int[oldSize + 1];
        sortSuffixes(I, V, oldBuf, oldSize);

        // Diff and extra bytes collect here until the end, each buffer at most newSize long.
        byte[] db = new byte[newSize];
        byte[] eb = new byte[newSize];

        // stage 2: construct patch

        {
            int oldScore, scsc;

            int s, Sf, lenf, Sb, lenb;
            int overlap, Ss, lens;
            int i;

            int scan = 0;

            int len = 0, lastscan = 0;
            int lastpos = 0, lastoffset = 0;

            int dblen = 0;
            int eblen = 0;

            ByteArrayOutputStream patchStream = new ByteArrayOutputStream();
            DataOutputStream diffDos = new DataOutputStream(patchStream);
            // Placeholder header: magic, the two unknown lengths as -1, and the new size.
            diffDos.write(MAGIC_HEADER);
            diffDos.writeLong(-1); // dummy
            diffDos.writeLong(-1); // dummy
            diffDos.writeLong(newSize);
            diffDos.flush();

            // Control data is gzipped directly after the header.
            GZIPOutputStream ctrlGos = new GZIPOutputStream(diffDos);
            DataOutputStream ctrlDos = new DataOutputStream(ctrlGos);

            MatchPosition oldPosition = new MatchPosition();

            while (scan < newSize) {
                oldScore = 0;

                // Skips past the previous match before searching again.
                scan += len;
                scsc = scan;

                while (scan < newSize) {

                    len = searchLongest(I, oldBuf, oldSize, newBuf, newSize, scan, 0, oldSize, oldPosition);

                    // oldScore counts bytes of the scan window that still equal old bytes under
                    // the previous alignment lastoffset, which measures how well simply continuing
                    // the last match would do.
                    for (; scsc < scan + len; scsc++) {
                        if ((scsc + lastoffset < oldSize) && (oldBuf[scsc + lastoffset] == newBuf[scsc])) {
                            oldScore++;
                        }
                    }

                    // Stops on a match that only repeats the previous alignment, or one that beats
                    // it by more than 8 bytes. Example: len 20 with oldScore 11 breaks, since 20 >
                    // 19.
                    if (((len == oldScore) && (len != 0)) || (len > oldScore + 8)) {
                        break;
                    }

                    // Advancing scan drops this byte from the window's score.
                    if ((scan + lastoffset < oldSize) && (oldBuf[scan + lastoffset] == newBuf[scan])) {
                        oldScore--;
                    }

                    scan++;
                }

                // A repeat of the previous alignment emits nothing and scanning continues.
                if ((len != oldScore) || (scan == newSize)) {
                    s = 0;
                    Sf = 0;
                    lenf = 0;
                    // Forward extension from the previous match: lenf is the length where twice
                    // the matches minus the length peaks, so more than half the bytes must match.
                    // Example: match, match, miss, miss scores 1, 2, 1, 0, giving lenf 2.
                    for (i = 0; (lastscan + i < scan) && (lastpos + i < oldSize); ) {
                        if (oldBuf[lastpos + i] == newBuf[lastscan + i]) {
                            s++;
                        }
                        i++;
                        if (s * 2 - i > Sf * 2 - lenf) {
                            Sf = s;
                            lenf = i;
                        }
                    }

                    lenb = 0;
                    if (scan < newSize) {
                        s = 0;
                        Sb = 0;
                        // Backward extension from the start of the new match, scored the same way.
                        for (i = 1; (scan >= lastscan + i) && (oldPosition.position >= i); i++) {
                            if (oldBuf[oldPosition.position - i] == newBuf[scan - i]) {
                                s++;
                            }

                            if (s * 2 - i > Sb * 2 - lenb) {
                                Sb = s;
                                lenb = i;
                            }
                        }
                    }

                    // When the two extensions overlap, the split goes where forward matches minus
                    // backward matches peak; lens bytes stay forward and the rest go backward.
                    if (lastscan + lenf > scan - lenb) {
                        overlap = (lastscan + lenf) - (scan - lenb);
                        s = 0;
                        Ss = 0;
                        lens = 0;
                        for (i = 0; i < overlap; i++) {
                            if (newBuf[lastscan + lenf - overlap + i] == oldBuf[lastpos + lenf - overlap + i]) {
                                s++;
                            }
                            if (newBuf[scan - lenb + i] == oldBuf[oldPosition.position - lenb + i]) {
                                s--;
                            }
                            if (s > Ss) {
                                Ss = s;
                                lens = i + 1;
                            }
                        }

                        lenf += lens - overlap;
                        lenb -= lens;
                    }

                    // Differences wrap modulo 256 through the byte cast.
                    for (i = 0; i < lenf; i++) {
                        db[dblen + i] = (byte) (newBuf[lastscan + i] - oldBuf[lastpos + i]);
                    }

                    // New bytes between the two extensions are stored literally.
                    for (i = 0; i < (scan - lenb) - (lastscan + lenf); i++) {
                        eb[eblen + i] = newBuf[lastscan + lenf + i];
                    }

                    eblen += (scan - lenb) - (lastscan + lenf);

                    // Control triple: diff length, extra length, and the seek in old data from the
                    // end of the forward part to the start of the next one, which can be negative.
                    ctrlDos.writeInt(lenf);

                    ctrlDos.writeInt((scan - lenb) - (lastscan + lenf));

                    ctrlDos.writeInt((oldPosition.position - lenb) - (lastpos + lenf));

                    // The next forward extension starts where this backward extension began.
                    lastscan = scan - lenb;
                    lastpos = oldPosition.position - lenb;
                    lastoffset = oldPosition.position - scan;

                    dblen += lenf;
                }
            }
            ctrlDos.flush();
            // finish ends the gzip stream without closing diffDos, which the next streams still
            // write into.
            ctrlGos.finish();

            // size counts every byte written through diffDos, header included, so subtracting the
            // header size leaves the compressed control length.
            final long controlLen = diffDos.size() - BSUtil.HEADER_SIZE;

            GZIPOutputStream diffGos = new GZIPOutputStream(diffDos);
            diffGos.write(db, 0, dblen);
            diffGos.finish();
            diffGos.flush();

            final long diffLen = diffDos.size() - controlLen - BSUtil.HEADER_SIZE;

            GZIPOutputStream extraGos = new GZIPOutputStream(diffDos);
            extraGos.write(eb, 0, eblen);
            extraGos.finish();
            extraGos.flush();
            diffDos.close();

            // Same layout as the placeholder, so copying it over the start replaces exactly those
            // bytes.
            ByteArrayOutputStream headerStream = new ByteArrayOutputStream(BSUtil.HEADER_SIZE);
            DataOutputStream headerDos = new DataOutputStream(headerStream);
            headerDos.write(MAGIC_HEADER);
            headerDos.writeLong(controlLen);
            headerDos.writeLong(diffLen);
            headerDos.writeLong(newSize);
            headerDos.close();

            byte[] buffer = patchStream.toByteArray();
            byte[] headerArray = headerStream.toByteArray();
            System.arraycopy(headerArray, 0, buffer, 0, headerArray.length);
            return buffer;
        }
    }
}
