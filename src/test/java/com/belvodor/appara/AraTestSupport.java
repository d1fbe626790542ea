package com.belvodor.appara;

import android.app.Instrumentation;
import android.content.Intent;

import com.belvodor.appara.delegate.DelegateActivityThread;
import com.belvodor.appara.env.AraInstrumentation;
import com.belvodor.appara.utils.Reflect;
import com.elbebex.core.WkApplication;
import com.elbebex.test.demo.Demo;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

import static org.robolectric.Shadows.shadowOf;

/**
 * AraManager as WkApplication creates it, for the running test's app (Robolectric keeps static
 * fields from test to test, and gives each test a new ActivityThread), and the test plug-in apks.
 */
public class AraTestSupport {
    public static final String DEMO = "com.elbebex.test.demo";
    private static Instrumentation platform;

    public static AraManager freshAraManager() throws Exception {
        // the start's plug-in load (WkApparaManager) turns the signature check on: let it finish first
        WkApplication.getMasterExecutor().submit(() -> { }).get();
        Field singleton = AraManager.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        singleton.set(null, null);
        Field thread = DelegateActivityThread.class.getDeclaredField("sInstance");
        thread.setAccessible(true);
        thread.set(null, new DelegateActivityThread());
        Demo.calls.clear();
        platform = DelegateActivityThread.getSingleton().getInstrumentation();
        if (platform instanceof AraInstrumentation) {
            platform = (Instrumentation) Reflect.on(platform).get("target");
        }
        AraManager.init(RuntimeEnvironment.getApplication());
        // a plug-in's own classes are the stand-ins on the test class path
        AraManager.getSingleton().setPluginParentClassLoader(AraTestSupport.class.getClassLoader());
        return AraManager.getSingleton();
    }

    /** target/ara-NAME.apk, made by aapt in the build from src/test/plugins/NAME. */
    public static File apk(String name) {
        return new File(System.getProperty("ara.test.dir"), "ara-" + name + ".apk");
    }

    /** The apk copied into the plug-in folder as fileName. */
    public static File install(String name, String fileName) throws Exception {
        File file = new File(AraManager.getSingleton().getAraAppDir(), fileName);
        Files.copy(apk(name).toPath(), file.toPath());
        return file;
    }

    /** The next activity started through the platform's own (Robolectric's) instrumentation. */
    public static Intent nextStartedActivity() {
        return (Intent) Reflect.on(shadowOf(platform)).call("getNextStartedActivity");
    }
}
