/*
 * Hooks plugin activity launch and creation on top of DelegateInstrumentation. Launch calls first
 * let AraManager rewrite intents that lack the ara_flag_act marker. When such an intent reaches
 * newActivity, the marker's ActivityItem selects the plugin, which is found or loaded, and the
 * activity is built from the plugin's class and loader. callActivityOnCreate then swaps in the
 * plugin's resources, base context and application before the wrapped creation runs.
 */
package com.belvodor.appara.env;

import android.app.Activity;
import android.app.Fragment;
import android.app.Instrumentation;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.IBinder;
import android.os.UserHandle;
import android.view.ContextThemeWrapper;

import com.belvodor.appara.AraManager;
import com.belvodor.appara.delegate.DelegateInstrumentation;
import com.belvodor.appara.model.ActivityItem;
import com.belvodor.appara.model.AraInfo;
import com.belvodor.appara.utils.Reflect;
import com.belvodor.appara.utils.ReflectException;
import com.belvodor.core.BLLog;

import java.io.File;
import java.lang.reflect.Field;

public class AraInstrumentation extends DelegateInstrumentation {

    public AraInstrumentation(Instrumentation instrumentation) {
        super(instrumentation);
    }

    @Override
    public Activity newActivity(ClassLoader cl, String className, Intent activityIntent)
            throws InstantiationException, IllegalAccessException, ClassNotFoundException {
        // The extras must be read with this class's loader so that the ActivityItem class can be
        // deserialized.
        activityIntent.setExtrasClassLoader(getClass().getClassLoader());
        ActivityItem activityItem = (ActivityItem) activityIntent.getSerializableExtra("ara_flag_act");
        if (activityItem != null) {
            AraInfo info;
            try {
                // A plugin already known by package name is reused; otherwise it is loaded from
                // the recorded file path.
                info = AraManager.getSingleton().findPluginByPackageName(activityItem.mPkg);
                if (info == null) {
                    File file = new File(activityItem.mFilePath);
                    info = AraManager.getSingleton().loadAraFile(file, activityItem.mStandalone);
                }
                if (info != null) {
                    // The plugin's application is made to exist before any of its activities is
                    // created.
                    info.ensureApplicationCreated();
                }
            } catch (Exception e) {
                BLLog.e(e);
                // Any failure while finding or loading is logged and rethrown as
                // IllegalAccessException, which the signature already allows.
                throw new IllegalAccessException("Cannot get plugin Info : " + activityItem.mPkg);
            }
            // Without an activity name or a plugin, the original class name and loader are kept,
            // so the intent's own target class is created.
            if (activityItem.mName != null && info != null) {
                className = activityItem.mName;
                cl = info.getClassLoader();
            }
        }

        return super.newActivity(cl, className, activityIntent);
    }

