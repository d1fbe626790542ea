/*
 * Tests the start-up plug-in load of WkApparaManager under Robolectric. Each test resets the
 * managers through UpgradeEnv, bundles aapt-built plug-in apks as app assets, runs the load, and
 * then checks three things: the plug-in folder, the version config and the message ids a listener
 * recorded. startLoad drives the load to its end by draining the master executor and then the main
 * looper, so that folder contents and received messages are settled before any assertion.
 */
package com.zennora.appara.upgrade;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.Message;

import com.belvodor.android.BLConfigFactory;
import com.belvodor.appara.AraManager;
import com.belvodor.core.BLConfig;
import com.belvodor.msg.Messager;
import com.belvodor.msg.MsgHandler;
import com.elbebex.core.WkApplication;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WkApparaManagerTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Application app;
    private final List<Integer> received = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // The port only feeds the update host property that reset sets; these tests make no server
        // of their own.
        app = UpgradeEnv.reset(9);
        // Sticky copies of both watched ids are cleared first, so received holds only what this
        // test's load sends.
        Messager.removeSticky(158000001);
        Messager.removeSticky(158000005);
        // Records each watched message's id in arrival order; the tests compare the whole list, so
        // a repeated or extra message would fail them.
        Messager.addListener(new MsgHandler(new int[]{158000001, 158000005}) {
            @Override
            public void handleMessage(Message msg) {
                received.add(msg.what);
            }
        });
    }

    /**
     * Returns the plug-in folder's files sorted by path, so assertArrayEquals can compare them in
     * a fixed order.
     */
    private File[] startLoad() throws Exception {
        WkApparaManager.getInstance().asyncLoadPlugins();
        // Waits on an empty task on the master executor, then idles the main looper, so the load's
        // queued work and its main-thread posts have run before the folder is listed.
        WkApplication.getMasterExecutor().submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
        File[] files = AraManager.getSingleton().getAraAppDir().listFiles();
        Arrays.sort(files);
        return files;
    }

    @Test
    public void startCopiesBundledArasRefusesUnsignedAndFallsBackToBundled() throws Exception {
        File dir = tmp.getRoot();
        // The launcher and two a.b versions are bundled, while a.b-5 is placed straight in the
        // folder, so the load sees a file newer than any bundled one.
        File launcher = UpgradeEnv.apk(dir, "com.elbebex.launcher", 3);
        File old = UpgradeEnv.apk(dir, "a.b", 1);
        File bundled = UpgradeEnv.apk(dir, "a.b", 2);
        UpgradeEnv.bundle(app, dir, launcher, old, bundled);
        File appDir = AraManager.getSingleton().getAraAppDir();
        File downloaded = new File(appDir, "a.b-5.apk");
        Files.copy(UpgradeEnv.apk(dir, "a.b", 5).toPath(), downloaded.toPath());

        File[] files = startLoad();

        // every version was refused by the signature check: all deleted, the newest bundled copied back
        assertArrayEquals(new File[]{new File(appDir, "a.b-2.apk"), new File(appDir, "com.elbebex.launcher-3.apk")}, files);
        assertArrayEquals(Files.readAllBytes(bundled.toPath()), Files.readAllBytes(files[0].toPath()));
        assertTrue(AraManager.getSingleton().getPlugins().isEmpty());
        BLConfig version = BLConfigFactory.getProperty(new File(AraManager.getSingleton().getAraConfigDir(), "version"));
        assertEquals(2, version.getInt("a.b", 0));
        assertEquals(3, version.getInt("com.elbebex.launcher", 0));
        // Besides one entry per copied package, the version config holds vcode as 1.
        assertEquals(1, version.getInt("vcode", 0));
        // Only the first watched id arrives; this load does not send 158000005.
        assertEquals(Arrays.asList(158000001), received);
    }

    @Test
    public void secondStartWithSameAppVersionSkipsTheCopy() throws Exception {
        File dir = tmp.getRoot();
        UpgradeEnv.bundle(app, dir, UpgradeEnv.apk(dir, "com.elbebex.launcher", 3));
        // The first load copies the single bundled apk; deleting it leaves an empty folder for the
        // second load.
        assertEquals(1, startLoad().length);
        for (File f : AraManager.getSingleton().getAraAppDir().listFiles()) {
            assertTrue(f.delete());
        }
        // Clearing received makes the next check cover the second load alone.
        received.clear();

        // The second load copies nothing back even though the folder is now empty, yet it still
        // sends the first id.
        assertEquals(0, startLoad().length);
        assertEquals(Arrays.asList(158000001), received);
        assertFalse(new File(AraManager.getSingleton().getAraAppDir(), "com.elbebex.launcher-3.apk").exists());
    }
}
