/*
 * Checks the connect, disconnect, forget and cancel flows of WkWifiManager against Robolectric's
 * Wi-Fi shadow. Each test starts an operation with a Results callback, then sends platform
 * broadcasts for network state or supplicant errors through the app's own receiver. It then
 * advances the main looper, sometimes past TIMEOUT, to see which codes and messages arrive and how
 * many. setUp clears the AnalyticsAgent singleton so the events a test reads come only from that
 * test.
 */
package com.elbebex.core.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Looper;

import com.belvodor.core.BLCallback;
import com.elbebex.analytics.AnalyticsAgent;
import com.elbebex.analytics.model.EventItem;
import com.elbebex.core.model.WkAccessPoint;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiManager;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class WkWifiManagerTest {
    /**
     * 10000 ms is passed to every operation, and idleFor with this duration moves the looper clock
     * far enough that any pending timeout fires.
     */
    private static final long TIMEOUT = 10000;

    /** The platform's Wi-Fi with a disconnect that the supplicant accepts. */
    @Implements(WifiManager.class)
    public static class ShadowDisconnectingWifiManager extends ShadowWifiManager {
        @Implementation
        protected boolean disconnect() {
            return true;
        }
    }

    /** Keeps every callback call. */
    private static class Results implements BLCallback {
        /**
         * codes and msgs grow together, one entry per call, while last keeps only the most recent
         * data.
         */
        final List<Integer> codes = new ArrayList<>();
        final List<String> msgs = new ArrayList<>();
        Object last;

        @Override
        public void run(int resultCode, String resultMsg, Object data) {
            codes.add(resultCode);
            msgs.add(resultMsg);
            last = data;
        }

        /**
         * Compares the newest code and message, and the mCode of the WifiResponse passed as data.
         * At least one call must have happened, or get(-1) throws.
         */
        void assertLast(int code, String msg, int resultCode) {
            assertEquals(code, (int) codes.get(codes.size() - 1));
            assertEquals(msg, msgs.get(msgs.size() - 1));
            assertEquals(resultCode, ((WkWifiManager.WifiResponse) last).mCode);
        }
    }

    private Application app;
    private WifiManager wifi;
    private WkWifiManager manager;
    private Results results;

    @Before
    public void setUp() {
        // Clearing the singleton gives each test an empty analytics event list.
        ReflectionHelpers.setStaticField(AnalyticsAgent.class, "instance", null);
        app = RuntimeEnvironment.getApplication();
        wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        manager = new WkWifiManager(app);
        results = new Results();
        // Runs anything the new manager posted to the main looper before the test begins.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The SSID and key are quoted as the platform expects for ASCII values. The return value is
     * the network id the shadow assigned.
     */
    private int save(String ssid, String psk) {
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = "\"" + ssid + "\"";
        config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
        config.preSharedKey = "\"" + psk + "\"";
        return wifi.addNetwork(config);
    }

    /** Connects and waits for the connect's worker thread to finish. */
    private WifiConfiguration connect(WkAccessPoint ap, String password) throws Exception {
        // Threads are snapshotted before connect. Afterwards each new thread with the default
        // "Thread-" name is joined for up to 5 s, then the looper is idled to deliver what it
        // posted.
        Set<Thread> before = new HashSet<>(Thread.getAllStackTraces().keySet());
        WifiConfiguration config = manager.connect(ap, password, results, TIMEOUT);
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (!before.contains(thread) && thread.getName().startsWith("Thread-")) {
                thread.join(5000);
            }
        }
        idle();
        return config;
    }

    /** A network-state broadcast through the app's own receiver. */
    private void networkState(NetworkInfo.DetailedState state, String ssid) {
        // The NetworkInfo has the given detailed state, TYPE_WIFI, subtype 0 and available set to
        // true. extraInfo carries the SSID as the broadcast would, with quotes.
        NetworkInfo info = ShadowNetworkInfo.newInstance(state, ConnectivityManager.TYPE_WIFI, 0,
                true, NetworkInfo.State.UNKNOWN);
        shadowOf(info).setExtraInfo(ssid);
        app.sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_NETWORK_INFO, info));
        idle();
    }

    private static WkAccessPoint point(String ssid, int security) {
        WkAccessPoint ap = new WkAccessPoint(ssid, "00:11:22:33:44:55");
        ap.setSecurity(security);
        return ap;
    }

    @Test
    public void connectToNewOpenNetworkEndsConnected() throws Exception {
        connect(point("cafe", WkAccessPoint.SECURITY_NONE), null);
        WifiConfiguration added = WkWifiUtils.getLocalWifiConfig(app, "cafe");
        // The manager must have added a config with key management NONE for the open network and
        // enabled it.
        assertTrue(added.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.NONE));
        assertTrue(shadowOf(wifi).isNetworkEnabled(added.networkId));

        networkState(NetworkInfo.DetailedState.CONNECTING, "\"cafe\"");
        // A CONNECTING broadcast for the right SSID gives one callback with code 3 before any
        // final result.
        assertEquals(Collections.singletonList(3), results.codes);
        networkState(NetworkInfo.DetailedState.CONNECTED, "\"cafe\"");
        results.assertLast(1, "CONNECTED", WkWifiManager.RESULT_CONNECT_SUCCESS);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TIMEOUT));
        // Idling past the timeout adds nothing, so the call count stays at 2 and the success has
        // ended the timeout.
        assertEquals(2, results.codes.size());
    }

    @Test
    public void connectToSavedNetworkWithNewPasswordEndsConnected() throws Exception {
        int id = save("home", "old-pass");
        connect(point("home", WkAccessPoint.SECURITY_PSK), "new-pass");
        // Connecting to a saved network with a new password must update the key in place under the
        // same id rather than add a second config.
        assertEquals("\"new-pass\"", shadowOf(wifi).getWifiConfiguration(id).preSharedKey);
        assertTrue(shadowOf(wifi).isNetworkEnabled(id));

        networkState(NetworkInfo.DetailedState.CONNECTED, "\"home\"");
        results.assertLast(1, "CONNECTED", WkWifiManager.RESULT_CONNECT_SUCCESS);
        // decodeResponse turns the callback data back into a config, which must carry the saved
        // network id.
        assertEquals(id, WkWifiManager.decodeResponse(results.last).networkId);
    }

    @Test
    public void connectedToOtherSsidGoesToAnalyticsAndTimesOut() throws Exception {
        connect(point("cafe", WkAccessPoint.SECURITY_NONE), null);
        networkState(NetworkInfo.DetailedState.CONNECTED, "\"other\"");
        // CONNECTED for another SSID must produce no callback.
        assertTrue(results.codes.isEmpty());
        List<EventItem> events = AnalyticsAgent.getInstance().getEvents();
        assertEquals("diff2", events.get(events.size() - 1).mId);
        // The diff2 event joins the expected SSID, still quoted, to the reported one, unquoted:
        // "\"cafe\"" and "other" give "\"cafe\"_other".
        assertEquals("\"cafe\"_other", events.get(events.size() - 1).mContent);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TIMEOUT));
        // Because the wrong network never ends the attempt, the timeout later reports TIME_OUT.
        results.assertLast(0, "TIME_OUT", WkWifiManager.RESULT_CONNECT_FAILED_TIME_OUT);
    }

    @Test
    public void timeoutWithWeakPointNearbyIsPoorSignal() throws Exception {
        // A scan result matches the target SSID and BSSID, is open ([ESS]) and has a level of -90.
        // With setWeakSignalCheck(true), the timeout must report POOR_SIGNAL instead of TIME_OUT.
        ScanResult weak = new ScanResult();
        weak.SSID = "cafe";
        weak.BSSID = "00:11:22:33:44:55";
        weak.capabilities = "[ESS]";
        weak.level = -90;
        shadowOf(wifi).setScanResults(Collections.singletonList(weak));
        manager.setWeakSignalCheck(true);

        connect(point("cafe", WkAccessPoint.SECURITY_NONE), null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TIMEOUT));
        results.assertLast(0, "POOR_SIGNAL", WkWifiManager.RESULT_CONNECT_FAILED_POOR_SIGNAL);
    }

    @Test
    public void authenticationErrorIsWrongPassword() throws Exception {
        connect(point("home", WkAccessPoint.SECURITY_PSK), "wrong-pass");
        // A supplicant ERROR_AUTHENTICATING broadcast must end the attempt as a wrong password.
        app.sendBroadcast(new Intent(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_SUPPLICANT_ERROR, WifiManager.ERROR_AUTHENTICATING));
        idle();
        results.assertLast(0, "ERRORPWD", WkWifiManager.RESULT_CONNECT_FAILED_ERROR_PASSWORD);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TIMEOUT));
        // Idling past the timeout must not add a second result.
        assertEquals(1, results.codes.size());
    }

    @Test
    public void cancelReportsCancelAndDisablesTheNetwork() throws Exception {
        connect(point("cafe", WkAccessPoint.SECURITY_NONE), null);
        int id = WkWifiUtils.getLocalWifiConfig(app, "cafe").networkId;
        // Cancel must report at once, with code 2, and disable the network.
        manager.cancelConnecting();
        results.assertLast(2, "CANCEL", WkWifiManager.RESULT_CONNECT_CANCELED);
        assertFalse(shadowOf(wifi).isNetworkEnabled(id));

        networkState(NetworkInfo.DetailedState.CONNECTED, "\"cafe\"");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TIMEOUT));
        // Neither a later CONNECTED broadcast nor the timeout may report again after a cancel.
        assertEquals(1, results.codes.size());
    }

    @Test
    @Config(shadows = ShadowDisconnectingWifiManager.class)
    public void disconnectEndsDisconnected() {
        int id = save("home", "pass");
        wifi.enableNetwork(id, true);
        manager.disconnect(shadowOf(wifi).getWifiConfiguration(id), results, TIMEOUT);
        idle();
        // No result may arrive until the DISCONNECTED broadcast, which is sent without an SSID.
        assertTrue(results.codes.isEmpty());
        networkState(NetworkInfo.DetailedState.DISCONNECTED, null);
        results.assertLast(1, "DISCONNECTED", WkWifiManager.RESULT_DISCONNECT_SUCCESS);
        assertFalse(shadowOf(wifi).isNetworkEnabled(id));
    }

    @Test
    public void forgetRemovesTheNetwork() {
        int id = save("home", "pass");
        manager.forget(shadowOf(wifi).getWifiConfiguration(id), results, TIMEOUT);
        idle();
        // Forget must report after one idle, with the message spelled exactly "FORGETED", and the
        // saved config must be gone.
        results.assertLast(1, "FORGETED", WkWifiManager.RESULT_FORGET_SUCCESS);
        assertNull(WkWifiUtils.getLocalWifiConfig(app, "home"));
    }

    @Test
    public void nullConfigIsWifiAbnormal() {
        // A null config must fail as WIFI_ABNORMAL instead of throwing.
        manager.connect((WifiConfiguration) null, results, TIMEOUT);
        idle();
        results.assertLast(0, "WIFI_ABNORMAL", WkWifiManager.RESULT_CONNECT_FAILED_WIFI_ABNORMAL);
    }
}
