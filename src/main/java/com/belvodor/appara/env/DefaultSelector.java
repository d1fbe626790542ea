/*
 * Maps a plugin activity or service to a host stub class by checking its attributes in a fixed
 * order, and the first match wins. Activities are checked for standalone, then a process name with
 * a colon, then the translucent theme, then an .sdk task affinity, then launch mode, then config
 * changes. getDefault returns one shared instance.
 */
package com.belvodor.appara.env;

import android.app.Activity;
import android.app.Service;
import android.content.pm.ActivityInfo;
import android.content.pm.ServiceInfo;

import com.belvodor.appara.stub.StubActivity;
import com.belvodor.appara.stub.StubService;
import com.belvodor.appara.stub.StubTranslucentActivity;
import com.belvodor.core.BLLog;

/**
 * 默认的插件选择策略
 */
public class DefaultSelector implements ISelector {

    private static ISelector sInstance = new DefaultSelector();

    @Override
    public Class<? extends Activity> selectDynamicActivity(ActivityInfo info, boolean standalone) {
        if (standalone) {
            return info.getThemeResource() == android.R.style.Theme_Translucent_NoTitleBar ? 
            		StubTranslucentActivity.P0.class : StubActivity.P0.class;
        } else if (info.processName != null && info.processName.contains(":")) {
            return info.getThemeResource() == android.R.style.Theme_Translucent_NoTitleBar ? 
            		StubTranslucentActivity.P1.class : StubActivity.P1.class;
        }
        if (info.getThemeResource() == android.R.style.Theme_Translucent_NoTitleBar) {
            return StubTranslucentActivity.class;
        }
        BLLog.i("taskAffinity:%s configChanges:%s launchmode:%s",
                info.taskAffinity, info.configChanges, info.launchMode);
        if (info.taskAffinity != null && info.taskAffinity.contains(".sdk")) {
            return StubActivity.SDK.class;
        } else {
            if (info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP) {
                return StubActivity.SINGLETOP.class;
            } else if (info.launchMode == ActivityInfo.LAUNCH_SINGLE_INSTANCE) {
                return StubActivity.SINGLEINSTANCE.class;
            } else if (info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) {
                return StubActivity.SINGLETASK.class;
            } else {
                // Launch modes other than the three above reach this branch, and any nonzero
                // configChanges value selects the CONFIG stub.
                if (info.configChanges > 0) {
                    return StubActivity.CONFIG.class;
                } else {
                    return StubActivity.class;
                }
            }
        }
    }

    public static ISelector getDefault() {
        return sInstance;
    }

    @Override
    public Class<? extends Service> selectDynamicService(ServiceInfo info, boolean standalone) {
        if (standalone) {
            return StubService.P0.class;
        } else if (info.processName != null && info.processName.contains(":push")) {
            return StubService.Push.class;
        } else if (info.processName != null && info.processName.contains(":")) {
            return StubService.P1.class;
        }
        return StubService.class;
    }
}
