/*
 * The Application sets itself as a static instance, builds the server helper, starts plug-in
 * loading, registers a Wi-Fi broadcast receiver and starts the service. The receiver turns two
 * Wi-Fi actions into Messager messages that carry the intent as their object, so MsgHandlers that
 * list those ids get them on the main thread. Static getters expose the instance, the server and
 * one single-thread executor; getAppContext and isDebugable need onCreate to have run first.
 */
package com.elbebex.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.net.wifi.WifiManager;

import com.belvodor.android.BLApplication;
import com.belvodor.appara.AraManager;
import com.belvodor.msg.MsgApplication;
import com.belvodor.msg.MsgHandler;
import com.belvodor.msg.Messager;
import com.zennora.appara.upgrade.WkApparaManager;
import com.zennora.connect.service.MsgService;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's Application: sets the app going and passes Wi-Fi broadcasts on as messages.
 */
public class WkApplication extends MsgApplication {
    private static WkApplication instance;
    /** The manifest meta-data with the app's key on the plug-in update server. */
    private static final String APPARA_KEY_META = "appara_key";
    private static WkServer server;
    /**
     * One worker thread runs tasks in the order they are submitted, so work posted here, such as
     * the daily report, never runs at the same time as other work posted here.
     */
    private static final ExecutorService masterExecutor = Executors.newSingleThreadExecutor();

    private final BroadcastReceiver wifiReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(action)) {
                // Handlers must list 128005 or 128004 among their ids to get these messages; the
                // original intent travels as obj.
                Messager.send(128005, 0, 0, intent);
            } else if (WifiManager.SUPPLICANT_STATE_CHANGED_ACTION.equals(action)) {
                Messager.send(128004, 0, 0, intent);
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // Set straight after super, so everything below, and any getAppContext call it leads to,
        // finds the instance.
        instance = this;
        server = new WkServer(this);
        AraManager.init(this);
        WkApparaManager.create(this, BLApplication.getMetaValue(this, APPARA_KEY_META)).asyncLoadPlugins();
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION);
        // RECEIVER_EXPORTED lets broadcasts sent from outside the app, such as the system's Wi-Fi
        // broadcasts, reach this receiver.
        registerReceiver(wifiReceiver, filter, Context.RECEIVER_EXPORTED);
        MsgService.startSelf(this);
    }

    public static WkApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    public static WkServer getServer() {
        return server;
    }

    public static boolean isDebugable() {
        return (instance.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static ExecutorService getMasterExecutor() {
        return masterExecutor;
    }

    public static void addListener(MsgHandler handler) {
        Messager.addListener(handler);
    }

    public static void removeListener(MsgHandler handler) {
        Messager.removeListener(handler);
    }
}
