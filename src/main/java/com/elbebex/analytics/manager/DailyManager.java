package com.elbebex.analytics.manager;

import android.content.Context;

import com.belvodor.android.BLSettings;
import com.belvodor.core.BLLog;
import com.elbebex.analytics.AnalyticsAgent;
import com.elbebex.core.WkApplication;

/**
 * Submits the daily report at most once a day: builds it with {@link ReportManager} and records it
 * with {@link AnalyticsAgent} as event "daily".
 */
public class DailyManager {
    private static final String PREFS_NAME = "analytics";
    private static final String KEY_LAST_DAILY = "last_daily";
    private static final long DAY = 24L * 60 * 60 * 1000;
    private static DailyManager instance;

    private final Context context;

    private DailyManager(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The manager of context's Application. */
    public static synchronized DailyManager getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new DailyManager(context);
        }
        return instance;
    }

    /** Submits on the master executor when a day has passed since the last submission. */
    public void sumbitDaily() {
        WkApplication.getMasterExecutor().execute(new Runnable() {
            @Override
            public void run() {
                long now = System.currentTimeMillis();
                long last = BLSettings.getLongValue(context, PREFS_NAME, KEY_LAST_DAILY, 0);
                if (last != 0 && now - last < DAY) {
                    return;
                }
                String report = new ReportManager(context).loadReportContent().toString();
                AnalyticsAgent.getInstance().onEvent("daily", report);
                BLSettings.setLongValue(context, PREFS_NAME, KEY_LAST_DAILY, now);
                BLLog.i("daily submitted");
            }
        });
    }
}
