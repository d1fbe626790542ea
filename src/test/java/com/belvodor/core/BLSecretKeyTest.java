/*
 * Round-trips data through BLSecretKey's AES helpers, both as raw bytes and as text, with a
 * password string as the key.
 */
package com.belvodor.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BLSecretKeyTest {

    @Test
    public void bytesAndTextComeBack() {
        // The length is chosen not to fill whole cipher blocks, so padding must be added and
        // removed exactly. The bytes use the platform default charset.
        byte[] data = "any length, not a block multiple \u00ff".getBytes();
        byte[] enc = BLSecretKey.encryptAESBytes(data, "pw");
        assertFalse(Arrays.equals(data, enc));
        assertArrayEquals(data, BLSecretKey.decryptAESBytes(enc, "pw"));

        String text = "中文 text";
        String cipher = BLSecretKey.encryptAES(text, "secret");
        assertEquals(text, BLSecretKey.decryptAES(cipher, "secret"));
    }
}
