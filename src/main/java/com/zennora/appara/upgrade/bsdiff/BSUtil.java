/*
 * Stream helpers for patch reading: one fills an exact byte range, the other drains a stream into
 * a byte array; both read through the caller's stream and leave it open.
 */
package com.zennora.appara.upgrade.bsdiff;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class BSUtil {

    /** patch 头部大小 */
    public static final int HEADER_SIZE = 32;
    
    /** 缓存buff大小 */
	public static final int BUFFER_SIZE = 8 * 1024;

    /**
     * Keeps reading until len bytes fill buf from off onward, returning false if the stream ends
     * first; any bytes read before that stay in buf.
     */
    public final static boolean readFromStream(InputStream in, byte[] buf,
                                               int off, int len) throws IOException {
        int readLen = 0;
        while (readLen < len) {
            int cnt = in.read(buf, off + readLen, len - readLen);
            if (cnt < 0) {
                return false;
            }
            readLen += cnt;
        }

        return true;
    }

    public static byte[] inputStreamToByte(InputStream is) throws IOException {
        ByteArrayOutputStream bytestream = new ByteArrayOutputStream();
        byte[] buffer = new byte[BUFFER_SIZE];
        int ch;
        while ((ch = is.read(buffer, 0, BUFFER_SIZE)) != -1) {
            bytestream.write(buffer, 0, ch);
        }
        return bytestream.toByteArray();
    }

}
