/*
 * Relays accessibility callbacks through Messager: each event, and each interruption, is sent with
 * a fixed numeric code, while connection is only logged.
 */
package com.raltarel.app.service;

import android.accessibilityservice.AccessibilityService;
import android.view.accessibility.AccessibilityEvent;

import com.belvodor.core.BLLog;
import com.belvodor.msg.Messager;

public class MyAccessibilityService extends AccessibilityService {
    @Override
    public void onAccessibilityEvent(final AccessibilityEvent event) {
        // The AccessibilityEvent itself is the message payload.
        Messager.send(
                158000206,
                0, 0, event);
    }

    @Override
    public void onInterrupt() {
        Messager.send(158000207);
    }

    @Override
    protected void onServiceConnected() {
        BLLog.i("onServiceConnected");
    }

}
