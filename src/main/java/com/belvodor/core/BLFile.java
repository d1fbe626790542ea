/*
 * Stream and file copy helpers that log IOExceptions and report success as a boolean instead of
 * throwing. Both copy methods close their streams in finally, so callers hand them over and must
 * not reuse them.
 */
package com.belvodor.core;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.FileChannel;

/**
 * File helpers.
 */
public class BLFile {

    /** Copies in to out and closes both; true when all was copied. */
    public static boolean copy(InputStream in, OutputStream out) {
        try {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            out.flush();
            return true;
        } catch (IOException e) {
            BLLog.e(e);
            return false;
        } finally {
            close(in);
            close(out);
        }
    }

    /** Copies the file src to dst through file channels; true when done. */
    public static boolean channelCopy(File src, File dst) {
        FileInputStream in = null;
        FileOutputStream out = null;
        try {
            in = new FileInputStream(src);
            out = new FileOutputStream(dst);
            FileChannel from = in.getChannel();
            FileChannel to = out.getChannel();
            long size = from.size();
            long done = 0;
            // transferTo may move fewer bytes than asked, so it loops from the current offset
            // until the size read at the start is reached.
            while (done < size) {
                done += from.transferTo(done, size - done, to);
            }
            return true;
        } catch (IOException e) {
            BLLog.e(e);
            return false;
        } finally {
            close(in);
            close(out);
        }
    }

    public static boolean exists(String path) {
        // False for a null path instead of throwing.
        return path != null && new File(path).exists();
    }

    /**
     * Accepts null and does not throw on a failed close, which is only logged.
     */
    public static void close(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException e) {
                BLLog.e(e);
            }
        }
    }
}
