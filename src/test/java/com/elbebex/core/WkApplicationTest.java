package com.elbebex.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.Message;

import com.belvodor.msg.MsgHandler;
import com.zennora.connect.service.MsgService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WkApplicationTest {

    @Test
    public void startStartsTheMessageService() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> started = new ArrayList<String>();
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            started.add(intent.getComponent().getClassName());
        }
        assertTrue(started.contains(MsgService.class.getName()));
    }

    @Test
    public void wifiNetworkStateBroadcastArrivesAs128005WithTheIntent() {
        final List<Message> got = new ArrayList<Message>();
        MsgHandler handler = new MsgHandler(new int[]{128005, 128004}) {
            @Override
            public void handleMessage(Message msg) {
                got.add(Message.obtain(msg));
            }
        };
        WkApplication.addListener(handler);
        try {
            Intent intent = new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION);
            RuntimeEnvironment.getApplication().sendBroadcast(intent);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, got.size());
            assertEquals(128005, got.get(0).what);
            assertSame(intent, got.get(0).obj);
        } finally {
            WkApplication.removeListener(handler);
        }
    }
}
