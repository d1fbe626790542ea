/*
 * Tests AraManager's plug-in lifecycle on the demo apk: loading and lookup, starting plug-in
 * activities and services through host stub components, rewriting intents, standalone runs,
 * application creation, uninstall and refused loads. A started plug-in component is recognised by
 * the stub class named in the intent and by the ActivityItem or ServiceItem in its extras, which
 * carry the plug-in class name, file path and standalone flag. Demo.calls records the callbacks
 * made by the plug-in's own classes and is cleared for each test by freshAraManager.
 */
package com.belvodor.appara;

import static com.belvodor.appara.AraTestSupport.DEMO;
import static com.belvodor.appara.AraTestSupport.apk;
import static com.belvodor.appara.AraTestSupport.install;
import static com.belvodor.appara.AraTestSupport.nextStartedActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.belvodor.appara.env.AraClassLoader;
import com.belvodor.appara.env.AraContext;
import com.belvodor.appara.model.ActivityItem;
import com.belvodor.appara.model.AraInfo;
import com.belvodor.appara.model.ServiceItem;
import com.belvodor.appara.stub.StubActivity;
import com.belvodor.appara.stub.StubService;
import com.belvodor.appara.stub.StubTranslucentActivity;
import com.elbebex.test.demo.Demo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AraManagerTest {
    private static final String VIEW = DEMO + ".VIEW";
    private static final String WORK = DEMO + ".WORK";

    private AraManager am;
    /**
     * A host activity built on the stub class. Started activities are read back through the
     * platform instrumentation, and started services through this activity's shadow.
     */
    private Activity host;

    @Before
    public void setUp() throws Exception {
        am = AraTestSupport.freshAraManager();
        host = Robolectric.buildActivity(StubActivity.class).create().get();
    }

    @Test
    public void loadsPluginAndFindsItByPackageIntentActionClassAndServiceAction() throws Exception {
        AraInfo info = am.loadAraFile(apk("demo"));

        // The version code, version name and main activity all come from the demo apk's manifest.
        assertEquals(3, info.getVersionCode());
        assertEquals("1.3", info.getVersionName());
        assertEquals(DEMO + ".Demo$Main", info.getMainActivity().activityInfo.name);
        // The plug-in's own resources answer its resource ids. Its application's base context, an
        // AraContext, returns the same Resources object.
        assertEquals("Demo tab", info.getResources().getString(0x7f300000));
        assertSame(info.getResources(), info.getApplication().getBaseContext().getResources());
        assertTrue(info.getTheme() != null && info.getClassLoader() instanceof AraClassLoader);
        assertTrue(info.getApplication() instanceof Demo.App);
        assertTrue(info.getApplication().getBaseContext() instanceof AraContext);
        assertSame(info, am.findPluginByPackageName(DEMO));
        // Intent lookup also matches on the data scheme of the plug-in's intent filter: wkdemo
        // matches, while http with the same action does not.
        assertSame(info, am.findPluginByIntent(new Intent(VIEW, Uri.parse("wkdemo://a"))));
        assertNull(am.findPluginByIntent(new Intent(VIEW, Uri.parse("http://a"))));
        assertSame(info, am.findPluginByAction(VIEW));
        assertSame(info, am.findPluginByClassName(DEMO + ".Demo$Top"));
        assertSame(info, am.findPluginByServiceAction(WORK));

        // A serialization round trip must give an AraInfo that equals the original and keeps its
        // file path.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(info);
        AraInfo copy = (AraInfo) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals(info, copy);
        assertEquals(info.getFilePath(), copy.getFilePath());
    }

    @Test
    public void startsActivitiesAndServiceThroughTheSelectedStubs() throws Exception {
        AraInfo info = am.loadAraFile(apk("demo"));

        am.startMainActivity(host, info, null);
        // the platform gives every activity configChanges CONFIG_WINDOW_CONFIGURATION
        assertStarted(StubActivity.CONFIG.class, "Demo$Main", false);
        // Looked up by package and class name. This activity is routed to the single-top stub, and
        // the translucent one to the translucent stub.
        am.startActivity(host, DEMO, DEMO + ".Demo$Top");
        assertStarted(StubActivity.SINGLETOP.class, "Demo$Top", false);
        am.startActivity(host, info, DEMO + ".Demo$Translucent");
        assertStarted(StubTranslucentActivity.class, "Demo$Translucent", false);

        // The service is started on StubService, with the plug-in service named in the ServiceItem
        // extra.
        am.startService(host, info, info.findServiceByClassName(DEMO + ".Demo$Work"), null);
        Intent service = shadowOf(host).getNextStartedService();
        assertEquals(StubService.class.getName(), service.getComponent().getClassName());
        ServiceItem item = (ServiceItem) service.getSerializableExtra(AraManager.FLAG_SERVICE_FROM_ARA);
        assertEquals(DEMO + ".Demo$Work", item.mName);
    }

    @Test
    public void replacesIntentsByComponentActionPackageAndFilePrefix() throws Exception {
        // Before any load, given a package name, the intent is resolved from an apk in the plug-in
        // folder. The -2 copy is the one named in the item's file path.
        Intent byFile = new Intent(VIEW, Uri.parse("wkdemo://a"));
        install("demo", DEMO + "-1.apk");
        File newest = install("demo", DEMO + "-2.apk");
        am.replaceActivityIntent(host, byFile, DEMO);
        assertEquals(newest.getAbsolutePath(), item(byFile, StubActivity.CONFIG.class).mFilePath);
        Intent serviceByFile = new Intent(WORK);
        am.replaceServiceIntent(host, serviceByFile, DEMO);
        assertEquals(StubService.class.getName(), serviceByFile.getComponent().getClassName());

        // After loading, three intent forms all resolve to Demo$View on the CONFIG stub: a
        // component naming the plug-in class under the host package, an action with wkdemo data,
        // and an action limited to the plug-in package.
        am.loadAraFile(apk("demo"));
        String hostPkg = host.getPackageName();
        Intent byComponent = new Intent().setClassName(hostPkg, DEMO + ".Demo$View");
        Intent byAction = new Intent(VIEW, Uri.parse("wkdemo://b"));
        Intent byPackage = new Intent(VIEW).setPackage(DEMO);
        for (Intent intent : Arrays.asList(byComponent, byAction, byPackage)) {
            am.replaceActivityIntent(host, intent);
            assertEquals(DEMO + ".Demo$View", item(intent, StubActivity.CONFIG.class).mName);
        }
        Intent service = new Intent().setClassName(hostPkg, DEMO + ".Demo$Work");
        am.replaceServiceIntent(host, service);
        assertEquals(StubService.class.getName(), service.getComponent().getClassName());
        // An intent that no plug-in answers is left with no component.
        Intent unknown = new Intent("no.such.ACTION");
        am.replaceActivityIntent(host, unknown);
        assertNull(unknown.getComponent());
    }

    @Test
    public void runsAraFileStandaloneWithoutRegisteringIt() throws Exception {
        // A standalone run starts the main activity on the P0 stub with the standalone flag set.
        // The plug-in is not added to the manager's lookups.
        am.runAraFile(host, apk("demo"), null);

        assertStarted(StubActivity.P0.class, "Demo$Main", true);
        assertNull(am.findPluginByPackageName(DEMO));
    }

    @Test
    public void createsApplicationAndRegistersReceiversOnce() throws Exception {
        AraInfo info = am.loadAraFile(apk("demo"));
        // The second call must not create the application again, so Demo.calls lists app.onCreate
        // only once.
        info.ensureApplicationCreated();
        info.ensureApplicationCreated();

        host.sendBroadcast(new Intent(DEMO + ".PING"));
        // Broadcasts are delivered on the main looper, so the looper must be idled before the
        // plug-in receiver's "ping" appears.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("app.onCreate", "ping"), Demo.calls);
    }

    @Test
    public void uninstallTerminatesAndUnregistersPlugin() throws Exception {
        am.loadAraFile(apk("demo"));
        // Uninstall calls the plug-in application's onTerminate and removes the plug-in from the
        // lookups.
        am.uninstallPluginByPkg(DEMO);

        assertNull(am.findPluginByPackageName(DEMO));
        assertEquals(Arrays.asList("app.onTerminate"), Demo.calls);
    }

    @Test
    public void refusesMissingFileAndUnsignedPluginWhenCheckingSignatures() throws Exception {
        try {
            am.loadAraFile(new File(am.getAraAppDir(), "missing.apk"));
            fail();
        } catch (FileNotFoundException expected) {
        }
        // With signature checking turned on, the demo apk is refused with IllegalAccessException
        // and is not registered.
        am.setCheckSignature(true);
        try {
            am.loadAraFile(apk("demo"));
            fail();
        } catch (IllegalAccessException expected) {
        }
        assertNull(am.findPluginByPackageName(DEMO));
    }

    /**
     * Checks the next activity started through the platform instrumentation against the expected
     * stub, the plug-in class suffix and the standalone flag.
     */
    private static void assertStarted(Class<?> stub, String name, boolean standalone) {
        Intent intent = nextStartedActivity();
        ActivityItem item = item(intent, stub);
        assertEquals(DEMO + "." + name, item.mName);
        assertEquals(standalone, item.mStandalone);
    }

    /**
     * Asserts that the intent targets the given stub, then returns the ActivityItem stored under
     * the activity extra key.
     */
    private static ActivityItem item(Intent intent, Class<?> stub) {
        assertEquals(stub.getName(), intent.getComponent().getClassName());
        return (ActivityItem) intent.getSerializableExtra(AraManager.FLAG_ACTIVITY_FROM_ARA);
    }
}
