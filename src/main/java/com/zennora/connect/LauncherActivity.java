/*
 * Shows the welcome layout and registers handler with WkApplication in onCreate, and unregisters
 * it in onDestroy so it is no longer called once the activity is gone. On the loaded message,
 * handler looks up the launcher plug-in, starts its main activity if it is found, and finishes
 * either way.
 */
package com.zennora.connect;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;

import com.belvodor.appara.AraManager;
import com.belvodor.appara.model.AraInfo;
import com.belvodor.core.BLLog;
import com.belvodor.msg.MsgHandler;
import com.elbebex.core.WkApplication;
import com.quararex.wifilocating.R;

/**
 * The launcher activity: shows the welcome screen until the launcher plug-in has loaded (sticky
 * message 158000005), then opens that plug-in's main activity and finishes.
 */
public class LauncherActivity extends Activity {
    private static final int MSG_APP_MAIN_LAUNCHER_LOADED = 158000005;
    private static final String LAUNCHER_PKG = "com.elbebex.launcher";

    private final MsgHandler handler = new MsgHandler(new int[]{MSG_APP_MAIN_LAUNCHER_LOADED}) {
        @Override
        public void handleMessage(Message msg) {
            // isFinishing() drops a repeated or late message once openLauncher has already called
            // finish().
            if (msg.what == MSG_APP_MAIN_LAUNCHER_LOADED && !isFinishing()) {
                openLauncher();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_welcome);
        WkApplication.addListener(handler);
    }

    @Override
    protected void onDestroy() {
        WkApplication.removeListener(handler);
        super.onDestroy();
    }

    private void openLauncher() {
        AraInfo ai = AraManager.getSingleton().findPluginByPackageName(LAUNCHER_PKG);
        BLLog.i("launcher loaded:%s", ai);
        // With no plug-in found nothing is started, but the activity still finishes.
        if (ai != null) {
            AraManager.getSingleton().startMainActivity(this, ai, null);
        }
        finish();
    }
}
