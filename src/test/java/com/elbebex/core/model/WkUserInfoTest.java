/*
 * Checks that WkUserInfo survives a trip through toString and decode, and that decode gives null
 * for null, empty or malformed text.
 */
package com.elbebex.core.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WkUserInfoTest {

    @Test
    public void encodeDecodeAndValidity() {
        WkUserInfo info = new WkUserInfo();
        info.mMobileNumber = "13800000000";
        info.mUHID = "u1";
        info.mSIMSerialNumber = "s1";
        info.mUserToken = "t1";
        assertTrue(info.isValid());

        WkUserInfo back = WkUserInfo.decode(info.toString());
        assertEquals("13800000000", back.mMobileNumber);
        assertEquals("u1", back.mUHID);
        assertEquals("s1", back.mSIMSerialNumber);
        // The token does not come back from decode, and without it the decoded copy is expected to
        // be invalid.
        assertNull(back.mUserToken);
        assertFalse(back.isValid());

        assertNull(WkUserInfo.decode(null));
        assertNull(WkUserInfo.decode(""));
        assertNull(WkUserInfo.decode("{bad"));
    }
}
