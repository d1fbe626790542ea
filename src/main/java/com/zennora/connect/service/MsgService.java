/*
 * Service that extends a base message service with analytics and push startup. Creation triggers a
 * daily analytics submission. Each start command delegates to the base class, logs an analytics
 * event built from the intent's "source" extra, then asks the app's own push service to start when
 * the server has a DHID. Failures are caught and logged or swallowed, so a start never throws, and
 * START_STICKY is returned when the base call or anything after it fails.
 */
package com.zennora.connect.service;

import android.content.Context;
import android.content.Intent;

import com.belvodor.appara.AraManager;
import com.belvodor.core.BLLog;
import com.elbebex.analytics.AnalyticsAgent;
import com.elbebex.analytics.manager.DailyManager;
import com.elbebex.core.WkApplication;
import com.elbebex.core.WkServer;
import com.elbebex.core.manager.WkSecretFactory;
import com.elbebex.core.model.WkSecretConfig;

import org.json.JSONObject;

public class MsgService extends com.belvodor.service.MsgService {
    @Override
    public void onCreate() {
        super.onCreate();
        // Runs once each time the service instance is created, after the base class has finished
        // its own setup.
        DailyManager.getInstance(this).sumbitDaily();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            // This result is returned unless a later step throws.
            int result = super.onStartCommand(intent, flags, startId);
            if (intent != null) {
                String source = intent.getStringExtra("source");
                BLLog.d("source:" + source);
                if (source != null) {
                    // startId is 1 only for the first start request of this service instance, so
                    // source "boot" logs "cw01_boot" the first time and "cw11_boot" afterwards.
                    if (startId == 1) {
                        AnalyticsAgent.getInstance().onEvent("cw01_" + source);
                    } else {
                        AnalyticsAgent.getInstance().onEvent("cw11_" + source);
                    }
                }
                // A null intent skips both the event and the push start.
                startPushService();
            }

            return result;
        } catch (Throwable e) {
            // ignore
        }

        // Reached only when something above threw.
        return START_STICKY;
    }

    /**
     * Exceptions from startService are logged and not rethrown.
     */
    public static void startSelf(Context context) {
        Intent intent = new Intent(context, MsgService.class);
        try {
            context.startService(intent);
        } catch (Exception e) {
            BLLog.e(e);
        }
    }

    private void startPushService() {
        try {
            WkServer server = WkApplication.getServer();
            // Without a DHID no push intent is sent.
            if (server.hasDHID()) {
                WkSecretConfig secretConfig = WkSecretFactory.getDefaultConfig();
                Intent intent = new Intent("wifi.intent.action.PUSH_SERVICE");
                // Limits the implicit action to components in this app's package.
                intent.setPackage(getPackageName());
                intent.putExtra("ikpo",
                        convertPushOption(secretConfig, server.getChannelID(),
                                server.getOrgChannelID(), server.getDHID(), server.getUHID()));
                intent.putExtra("PUSH_START_TYPE", "PUSH_START_TYPE_START");
                AraManager.getSingleton().replaceServiceIntent(this, intent);
                startService(intent);
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
    }

    /**
     * Returns null when secretConfig is null or building the JSON fails; null fields become "", so
     * keys p1 to p8 are always present in the result.
     */
    public static String convertPushOption(WkSecretConfig secretConfig, String cid,
            String orgCid, String dhid, String uhid) {
        if (secretConfig != null) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("p1", getString(secretConfig.mAppId, ""));
                jsonObject.put("p2", getString(secretConfig.mAESKey, ""));
                jsonObject.put("p3", getString(secretConfig.mAESIV, ""));
                jsonObject.put("p4", getString(secretConfig.mMD5Key, ""));
                jsonObject.put("p5", getString(cid, ""));
                jsonObject.put("p6", getString(orgCid, ""));
                jsonObject.put("p7", getString(dhid, ""));
                jsonObject.put("p8", getString(uhid, ""));
                return jsonObject.toString();
            } catch (Exception e) {
                BLLog.e(e);
            }
        }
        return null;
    }

    /**
     * Substitutes defaultValue only for null; an empty string is kept.
     */
    public static String getString(String value, String defaultValue) {
        return value == null ? defaultValue : value;
    }
}
