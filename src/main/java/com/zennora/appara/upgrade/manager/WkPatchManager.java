/*
 * Throttles patch checks with a timestamp stored through BLSettings under
 * "common"/"patch_last_check", where a stored -1 switches checking off. When a check is due or
 * forced, asynCheck records the current time and runs an UpgradeTask. The task reports back
 * through mPatchCallback, which hands any patches it finds to ApparaPatchService.
 */
package com.zennora.appara.upgrade.manager;

import android.content.Context;

import com.belvodor.android.BLSettings;
import com.belvodor.core.BLCallback;
import com.belvodor.core.BLLog;
import com.zennora.appara.upgrade.model.PatchItem;
import com.zennora.appara.upgrade.service.ApparaPatchService;
import com.zennora.appara.upgrade.task.UpgradeTask;

import java.util.ArrayList;

public class WkPatchManager {
    private Context context;
    // check 3600s
    private long intervalMillis = 60 * 60 * 1000;

    public WkPatchManager(Context context) {
        this.context = context;
    }

    public void asyncReport(int reason, int type) {
    }

    /**
	 * Check for available patches, at most once per interval unless forced.
	 * 
	 * @param forceUpgrade
	 *            if true, check regardless of the interval since the last check
	 */
    public void asynCheck(boolean forceUpgrade) {
        // The default of 0 makes the first check due, because the interval then equals the whole
        // current epoch time.
        long lastCheck = BLSettings.getLongValue(context, "common",
                                                 "patch_last_check", 0);
        if (lastCheck == -1) {
            BLLog.d("get patch is disabled, with never check flag!");
        } else {
            long interval = System.currentTimeMillis() - lastCheck;
            BLLog.d("interval:" + interval);
            if (forceUpgrade || interval >= intervalMillis) {
                // pass interval
                BLSettings.setLongValue(context, "common",
                                        "patch_last_check", System.currentTimeMillis());
                UpgradeTask task = new UpgradeTask(mPatchCallback);
                task.execute();
            } else {
                BLLog.d("get patch should wait interval %ss", (intervalMillis - interval) / 1000);
            }
        }
    }

    private BLCallback mPatchCallback = new BLCallback() {
        @SuppressWarnings("unchecked")
        @Override
        public void run(int status, String msg, Object info) {
            // Only status 1 with a non-empty list starts the service; info is cast unchecked to
            // ArrayList<PatchItem>.
            if (status == 1) {
                ArrayList<PatchItem> list = (ArrayList<PatchItem>) info;
                if (list != null && list.size() > 0) {
                    ApparaPatchService.startPatchService(context, list);
                }
            }
        }
    };
}
