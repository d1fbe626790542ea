/*
 * Sends one POST with a binary body and returns the response bytes, using 30-second connect and
 * read timeouts and disconnecting in every case.
 */
package com.elbebex.core;

import com.belvodor.core.BLFile;
import com.belvodor.core.BLLog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Posts request frames to the app's servers.
 */
public class WkHttp {
    private static final int TIMEOUT = 30000;

    /** Posts body to url; the response bytes, or null on any failure or a non-200 answer. */
    public static byte[] post(String url, byte[] body) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(TIMEOUT);
            conn.setReadTimeout(TIMEOUT);
            conn.setDoOutput(true);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "application/octet-stream");
            OutputStream out = conn.getOutputStream();
            out.write(body);
            // The body is closed before getResponseCode, which sends the request and waits for the
            // reply.
            out.close();
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                // HttpURLConnection keeps the response code after the first call, so calling it
                // again here makes no second request.
                BLLog.e("post %s code:%d", url, conn.getResponseCode());
                return null;
            }
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // A false from BLFile.copy also gives null, so callers can't tell a failed read from a
            // non-200 answer.
            return BLFile.copy(conn.getInputStream(), bos) ? bos.toByteArray() : null;
        } catch (IOException e) {
            BLLog.e(e);
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
