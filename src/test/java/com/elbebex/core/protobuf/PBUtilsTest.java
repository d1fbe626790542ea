/*
 * Exercises the byte frames exchanged with the server, built from 4-byte lengths written by
 * PBUtils.int2byte and read back with byte2int. A request from getRequest is taken apart by hand.
 * Server-style answers encrypted under each known key are fed through getResponse. Error frames
 * must yield the server's code and message, and short or corrupt frames must fail. The last test
 * also checks the analytics event left by those failures.
 */
package com.elbebex.core.protobuf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.belvodor.core.BLSecretKey;
import com.belvodor.core.BLZip;
import com.elbebex.analytics.AnalyticsAgent;
import com.elbebex.analytics.model.EventItem;
import com.elbebex.core.WkApplication;
import com.elbebex.core.WkServer;
import com.elbebex.core.WkSettings;
import com.elbebex.core.manager.WkSecretFactory;
import com.fenrovio.domain.www.controller.protobuf.ProtobufResponseModelOuterClass.ProtobufResponseModel;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PBUtilsTest {
    private static final byte[] BODY = "body".getBytes(StandardCharsets.UTF_8);

    /**
     * Joins the arrays in the order given; ByteArrayOutputStream's write on a byte array declares
     * no IOException.
     */
    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    /** A server's answer: header 0, gzip flag, key, then the encrypted and gzipped body. */
    private static byte[] serverFrame(String key, byte[] plain) {
        // The body is gzipped and then encrypted. The header's first four bytes are the int 0,
        // which getResponse reads as an ordinary answer (errorFrameCarriesTheServerCodeAndMessage
        // uses 1). Byte 4 is the gzip flag, and byte 5 is the key name's first character.
        byte[] cipher = WkApplication.getServer().encrypt(BLZip.compressGZIP(plain), key, true, true);
        return concat(new byte[]{0, 0, 0, 0, 1, (byte) key.charAt(0)}, cipher);
    }

    @Test
    public void requestFrameDecryptsBackToThePackedBody() throws Exception {
        WkSettings.setDHID(WkApplication.getAppContext(), "D1");
        byte[] frame = WkApplication.getServer().getRequest("03200101", BODY, true);

        // Request layout: byte 0 is 0, bytes 1 to 4 give the params length (2 here), then come
        // those params, then the gzipped body AES-encrypted with the default config key.
        assertEquals(0, frame[0]);
        int paramsLen = PBUtils.byte2int(Arrays.copyOfRange(frame, 1, 5));
        assertArrayEquals(new byte[]{1, 'd'}, Arrays.copyOfRange(frame, 5, 5 + paramsLen));
        byte[] packed = BLZip.unGZIP(BLSecretKey.decryptAESBytes(
                Arrays.copyOfRange(frame, 5 + paramsLen, frame.length), WkSecretFactory.getDefaultConfig().mAESKey));

        // The unpacked body starts with the value 2, then a 4-byte length and that many bytes of
        // JSON public parameters, then the command, the body length and the body.
        assertEquals(2, packed[0]);
        int publicLen = PBUtils.byte2int(Arrays.copyOfRange(packed, 1, 5));
        JSONObject pub = new JSONObject(new String(packed, 5, publicLen, StandardCharsets.UTF_8));
        assertEquals("D1", pub.getString("dhid"));
        assertEquals("local", pub.getString("chanId"));
        // The command string "03200101" goes out as the int 3200101, with its leading zero
        // dropped.
        assertArrayEquals(concat(PBUtils.int2byte(3200101), PBUtils.int2byte(BODY.length), BODY),
                Arrays.copyOfRange(packed, 5 + publicLen, packed.length));
    }

    @Test
    public void serverFrameInAnyKnownKeyGivesTheLastBody() {
        // Plaintext laid out like a real answer: a small leading block ahead of the command id,
        // the body length and BODY. getServerData must hand back only the final BODY.
        byte[] plain = concat(new byte[]{2}, PBUtils.int2byte(1), PBUtils.int2byte(1), new byte[]{9},
                PBUtils.int2byte(3200101), PBUtils.int2byte(BODY.length), BODY);
        // The same plaintext under each of the three keys must decrypt and give the same body.
        for (String key : new String[]{WkServer.KEY_DEFAULT, WkServer.KEY_DN, WkServer.KEY_OLD}) {
            PBResponse response = WkApplication.getServer().getResponse("03200101", serverFrame(key, plain), true);
            assertTrue(response.isSuccess());
            assertArrayEquals(BODY, response.getServerData());
        }
    }

    @Test
    public void errorFrameCarriesTheServerCodeAndMessage() {
        byte[] model = ProtobufResponseModel.newBuilder().setCode("H.USR.0002").setMsg("no such user").build().toByteArray();
        // With the int 1 as header, the rest is parsed as a ProtobufResponseModel, and its code
        // and msg become the response's retcode and retmsg.
        PBResponse response = PBUtils.getResponse(concat(PBUtils.int2byte(1), model));
        assertFalse(response.isSuccess());
        assertEquals("H.USR.0002", response.getRetcode());
        assertEquals("no such user", response.getRetmsg());

        // Header 1 followed by bytes that don't parse as that model gives retcode "-2" instead of
        // an exception.
        PBResponse garbage = PBUtils.getResponse(new byte[]{0, 0, 0, 1, (byte) 0xff, 1});
        assertEquals("-2", garbage.getRetcode());
    }

    @Test
    public void shortOrCorruptFramesFail() {
        // Fewer than four header bytes give null. Five bytes (header plus gzip flag, no key) give
        // a response that is failed.
        assertNull(PBUtils.getResponse(new byte[]{0, 0, 0}));
        assertFailed(PBUtils.getResponse(new byte[]{0, 0, 0, 0, 1}));
        // This frame decrypts correctly, but its plaintext isn't laid out like the good answer
        // above, so it must still fail.
        byte[] frame = serverFrame(WkServer.KEY_DEFAULT, concat(new byte[]{1}, PBUtils.int2byte(1), PBUtils.int2byte(99), BODY));
        assertFailed(PBUtils.getResponse(frame));
        // Byte 5 is the key byte; 'x' matches none of the known keys. After these failures the
        // latest analytics event is expected to be "pbed".
        frame[5] = 'x';
        assertFailed(PBUtils.getResponse(frame));
        List<EventItem> events = AnalyticsAgent.getInstance().getEvents();
        assertEquals("pbed", events.get(events.size() - 1).mId);
    }

    private static void assertFailed(PBResponse response) {
        assertFalse(response.isSuccess());
        assertNull(response.getServerData());
    }
}
