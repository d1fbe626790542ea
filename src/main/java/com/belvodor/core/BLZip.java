/*
 * Compresses and expands byte arrays with GZIP, entirely in memory; each method logs and returns
 * null when its stream fails.
 */
package com.belvodor.core;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * GZIP in memory; null when the data can't be read or written.
 */
public class BLZip {

    public static byte[] compressGZIP(byte[] data) {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            GZIPOutputStream gzip = new GZIPOutputStream(bos);
            gzip.write(data);
            // close has to come before toByteArray, because it writes the last deflated bytes and
            // the GZIP trailer; reading bos before it gives a cut-off stream.
            gzip.close();
            return bos.toByteArray();
        } catch (IOException e) {
            BLLog.e(e);
            return null;
        }
    }

    public static byte[] unGZIP(byte[] data) {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // Building the GZIPInputStream reads the GZIP header at once, so input that isn't GZIP
            // throws IOException here.
            if (!BLFile.copy(new GZIPInputStream(new ByteArrayInputStream(data)), bos)) {
                return null;
            }
            return bos.toByteArray();
        } catch (IOException e) {
            BLLog.e(e);
            return null;
        }
    }
}
