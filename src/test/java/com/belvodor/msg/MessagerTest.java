/*
 * Checks how Messager reaches MsgHandler listeners registered with WkApplication. A handler
 * receives only the message ids it was built with. Plain messages reach only handlers already
 * registered, while a sticky message also reaches a handler added later. Delivery goes through the
 * main looper, so each check idles it first. The finally block removes both handlers and the
 * sticky message so this static state does not carry into other tests.
 */
package com.belvodor.msg;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Message;

import com.elbebex.core.WkApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MessagerTest {

    /**
     * Returns a handler for the given ids that appends the what of each delivered message to got,
     * in delivery order.
     */
    private static MsgHandler recorder(int[] ids, final List<Integer> got) {
        return new MsgHandler(ids) {
            @Override
            public void handleMessage(Message msg) {
                got.add(msg.what);
            }
        };
    }

    @Test
    public void plainAndStickyMessagesReachHandlersByIdAndStickyOnesReachLaterHandlers() {
        List<Integer> early = new ArrayList<Integer>();
        List<Integer> late = new ArrayList<Integer>();
        MsgHandler earlyHandler = recorder(new int[]{7001, 7002}, early);
        MsgHandler lateHandler = recorder(new int[]{7001, 7002}, late);
        WkApplication.addListener(earlyHandler);
        try {
            Messager.send(7001);
            // 7003 is in neither handler's id list, so it must reach no one.
            Messager.send(7003);
            Messager.sendSticky(7002, 5L);
            // Idling runs the queued deliveries, and early must see 7001 then 7002, in send order.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Arrays.asList(7001, 7002), early);

            // lateHandler registers after all three sends. Only the sticky 7002 must reach it,
            // because the plain 7001 is not replayed.
            WkApplication.addListener(lateHandler);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Arrays.asList(7002), late);
        } finally {
            WkApplication.removeListener(earlyHandler);
            WkApplication.removeListener(lateHandler);
            Messager.removeSticky(7002);
        }
    }
}