    @Override
    public void callActivityOnCreate(Activity activity, Bundle icicle) {
        // Only activities whose class came from an AraClassLoader are changed; host activities go
        // straight to the wrapped callback.
        AraInfo info = findAraInfo(activity);
        if (info != null) {
            Context base = activity.getBaseContext();
            AraContext araContext = new AraContext(base, info);
            try {
                // Each reflective step is wrapped separately, so a failed injection is logged and
                // creation goes on with whatever was set.
                Reflect.on(activity).set("mResources", araContext.getResources());
            } catch (Throwable e) {
                BLLog.e("" + e);
            }
            try {
                final Field mBaseField = ContextWrapper.class.getDeclaredField("mBase");
                mBaseField.setAccessible(true);
                // Replacing mBase routes the activity's Context calls through AraContext; the
                // application is injected only after this succeeds.
                mBaseField.set(activity, araContext);
                try {
                    Reflect.on(activity).set("mApplication", info.getApplication());
                } catch (ReflectException e1) {
                    BLLog.e("Application not inject success into : " + activity);
                }
            } catch (Throwable e) {
                BLLog.e(e.getMessage());
            }
            ActivityInfo activityInfo = info.findActivityByClassName(activity.getClass().getName());
            if (activityInfo != null) {
                // 设定横竖屏
                activity.setRequestedOrientation(activityInfo.screenOrientation);
                int themeResId = activityInfo.getThemeResource();
                if (themeResId != 0) {
                    // A plugin theme is applied only while mTheme is still null, so a theme
                    // already set is kept. If the field cannot be read, overrideTheme stays true
                    // and the plugin theme is applied.
                    boolean overrideTheme = true;
                    try {
                        final Field mThemeField = ContextThemeWrapper.class.getDeclaredField("mTheme");
                        mThemeField.setAccessible(true);
                        overrideTheme = mThemeField.get(activity) == null;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (overrideTheme) {
                        setActivityInfo(activityInfo, activity);
                        activity.setTheme(themeResId);
                    }
                } else {
                    // With no theme resource, only the activity info is replaced.
                    setActivityInfo(activityInfo, activity);
                }

            }
        }
        // This runs after the injection so the activity's creation sees the plugin's resources and
        // context.
        super.callActivityOnCreate(activity, icicle);
    }

    @Override
    public void callActivityOnResume(Activity activity) {
        super.callActivityOnResume(activity);
    }

    /**
     * Replaces the activity's private ActivityInfo with the plugin's; failures are printed and
     * ignored.
     */
    private static void setActivityInfo(ActivityInfo ai, Activity activity){
        try {
            final Field mActivityInfoField = Activity.class.getDeclaredField("mActivityInfo");
            mActivityInfoField.setAccessible(true);
            mActivityInfoField.set(activity, ai);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void callActivityOnDestroy(Activity activity) {
        super.callActivityOnDestroy(activity);
    }

    private AraInfo findAraInfo(Activity activity) {
        ClassLoader classLoader = activity.getClass().getClassLoader();
        if (classLoader instanceof AraClassLoader) {
            return ((AraClassLoader) classLoader).getAraInfo();
        }
        return null;
    }

     private void prepareActivityIntent(Context who, Intent intent) {
        // An intent that already carries the marker is left alone, and nothing is rewritten until
        // AraManager reports it is loaded.
        if (!intent.hasExtra("ara_flag_act")) {
            if (AraManager.getSingleton().isLoad()) {
                AraManager.getSingleton().replaceActivityIntent(who, intent);
            }
        }
    }

    public ActivityResult execStartActivity(Context who, IBinder contextThread, IBinder token, Fragment target,
                                            Intent intent, int requestCode) {
        // Each execStartActivity overload prepares the intent the same way, then forwards to the
        // matching DelegateInstrumentation overload.
        prepareActivityIntent(who, intent);
        return super.execStartActivity(who, contextThread, token, target, intent, requestCode);
    }

    public ActivityResult execStartActivity(Context who, IBinder contextThread, IBinder token, Fragment target,
                                                 Intent intent, int requestCode, Bundle options) {
        prepareActivityIntent(who, intent);
        return super.execStartActivity(who, contextThread, token, target, intent, requestCode, options);
    }

    public ActivityResult execStartActivity(Context who, IBinder contextThread, IBinder token, Activity target,
                                            Intent intent, int requestCode) {
        prepareActivityIntent(who, intent);
        return super.execStartActivity(who, contextThread, token, target, intent, requestCode);
    }

    public ActivityResult execStartActivity(Context who, IBinder contextThread, IBinder token, Activity target,
                                                 Intent intent, int requestCode, Bundle options) {
        prepareActivityIntent(who, intent);
        return super.execStartActivity(who, contextThread, token, target, intent, requestCode, options);
    }

    public ActivityResult execStartActivity(Context who, IBinder contextThread, IBinder token, String target,
                                                 Intent intent, int requestCode, Bundle options) {
        prepareActivityIntent(who, intent);
        return super.execStartActivity(who, contextThread, token, target, intent, requestCode, options);
    }

    public ActivityResult execStartActivity(Context who, IBinder contextThread, IBinder token, Activity target,
                                                 Intent intent, int requestCode, Bundle options, UserHandle user) {
        prepareActivityIntent(who, intent);
        return super.execStartActivity(who, contextThread, token, target, intent, requestCode, options, user);
    }
}
