/*
 * Checks that the accessibility service and the notification listener pass each callback on as a
 * message to listeners registered with WkApplication. A handler subscribed to four message ids
 * copies whatever reaches it. After the callbacks the main looper is drained, and the test checks
 * the count, order, what and obj of the messages received.
 */
package com.raltarel.app.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.view.accessibility.AccessibilityEvent;

import com.belvodor.msg.MsgHandler;
import com.elbebex.core.WkApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ForwardingServicesTest {
    private final List<Message> got = new ArrayList<Message>();
    /**
     * Subscribes to the four ids the two services send. Each message is copied with Message.obtain
     * because the original is recycled once dispatch returns.
     */
    private final MsgHandler handler = new MsgHandler(new int[]{158000204, 158000205, 158000206, 158000207}) {
        @Override
        public void handleMessage(Message msg) {
            got.add(Message.obtain(msg));
        }
    };

    @Before
    public void listen() {
        // Registered afresh for each test, before the services run, so no message they send is
        // missed.
        WkApplication.addListener(handler);
    }

    @After
    public void stop() {
        // Removed after each test so this handler does not keep collecting messages once the test
        // is over.
        WkApplication.removeListener(handler);
    }

    @Test
    public void accessibilityServiceForwardsEventsAndInterrupts() {
        MyAccessibilityService service = Robolectric.setupService(MyAccessibilityService.class);
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_CLICKED);
        service.onAccessibilityEvent(event);
        service.onInterrupt();
        // Delivery goes through the main looper, so nothing reaches got until it is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, got.size());
        assertEquals(158000206, got.get(0).what);
        // assertSame: the event is forwarded as the very object passed in, not a copy.
        assertSame(event, got.get(0).obj);
        assertEquals(158000207, got.get(1).what);
    }

    @Test
    public void notificationListenerForwardsPostedAndRemoved() {
        MyNotificationListenerService service = Robolectric.setupService(MyNotificationListenerService.class);
        // A minimal notification for package "a.b"; both callbacks must forward this same object.
        StatusBarNotification sbn = new StatusBarNotification("a.b", "a.b", 1, null, 0, 0,
                new Notification(), Process.myUserHandle(), null, 0L);
        service.onNotificationPosted(sbn);
        service.onNotificationRemoved(sbn);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, got.size());
        assertEquals(158000204, got.get(0).what);
        assertSame(sbn, got.get(0).obj);
        assertEquals(158000205, got.get(1).what);
        assertSame(sbn, got.get(1).obj);
    }
}
