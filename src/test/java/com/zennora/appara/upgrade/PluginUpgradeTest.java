/*
 * Runs the plug-in upgrade against two local UpdateServer instances: one describes the available
 * plug-ins and receives feedback, and a mirror serves the downloads. The first test loads
 * installed versions, runs UpgradeTask, and checks which packages get a full file or a bsdiff
 * patch and which result codes are reported. The second hands a PatchItem list to
 * ApparaPatchService and checks the files written to the plug-in app dir, the apply report and the
 * load report. Both tests read feedback by polling the describing server for a given request type.
 */
package com.zennora.appara.upgrade;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.belvodor.appara.AraManager;
import com.belvodor.core.BLMessageDigest;
import com.fenrovio.alpha.web.cmd.update.protobuf.PluginFeedbackRequestOuterClass.PluginFeedbackRequest;
import com.zennora.appara.upgrade.bsdiff.BSDiff;
import com.zennora.appara.upgrade.bsdiff.BSPatch;
import com.zennora.appara.upgrade.model.PatchItem;
import com.zennora.appara.upgrade.service.ApparaPatchService;
import com.zennora.appara.upgrade.task.UpgradeTask;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import stubs.UpdateServer;

/** Plug-in upgrade against the stub update server: check, download, verify, patch, load, ack. */
@RunWith(RobolectricTestRunner.class)
public class PluginUpgradeTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private UpdateServer server;
    private UpdateServer mirror;
    private Application app;
    private File served;
    private File installed;

    @Before
    public void setUp() throws Exception {
        // Served APKs are named package-version.apk, e.g. "p.full-2.apk", which the tests open by
        // that name.
        served = tmp.newFolder("served");
        installed = tmp.newFolder("installed");
        UpgradeEnv.apk(served, "p.full", 2);
        UpgradeEnv.apk(served, "p.diff", 1);
        UpgradeEnv.apk(served, "p.diff", 2);
        UpgradeEnv.apk(served, "p.bad", 2);
        UpgradeEnv.apk(served, "p.back", 1);
        // the mirror that serves the downloads holds another p.bad-2 than the one described
        File mirrored = tmp.newFolder("mirror");
        // Copies every served APK to the mirror, then overwrites p.bad-2.apk with three bytes, so
        // its download cannot match the described file.
        for (File f : served.listFiles((d, name) -> name.endsWith(".apk"))) {
            Files.copy(f.toPath(), new File(mirrored, f.getName()).toPath());
        }
        Files.write(new File(mirrored, "p.bad-2.apk").toPath(), new byte[]{1, 2, 3});
        // Port 0 lets the system choose a free port; getUrl then reports the one actually bound.
        mirror = new UpdateServer(0, mirrored);
        mirror.start();
        server = new UpdateServer(0, served);
        // The describing server points its download links at the mirror, so descriptions and files
        // come from different places.
        server.setDownloadBase(mirror.getUrl());
        server.start();
        app = UpgradeEnv.reset(Integer.parseInt(server.getUrl().replaceAll(".*:(\\d+)/", "$1")));
        // p.diff-1 and p.back-1 are bundled with the app; the rollback in the second test is
        // expected to end with p.back-1 in the app dir.
        UpgradeEnv.bundle(app, tmp.getRoot(), new File(served, "p.diff-1.apk"), new File(served, "p.back-1.apk"));
    }

    @After
    public void tearDown() {
        server.stop();
        mirror.stop();
    }

    /**
     * Polls up to 300 times, 50 ms apart (about 15 s), idling the main looper each round because
     * reports may be sent from posted work. It returns id to result for the first request of the
     * given type, in a TreeMap so toString is sorted and stable, and throws AssertionError if none
     * arrives.
     */
    private Map<String, Integer> feedback(int type) throws Exception {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (PluginFeedbackRequest request : server.getFeedbacks()) {
                if (request.getType() == type) {
                    Map<String, Integer> results = new TreeMap<>();
                    for (PluginFeedbackRequest.Feedback f : request.getFeedbackList()) {
                        results.put(f.getId(), f.getResult());
                    }
                    return results;
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no feedback of type " + type);
    }

    @Test
    public void upgradeTaskDownloadsVerifiesAndReports() throws Exception {
        AraManager am = AraManager.getSingleton();
        // Plug-ins load with the test's class loader as parent, so their classes resolve against
        // the test classpath.
        am.setPluginParentClassLoader(getClass().getClassLoader());
        // Installed: p.full 1 (2 offered whole), p.diff 1 (patch to 2), p.bad 1 (2 offered, mirror
        // copy corrupted), p.back 3 (only 1 served).
        am.loadAraFile(UpgradeEnv.apk(installed, "p.full", 1));
        am.loadAraFile(new File(served, "p.diff-1.apk"));
        am.loadAraFile(UpgradeEnv.apk(installed, "p.bad", 1));
        am.loadAraFile(UpgradeEnv.apk(installed, "p.back", 3));
        final Map<String, PatchItem> items = new TreeMap<>();
        final int[] status = {-1};
        // Keeps the reported status and each PatchItem by package name; info is cast to a list
        // without a check.
        UpgradeTask task = new UpgradeTask((s, msg, info) -> {
            status[0] = s;
            for (PatchItem item : (ArrayList<PatchItem>) info) {
                items.put(item.mAraPkg, item);
            }
        });
        task.execute();
        // Waits up to 30 s for the task, then idles the main looper so the callback posted there
        // has run.
        task.get(30, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, status[0]);
        // Only p.diff and p.full yield items: p.bad's download fails its MD5 and p.back would go
        // backwards.
        assertEquals("[p.diff, p.full]", items.keySet().toString());
        PatchItem full = items.get("p.full");
        // As the assertions show, mode 1 is a whole file and mode 2 a patch against
        // mBaseVersionCode.
        assertEquals(1, full.mMode);
        assertEquals(2, full.mTargetVersionCode);
        assertArrayEquals(Files.readAllBytes(new File(served, "p.full-2.apk").toPath()),
                Files.readAllBytes(new File(full.mPatchFile).toPath()));
        PatchItem diff = items.get("p.diff");
        assertEquals(2, diff.mMode);
        assertEquals(1, diff.mBaseVersionCode);
        File patched = new File(tmp.getRoot(), "patched.apk");
        // Applies the downloaded patch to version 1 and expects version 2 byte for byte; patchFast
        // returns 1 on success.
        assertEquals(1, BSPatch.patchFast(new FileInputStream(new File(served, "p.diff-1.apk")),
                new FileInputStream(diff.mPatchFile), patched));
        assertArrayEquals(Files.readAllBytes(new File(served, "p.diff-2.apk").toPath()), Files.readAllBytes(patched.toPath()));
        // installed: 1 ready, 3 wrong MD5, 4 wrong base (a rollback is no full file nor a patch)
        assertEquals("{p.back=4, p.bad=3, p.diff=1, p.full=1}", feedback(1).toString());
    }

    /**
     * A null file gives an empty path, used for the rollback item that carries no file.
     */
    private static PatchItem item(int mode, String pkg, int base, int target, File file) {
        PatchItem item = new PatchItem();
        item.mMode = mode;
        item.mAraPkg = pkg;
        item.mBaseVersionCode = base;
        item.mTargetVersionCode = target;
        item.mPatchFile = file == null ? "" : file.getAbsolutePath();
        return item;
    }

    @Test
    public void patchServiceAppliesItemsTriesTheLoadAndAcks() throws Exception {
        File oldFile = new File(served, "p.diff-1.apk");
        File newFile = new File(served, "p.diff-2.apk");
        File patch = new File(tmp.getRoot(), "p.diff.arap");
        // Builds a real bsdiff patch from version 1 to 2, so the service's result can be checked
        // against p.diff-2.
        BSDiff.bsdiff(oldFile, newFile, patch);
        File appDir = AraManager.getSingleton().getAraAppDir();
        // A one-byte p.exist version 4 already sits in the app dir; it must stay one byte, and the
        // item is reported as 102.
        Files.write(new File(appDir, "p.exist-4.apk").toPath(), new byte[]{7});
        ArrayList<PatchItem> list = new ArrayList<>();
        list.add(item(1, "p.full", 0, 2, new File(served, "p.full-2.apk")));
        list.add(item(2, "p.diff", 1, 2, patch));
        // Mode 3 with base and target 1 and no file: the service is expected to put the bundled
        // p.back-1 in the app dir.
        list.add(item(3, "p.back", 1, 1, null));
        list.add(item(1, "p.exist", 0, 4, new File(served, "p.full-2.apk")));
        // The package name starts with "../"; nothing may be written beside the app dir, and the
        // item is reported as 100.
        list.add(item(1, "../p.evil", 0, 1, new File(served, "p.full-2.apk")));
        Intent intent = new Intent(app, ApparaPatchService.class).putExtra("patch", PatchItem.toJSONString(list));

        // handleIntent runs the IntentService's work on this thread, so the files are written
        // before the asserts below.
        Robolectric.buildIntentService(ApparaPatchService.class, intent).create().handleIntent();

        assertEquals(BLMessageDigest.md5(new File(served, "p.full-2.apk")), BLMessageDigest.md5(new File(appDir, "p.full-2.apk")));
        assertEquals(BLMessageDigest.md5(newFile), BLMessageDigest.md5(new File(appDir, "p.diff-2.apk")));
        assertEquals(BLMessageDigest.md5(new File(served, "p.back-1.apk")), BLMessageDigest.md5(new File(appDir, "p.back-1.apk")));
        assertEquals(1, new File(appDir, "p.exist-4.apk").length());
        assertFalse(new File(appDir.getParentFile(), "p.evil-1.apk").exists());
        // Type 2 is the report on applying the items; type 3 reports the load attempt of each
        // installed file.
        assertEquals("{../p.evil=100, p.back=1, p.diff=1, p.exist=102, p.full=1}", feedback(2).toString());
        // each installed file is refused by the signature check
        assertEquals("{p.back=1001, p.diff=1001, p.full=1001}", feedback(3).toString());
        // Every installed file was refused, so no plug-in remains loaded.
        assertTrue(AraManager.getSingleton().getPlugins().isEmpty());
    }
}
