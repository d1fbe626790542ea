/*
 * Turns bytes into upper-case hex, two characters per byte; null gives null.
 */
package com.belvodor.core;

/**
 * Bytes as upper-case hex text.
 */
public class BLHexDump {
    private static final char[] DIGITS = "0123456789ABCDEF".toCharArray();

    public static String toHexString(byte[] data) {
        if (data == null) {
            return null;
        }
        char[] out = new char[data.length * 2];
        for (int i = 0; i < data.length; i++) {
            // The mask drops sign extension: byte -1 shifted gives -1, and & 0x0F gives 15, which
            // is 'F'.
            out[i * 2] = DIGITS[(data[i] >> 4) & 0x0F];
            out[i * 2 + 1] = DIGITS[data[i] & 0x0F];
        }
        return new String(out);
    }
}
