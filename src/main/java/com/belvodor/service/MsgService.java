package com.belvodor.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.belvodor.core.BLLog;

/**
 * The base of the app's long-running services: it stays started ({@link #START_STICKY}) and does
 * not bind.
 */
public class MsgService extends Service {
    @Override
    public void onCreate() {
        super.onCreate();
        BLLog.i("%s onCreate", getClass().getName());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
