/*
 * Checks MsgService.onStartCommand. It must return START_STICKY, record cw events named after the
 * source extra, and start the push service only once a DHID has been stored.
 */
package com.zennora.connect.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.elbebex.analytics.AnalyticsAgent;
import com.elbebex.analytics.model.EventItem;
import com.elbebex.core.WkApplication;
import com.elbebex.core.WkSettings;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MsgServiceTest {

    @Test
    public void startsCountTheirSourceAndStartPushOnlyOnceADhidIsStored() throws Exception {
        ShadowApplication app = shadowOf(WkApplication.getInstance());
        // Clearing earlier started services means getNextStartedService sees only what this
        // service starts.
        app.clearStartedServices();
        MsgService service = Robolectric.buildService(MsgService.class).create().get();
        Intent start = new Intent().putExtra("source", "boot");

        assertEquals(MsgService.START_STICKY, service.onStartCommand(start, 0, 1));
        // With no DHID stored, no service is started.
        assertNull(app.getNextStartedService());

        WkSettings.setDHID(service, "D1");
        service.onStartCommand(start, 0, 2);
        Intent push = app.getNextStartedService();
        assertEquals("wifi.intent.action.PUSH_SERVICE", push.getAction());
        // The push intent carries the DHID as field p7 of the JSON in its ikpo extra.
        assertEquals("D1", new JSONObject(push.getStringExtra("ikpo")).getString("p7"));

        List<String> counted = new ArrayList<String>();
        for (EventItem item : AnalyticsAgent.getInstance().getEvents()) {
            if (item.mId.startsWith("cw")) {
                counted.add(item.mId);
            }
        }
        // Over both starts, exactly these two cw events are recorded, each ending in the source
        // value.
        assertEquals(Arrays.asList("cw01_boot", "cw11_boot"), counted);
        // Waiting on an empty task lets work the starts queued on the master executor run before
        // the test ends.
        WkApplication.getMasterExecutor().submit(new Runnable() {
            @Override
            public void run() {
            }
        }).get();
    }
}
