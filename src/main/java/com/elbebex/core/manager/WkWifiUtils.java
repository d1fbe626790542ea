package com.elbebex.core.manager;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.belvodor.core.BLLog;
import com.elbebex.core.model.WkAccessPoint;

import java.util.List;

/**
 * Helpers over the system's saved Wi-Fi configurations and scan results, for {@link WkWifiManager}
 * and {@link WkAccessPoint}.
 */
public class WkWifiUtils {
    /** A scan level below this (dBm) counts as a weak signal. */
    private static final int WEAK_SIGNAL_LEVEL = -80;

    private static WifiManager getWifiManager(Context context) {
        return (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
    }

    /**
     * "ssid" becomes ssid; anything else, null included, is returned as it is.
     */
    public static String removeDoubleQuotes(String string) {
        if (string != null && string.length() > 1 && string.startsWith("\"")
                && string.endsWith("\"")) {
            return string.substring(1, string.length() - 1);
        }
        return string;
    }

    private static String convertToQuotedString(String string) {
        return "\"" + string + "\"";
    }

    /**
     * The WkAccessPoint.SECURITY_* code of a saved configuration.
     */
    public static int getSecurity(WifiConfiguration config) {
        if (config.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.WAPI_PSK)) {
            return WkAccessPoint.SECURITY_WAPI_PSK;
        }
        if (config.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.WAPI_CERT)) {
            return WkAccessPoint.SECURITY_WAPI_CERT;
        }
        if (config.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.WPA_PSK)) {
            return WkAccessPoint.SECURITY_PSK;
        }
        if (config.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.WPA_EAP)
                || config.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.IEEE8021X)) {
            return WkAccessPoint.SECURITY_EAP;
        }
        return (config.wepKeys[0] != null) ? WkAccessPoint.SECURITY_WEP : WkAccessPoint.SECURITY_NONE;
    }

    public static int getSecurity(ScanResult result) {
        return WkAccessPoint.getSecurity(result.capabilities);
    }

    /**
     * true when both are given and name the same network, quoted or not.
     */
    public static boolean isSameSSID(String ssid1, String ssid2) {
        if (ssid1 == null || ssid2 == null) {
            return false;
        }
        return removeDoubleQuotes(ssid1).equals(removeDoubleQuotes(ssid2));
    }

    /**
     * false for an empty SSID and for the placeholders the system reports when it has none.
     */
    public static boolean isValidSSID(String ssid) {
        return !TextUtils.isEmpty(ssid) && !WifiManager.UNKNOWN_SSID.equals(ssid)
                && !"0x".equals(ssid);
    }

    /**
     * The saved configuration of the network named ssid, or null.
     */
    public static WifiConfiguration getLocalWifiConfig(Context context, String ssid) {
        List<WifiConfiguration> configs = getWifiManager(context).getConfiguredNetworks();
        if (configs != null) {
            for (WifiConfiguration config : configs) {
                if (isSameSSID(config.SSID, ssid)) {
                    return config;
                }
            }
        }
        return null;
    }

    /**
     * The saved configuration of the point with password set on it when one is given, or else a new
     * configuration (networkId -1) for the point's security.
     */
    public static WifiConfiguration updateLocalWifiConfig(Context context,
            WkAccessPoint accessPoint, String password) {
        WifiConfiguration config = getLocalWifiConfig(context, accessPoint.getSSID());
        if (config != null) {
            if (!TextUtils.isEmpty(password)) {
                setPassword(config, getSecurity(config), password);
            }
            return config;
        }
        config = new WifiConfiguration();
        config.networkId = -1;
        config.SSID = convertToQuotedString(accessPoint.getSSID());
        int security = accessPoint.getSecurity();
        switch (security) {
            case WkAccessPoint.SECURITY_WEP:
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
                config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
                config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED);
                break;
            case WkAccessPoint.SECURITY_PSK:
            case WkAccessPoint.SECURITY_WPA_PSK:
            case WkAccessPoint.SECURITY_WPA2_PSK:
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
                break;
            case WkAccessPoint.SECURITY_EAP:
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_EAP);
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.IEEE8021X);
                break;
            case WkAccessPoint.SECURITY_WAPI_PSK:
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WAPI_PSK);
                break;
            case WkAccessPoint.SECURITY_WAPI_CERT:
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WAPI_CERT);
                break;
            default:
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
                break;
        }
        if (!TextUtils.isEmpty(password)) {
            setPassword(config, getSecurity(config), password);
        }
        return config;
    }

    /**
     * A WEP key of 10, 26 or 58 hex digits and a PSK of 64 are kept raw; any other password is
     * quoted.
     */
    private static void setPassword(WifiConfiguration config, int security, String password) {
        if (security == WkAccessPoint.SECURITY_WEP) {
            int length = password.length();
            if ((length == 10 || length == 26 || length == 58) && password.matches("[0-9A-Fa-f]*")) {
                config.wepKeys[0] = password;
            } else {
                config.wepKeys[0] = convertToQuotedString(password);
            }
            config.wepTxKeyIndex = 0;
        } else if (security == WkAccessPoint.SECURITY_PSK || security == WkAccessPoint.SECURITY_WAPI_PSK) {
            if (password.matches("[0-9A-Fa-f]{64}")) {
                config.preSharedKey = password;
            } else {
                config.preSharedKey = convertToQuotedString(password);
            }
        } else if (security == WkAccessPoint.SECURITY_EAP) {
            config.enterpriseConfig.setPassword(password);
        }
    }

    /**
     * The saved configuration of the network the device is connected to, or null.
     */
    public static WifiConfiguration getCurrentConnected(Context context) {
        WifiManager wifiManager = getWifiManager(context);
        WifiInfo info = wifiManager.getConnectionInfo();
        if (info == null || info.getNetworkId() == -1) {
            return null;
        }
        List<WifiConfiguration> configs = wifiManager.getConfiguredNetworks();
        if (configs != null) {
            for (WifiConfiguration config : configs) {
                if (config.networkId == info.getNetworkId()) {
                    return config;
                }
            }
        }
        return null;
    }

    /**
     * true when the point's SSID is in the scan results and its strongest level there is weak.
     */
    public static boolean isApNearByWeakSignal(Context context, WkAccessPoint accessPoint) {
        List<ScanResult> results = getWifiManager(context).getScanResults();
        boolean found = false;
        int level = Integer.MIN_VALUE;
        if (results != null) {
            for (ScanResult result : results) {
                if (isSameSSID(result.SSID, accessPoint.getSSID())) {
                    found = true;
                    level = Math.max(level, result.level);
                }
            }
        }
        BLLog.i("ap:%s nearby:%s level:%s", accessPoint.getSSID(), found, level);
        return found && level < WEAK_SIGNAL_LEVEL;
    }

    public static void printWifiConfiguration(WifiConfiguration config) {
        BLLog.d("config:%s", config);
    }
}
