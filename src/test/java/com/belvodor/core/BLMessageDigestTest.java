/*
 * Checks BLMessageDigest's hash, HMAC and signing helpers against fixed expected values. All are
 * upper-case hex except the URL-safe Base64 form.
 */
package com.belvodor.core;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class BLMessageDigestTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void digestsAreUpperCaseHex() throws Exception {
        String md5 = "900150983CD24FB0D6963F7D28E17F72";
        String sha1 = "A9993E364706816ABA3E25717850C26C9CD0D89D";
        File file = tmp.newFile("abc");
        FileOutputStream out = new FileOutputStream(file);
        out.write("abc".getBytes("UTF-8"));
        out.close();
        assertEquals(md5, BLMessageDigest.md5("abc"));
        // A file holding the bytes of "abc" must hash to the same value as the string itself.
        assertEquals(md5, BLMessageDigest.md5(file));
        assertEquals(sha1, BLMessageDigest.sha1("abc"));
        assertEquals(sha1, BLMessageDigest.sha1(file));
    }

    @Test
    public void hmacAndSign() {
        // RFC 4231 test case 2 (HMAC-SHA256)
        String input = "what do ya want for nothing?";
        assertEquals("5BDCC146BF60754E6A042426089575C75A003F089D2739839DEC58B964EC3843",
                BLMessageDigest.hmac_sha256(input, "Jefe"));
        // The same 32-byte HMAC in Base64 without padding: 32 bytes give 43 characters, and the
        // "=" that would make 44 is dropped.
        assertEquals("W9zBRr9gdU5qBCQmCJV1x1oAPwidJzmDnexYuWTsOEM",
                BLMessageDigest.hmac_sha256_base64Safe(input, "Jefe"));

        // values in key order, then the secret: md5("12k")
        Map<String, String> args = new HashMap<String, String>();
        args.put("b", "2");
        args.put("a", "1");
        // HashMap order is unspecified, so sign must sort by key itself. Sorting puts a before b,
        // giving "1" then "2", followed by the secret "k".
        assertEquals("264CFE8C5B8828C31EEEC3BB2FDB85D0", BLMessageDigest.sign(args, "k"));
    }
}
