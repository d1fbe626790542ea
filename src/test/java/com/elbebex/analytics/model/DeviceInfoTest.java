/*
 * Checks DeviceInfo.decode. A full JSON object fills every field, as shown by toString, and a
 * missing key leaves its field null. Null, empty or non-JSON input gives null rather than
 * throwing.
 */
package com.elbebex.analytics.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {

    @Test
    public void decodeFillsFieldsOrGivesNull() {
        DeviceInfo info = DeviceInfo.decode("{\"imei\":\"i1\",\"mac\":\"m1\",\"dhid\":\"d1\","
                + "\"uhid\":\"u1\",\"retCd\":\"0\",\"retMsg\":\"ok\"}");
        assertEquals("IMEI:i1 MAC:m1 DHID:d1 UHID:u1 mRetCd:0 mRetMsg:ok", info.toString());
        // Only dhid is present here, so mIMEI must stay null rather than empty.
        assertNull(DeviceInfo.decode("{\"dhid\":\"d2\"}").mIMEI);

        assertNull(DeviceInfo.decode(null));
        assertNull(DeviceInfo.decode(""));
        assertNull(DeviceInfo.decode("not json"));
    }
}
