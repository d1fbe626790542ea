/*
 * Relays notification posts and removals through Messager, each with its own fixed numeric code
 * and the StatusBarNotification as payload. Creation and binding are logged, and binding defers to
 * the base service.
 */
package com.raltarel.app.service;

import android.content.Intent;
import android.os.IBinder;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import com.belvodor.core.BLLog;
import com.belvodor.msg.Messager;

public class MyNotificationListenerService extends
        NotificationListenerService {
    @Override
    public void onNotificationPosted(final StatusBarNotification sbn) {
        // Posts and removals share one message shape and differ only in their code.
        Messager.send(158000204, 0,
                0, sbn);
    }

    @Override
    public void onNotificationRemoved(final StatusBarNotification sbn) {
        Messager.send(158000205, 0,
                0, sbn);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        BLLog.i("OK");
    }

    @Override
    public IBinder onBind(final Intent intent) {
        BLLog.i("OK");
        // Returning the base binder is what lets the system deliver notification callbacks.
        return super.onBind(intent);
    }

}
