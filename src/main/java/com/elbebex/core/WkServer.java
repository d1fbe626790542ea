package com.elbebex.core;

import android.content.Context;
import android.text.TextUtils;

import com.belvodor.android.BLApplication;
import com.belvodor.core.BLLog;
import com.belvodor.core.BLSecretKey;
import com.elbebex.core.manager.WkSecretFactory;
import com.elbebex.core.model.WkSecretConfig;
import com.elbebex.core.model.WkUserInfo;
import com.elbebex.core.protobuf.PBResponse;
import com.elbebex.core.protobuf.PBUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * The app's side of the server protocol: request frames and responses through {@link PBUtils}, the
 * cipher that a key character names, and the params a server reads before the body.
 * <p>
 * A key is one character naming the {@link WkSecretFactory} config whose AES key is the password of
 * {@link BLSecretKey}: {@link #KEY_DEFAULT}, {@link #KEY_DN} or {@link #KEY_OLD}.
 */
public class WkServer {
    public static final String KEY_DEFAULT = "d";
    public static final String KEY_DN = "n";
    public static final String KEY_OLD = "o";

    /** The setting (a system property) with the update server's host and port. */
    public static final String APPARA_HOST_PROPERTY = "wk.appara.host";
    private static final String APPARA_HOST = "127.0.0.1:8090";
    private static final String APPARA_PATH = "/appara";
    /** The manifest meta-data with the app's channel. */
    private static final String CHANNEL_META = "channel";

    private final Context context;

    public WkServer(Context context) {
        this.context = context;
    }

    /** The update server's URL, from the {@link #APPARA_HOST_PROPERTY} setting. */
    public static String getApparaUrl(boolean https) {
        return (https ? "https://" : "http://") + System.getProperty(APPARA_HOST_PROPERTY, APPARA_HOST) + APPARA_PATH;
    }

    /** The config that key names, or null for an unknown key. */
    public static WkSecretConfig getSecretConfig(String key) {
        if (KEY_DEFAULT.equals(key)) {
            return WkSecretFactory.getDefaultConfig();
        } else if (KEY_DN.equals(key)) {
            return WkSecretFactory.getDefaultDnKeyConfig();
        } else if (KEY_OLD.equals(key)) {
            return WkSecretFactory.getOldDefaultConfig();
        }
        return null;
    }

    /** A gzipped request frame for pid, its body encrypted with the default key. */
    public byte[] getRequest(String pid, byte[] data, boolean isAes) {
        return PBUtils.getRequest(true, isAes, KEY_DEFAULT, pid, data);
    }

    public PBResponse getResponse(String pid, byte[] data, boolean isAes) {
        BLLog.i("response of pid:%s", pid);
        return PBUtils.getResponse(data, isAes);
    }

    /**
     * Encrypts data with the AES key of key's config when isAes, else leaves it plain. isGzip only
     * tells whether data is gzipped: PBUtils zips before this call. Null for an unknown key.
     */
    public byte[] encrypt(byte[] data, String key, boolean isAes, boolean isGzip) {
        if (!isAes) {
            return data;
        }
        WkSecretConfig config = getSecretConfig(key);
        return config == null ? null : BLSecretKey.encryptAESBytes(data, config.mAESKey);
    }

    /** The reverse of encrypt; PBUtils unzips after this call. Null for an unknown key. */
    public byte[] decrypt(byte[] data, String key, boolean isGzip, boolean isAes) {
        if (!isAes) {
            return data;
        }
        WkSecretConfig config = getSecretConfig(key);
        return config == null ? null : BLSecretKey.decryptAESBytes(data, config.mAESKey);
    }

    /** The gzip flag byte and the key character, as a response carries them at bytes 4 and 5. */
    public byte[] getSecurityParamsPBNew(boolean isGzip, String key) {
        return new byte[]{(byte) (isGzip ? 1 : 0), (byte) key.charAt(0)};
    }

    /** JSON (UTF-8) with the app id, channel, DHID, UHID and version code. */
    public byte[] getPublicParamsPBNew() {
        JSONObject json = new JSONObject();
        try {
            json.put("appId", WkSecretFactory.APP_ID);
            json.put("chanId", empty(getChannelID()));
            json.put("dhid", getDHID());
            json.put("uhid", empty(getUHID()));
            json.put("verCode", WkApplication.getVersionCode());
        } catch (JSONException e) {
            BLLog.e(e);
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    /** The channel named by the manifest's meta-data. */
    public String getChannelID() {
        return BLApplication.getMetaValue(context, CHANNEL_META);
    }

    /** The channel the app was first started with, kept across updates. */
    public String getOrgChannelID() {
        return WkSettings.getOrgChannel(context, getChannelID());
    }

    public String getDHID() {
        return WkSettings.getDHID(context, "");
    }

    public boolean hasDHID() {
        return !TextUtils.isEmpty(getDHID());
    }

    /** The UHID of the stored user info, or null when there is none. */
    public String getUHID() {
        WkUserInfo info = WkUserInfo.decode(WkSettings.getUserInfo(context));
        return info == null ? null : info.mUHID;
    }

    private static String empty(String value) {
        return value == null ? "" : value;
    }
}
