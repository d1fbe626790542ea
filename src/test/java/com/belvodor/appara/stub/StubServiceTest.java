/*
 * Runs StubService on an intent rewritten for the demo plug-in's WORK action, checking that each
 * service callback is passed on to the plug-in service in order.
 */
package com.belvodor.appara.stub;

import static com.belvodor.appara.AraTestSupport.DEMO;
import static com.belvodor.appara.AraTestSupport.apk;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.belvodor.appara.AraManager;
import com.belvodor.appara.AraTestSupport;
import com.elbebex.test.demo.Demo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class StubServiceTest {

    @Test
    public void drivesThePluginServiceNamedByTheIntent() throws Exception {
        AraManager am = AraTestSupport.freshAraManager();
        am.loadAraFile(apk("demo"));
        Intent intent = new Intent(DEMO + ".WORK");
        am.replaceServiceIntent(RuntimeEnvironment.getApplication(), intent);

        // Expected order in Demo.calls: creating the stub first creates the plug-in application,
        // then the plug-in service. Start ids 7 and later 8 reach the plug-in's start callback,
        // onBind returns its binder, and destroy ends with the plug-in's onDestroy.
        ServiceController<StubService> controller = Robolectric.buildService(StubService.class, intent).create()
                .startCommand(0, 7);
        assertNotNull(controller.get().onBind(intent));
        controller.startCommand(0, 8).destroy();

        assertEquals(Arrays.asList("app.onCreate", "work.onCreate App", "work.start 7", "work.bind", "work.start 8",
                "work.onDestroy"), Demo.calls);
    }
}
