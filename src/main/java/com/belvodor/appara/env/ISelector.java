/*
 * Chooses the host stub activity or service class used to launch a plugin component.
 */
package com.belvodor.appara.env;

import android.app.Activity;
import android.app.Service;
import android.content.pm.ActivityInfo;
import android.content.pm.ServiceInfo;

/**
 * 选择器
 */
public interface ISelector {
    Class<? extends Activity> selectDynamicActivity(ActivityInfo info, boolean standalone);
    
    Class<? extends Service> selectDynamicService(ServiceInfo info, boolean standalone);
}
