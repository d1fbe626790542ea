/*
 * Tests AraInstrumentation, the instrumentation installed on DelegateActivityThread. newActivity
 * turns an intent addressed to a stub class into an instance of the plug-in activity named in the
 * intent's extras. The execStartActivity forms rewrite plug-in intents to stubs before handing
 * them on to the platform instrumentation.
 */
package com.belvodor.appara.env;

import static com.belvodor.appara.AraTestSupport.DEMO;
import static com.belvodor.appara.AraTestSupport.apk;
import static com.belvodor.appara.AraTestSupport.nextStartedActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Fragment;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Process;

import com.belvodor.appara.AraManager;
import com.belvodor.appara.AraTestSupport;
import com.belvodor.appara.delegate.DelegateActivityThread;
import com.belvodor.appara.model.AraInfo;
import com.belvodor.appara.stub.StubActivity;
import com.elbebex.test.demo.Demo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AraInstrumentationTest {

    @Test
    public void newActivityTurnsStubIntentIntoPluginActivity() throws Exception {
        AraManager am = AraTestSupport.freshAraManager();
        AraInfo info = am.loadAraFile(apk("demo"));
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), DEMO + ".Demo$Top");
        // Rewrites the intent in place, so its component names a StubActivity class and its extras
        // name Demo$Top.
        am.replaceActivityIntent(RuntimeEnvironment.getApplication(), intent);

        Instrumentation instrumentation = DelegateActivityThread.getSingleton().getInstrumentation();
        // Only the stub class name, the intent and the test's class loader are passed in, yet the
        // result must be the plug-in's Demo.Top. Creating it also creates the plug-in application.
        Activity activity = instrumentation.newActivity(getClass().getClassLoader(),
                intent.getComponent().getClassName(), intent);

        assertTrue(instrumentation instanceof AraInstrumentation);
        assertTrue(intent.getComponent().getClassName().startsWith(StubActivity.class.getName()));
        assertTrue(activity instanceof Demo.Top);
        assertTrue(info.isApplicationCreated());
    }

    @Test
    public void startFormsThePlatformLacksGoThroughItsOwnForms() throws Exception {
        AraManager am = AraTestSupport.freshAraManager();
        am.loadAraFile(apk("demo"));
        am.setHasLoad();
        AraInstrumentation instrumentation = (AraInstrumentation) DelegateActivityThread.getSingleton()
                .getInstrumentation();
        Activity host = Robolectric.buildActivity(StubActivity.class).create().get();
        Fragment fragment = new Fragment();

        // The four calls cover a Fragment target and an Activity target, each with and without the
        // trailing arguments (options and user handle). Each must reach the platform with the
        // CONFIG stub.
        instrumentation.execStartActivity(host, null, null, fragment, view(), 1);
        instrumentation.execStartActivity(host, null, null, fragment, view(), 1, null);
        instrumentation.execStartActivity(host, null, null, host, view(), 1);
        instrumentation.execStartActivity(host, null, null, host, view(), 1, null, Process.myUserHandle());

        for (int i = 0; i < 4; i++) {
            assertEquals(StubActivity.CONFIG.class.getName(), nextStartedActivity().getComponent().getClassName());
        }
    }

    /**
     * A bare action intent with no component or package, so each start must find the plug-in by
     * its action.
     */
    private static Intent view() {
        return new Intent(DEMO + ".VIEW");
    }
}
