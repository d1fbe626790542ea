/*
 * Checks that creating MsgService submits a "daily" analytics event at most once a day. Two
 * creations in a row must yield one report. Back-dating the stored last_daily time by 25 hours
 * must let the next creation add a second. The report is JSON with type "100" and an apps array
 * that includes this application's package.
 */
package com.elbebex.analytics.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belvodor.android.BLSettings;
import com.elbebex.analytics.AnalyticsAgent;
import com.elbebex.analytics.model.EventItem;
import com.elbebex.core.WkApplication;
import com.zennora.connect.service.MsgService;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DailyManagerTest {

    /**
     * Waits on an empty task submitted to the master executor. The test relies on the report work
     * queued before it having finished by the time the events are read.
     */
    private static List<String> dailyReports() throws Exception {
        WkApplication.getMasterExecutor().submit(new Runnable() {
            @Override
            public void run() {
            }
        }).get();
        List<String> reports = new ArrayList<String>();
        // Only events with id "daily" are kept, and their content is the report JSON.
        for (EventItem item : AnalyticsAgent.getInstance().getEvents()) {
            if ("daily".equals(item.mId)) {
                reports.add(item.mContent);
            }
        }
        return reports;
    }

    @Test
    public void messageServiceSubmitsTheDailyReportOnceADay() throws Exception {
        Robolectric.buildService(MsgService.class).create();
        // The second creation on the same day must not add another report.
        Robolectric.buildService(MsgService.class).create();
        List<String> reports = dailyReports();
        assertEquals(1, reports.size());
        JSONObject report = new JSONObject(reports.get(0));
        assertEquals("100", report.getString("type"));
        JSONArray apps = report.getJSONArray("apps");
        boolean self = false;
        for (int i = 0; i < apps.length(); i++) {
            // Each apps entry is itself a JSON string that is parsed again. self becomes true if
            // any entry's packageName matches this app.
            self |= WkApplication.getAppContext().getPackageName()
                    .equals(new JSONObject(apps.getString(i)).optString("packageName"));
        }
        assertTrue(self);

        // 25 hours is more than a day before now, so the once-a-day check passes again.
        long yesterday = System.currentTimeMillis() - 25L * 60 * 60 * 1000;
        // The test expects MsgService to read last_daily from the analytics settings group, so
        // this value decides whether the next creation reports.
        BLSettings.setLongValue(WkApplication.getAppContext(), "analytics", "last_daily", yesterday);
        Robolectric.buildService(MsgService.class).create();
        assertEquals(2, dailyReports().size());
    }
}
