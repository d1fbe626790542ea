/*
 * Builds one access point from a scan result, a saved Wi-Fi configuration, its own JSON and a
 * Parcel, and expects all four to agree on identity, security and signal. It also checks that
 * update merges only scans of the same secured network. Robolectric supplies the Android
 * ScanResult, WifiConfiguration and Parcel classes on the plain JVM.
 */
package com.elbebex.core.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WkAccessPointTest {

    /**
     * Fills only the four fields these tests read; every other ScanResult field keeps its default.
     */
    private static ScanResult scan(String ssid, String bssid, String caps, int level) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        result.BSSID = bssid;
        result.capabilities = caps;
        result.level = level;
        return result;
    }

    @Test
    public void buildsFromScanConfigJsonAndParcel() throws Exception {
        WkAccessPoint ap = new WkAccessPoint(scan("home", "aa:aa", "[WPA2-PSK-CCMP][ESS]", -60));
        assertEquals("home", ap.getSSID());
        assertEquals(WkAccessPoint.SECURITY_PSK, ap.getSecurity());
        assertEquals(-60, ap.getRssi());

        WifiConfiguration cfg = new WifiConfiguration();
        // Saved configurations keep the SSID in double quotes, yet the test expects this point to
        // equal the one built from the bare "home" scan.
        cfg.SSID = "\"home\"";
        cfg.BSSID = "aa:aa";
        cfg.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
        WkAccessPoint fromCfg = new WkAccessPoint(cfg);
        assertEquals(ap, fromCfg);
        assertEquals(WkAccessPoint.SECURITY_PSK, fromCfg.getSecurity());

        WkAccessPoint fromJson = new WkAccessPoint(new org.json.JSONObject(ap.toJSON()));
        assertEquals(ap, fromJson);
        assertEquals(WkAccessPoint.SECURITY_PSK, fromJson.getSecurity());
        assertEquals(-60, fromJson.getRssi());

        Parcel parcel = Parcel.obtain();
        ap.writeToParcel(parcel, 0);
        // Writing leaves the read position at the end of the data, so it must go back to 0 before
        // createFromParcel reads.
        parcel.setDataPosition(0);
        WkAccessPoint fromParcel = WkAccessPoint.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(ap, fromParcel);
        assertEquals(WkAccessPoint.SECURITY_PSK, fromParcel.getSecurity());
        assertEquals(-60, fromParcel.getRssi());
    }

    @Test
    public void updateTakesBssidKeepsStrongestAndRefusesOtherNetworks() {
        WkAccessPoint ap = new WkAccessPoint(scan("home", "aa:aa", "[WPA2-PSK-CCMP][ESS]", -70));
        // Same SSID, new BSSID "bb:bb", weaker -80 and WPA rather than WPA2: it is accepted and
        // the BSSID taken, but the RSSI stays at the stronger -70; the later -50 then replaces it.
        assertTrue(ap.update(scan("home", "bb:bb", "[WPA-PSK-TKIP][ESS]", -80)));
        assertEquals("bb:bb", ap.getBSSID());
        assertEquals(-70, ap.getRssi());
        assertTrue(ap.update(scan("home", "cc:cc", "[WPA2-PSK-CCMP][ESS]", -50)));
        assertEquals(-50, ap.getRssi());

        // An open scan of the same SSID ([ESS] only), or any scan of another SSID, is refused even
        // when stronger (-30), and BSSID and RSSI stay as they were.
        assertFalse(ap.update(scan("home", "dd:dd", "[ESS]", -30)));
        assertFalse(ap.update(scan("other", "dd:dd", "[WPA2-PSK-CCMP][ESS]", -30)));
        assertEquals("cc:cc", ap.getBSSID());
        assertEquals(-50, ap.getRssi());
    }
}
