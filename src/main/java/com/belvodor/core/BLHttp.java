/*
 * Downloads a URL to a file with HttpURLConnection. Any non-200 status, IOException or failed copy
 * gives false rather than an exception.
 */
package com.belvodor.core;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * HTTP helpers.
 */
public class BLHttp {
    /**
     * Milliseconds, applied both to connecting and to each read.
     */
    private static final int TIMEOUT = 30000;

    /** Downloads url into the file at path; true when the whole body was written. */
    public static boolean downloadFile(String url, String path) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(TIMEOUT);
            conn.setReadTimeout(TIMEOUT);
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                BLLog.e("download %s code:%d", url, conn.getResponseCode());
                return false;
            }
            File file = new File(path);
            // Missing parent folders are created; a bare file name has no parent.
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            // BLFile.copy closes both the response stream and the file stream.
            return BLFile.copy(conn.getInputStream(), new FileOutputStream(file));
        } catch (IOException e) {
            BLLog.e(e);
            return false;
        } finally {
            // The connection is released even when the status check or the copy fails.
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
