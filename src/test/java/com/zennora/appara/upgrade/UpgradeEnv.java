package com.zennora.appara.upgrade;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.AssetManager;
import android.os.AsyncTask;

import com.belvodor.appara.AraManager;
import com.elbebex.core.WkApplication;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.concurrent.FutureTask;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Test set-up for plug-in loading and upgrade: fresh managers, plug-in apks, bundled assets. */
public class UpgradeEnv {

    /**
     * Waits for the start's plug-in load, then gives this test's app fresh AraManager and
     * WkApparaManager singletons (they are static, so they outlive an earlier test's app), with
     * the update server setting pointing at port.
     */
    public static Application reset(int port) throws Exception {
        WkApplication.getMasterExecutor().submit(() -> { }).get();
        // and for the start's update check, queued on the tasks' serial executor
        FutureTask<Void> queued = new FutureTask<>(() -> { }, null);
        AsyncTask.SERIAL_EXECUTOR.execute(queued);
        queued.get();
        System.setProperty("wk.appara.host", "127.0.0.1:" + port);
        Application app = RuntimeEnvironment.getApplication();
        setStatic(AraManager.class, "singleton", null);
        setStatic(WkApparaManager.class, "instance", null);
        AraManager.init(app);
        WkApparaManager.create(app, "test");
        return app;
    }

    private static void setStatic(Class<?> cls, String name, Object value) throws Exception {
        Field f = cls.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, value);
    }

    /** A plug-in apk made by aapt from a manifest alone. */
    public static File apk(File dir, String pkg, int version) throws Exception {
        File manifest = new File(dir, pkg + "-" + version + "/AndroidManifest.xml");
        manifest.getParentFile().mkdirs();
        Files.write(manifest.toPath(), ("<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\""
                + " package=\"" + pkg + "\" android:versionCode=\"" + version + "\" android:versionName=\"" + version
                + "\"><application android:label=\"" + pkg + "\"/></manifest>").getBytes("UTF-8"));
        File out = new File(dir, pkg + "-" + version + ".apk");
        Process p = new ProcessBuilder("aapt", "package", "-f", "-M", manifest.getPath(),
                "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", out.getPath())
                .inheritIO().start();
        assertEquals(0, p.waitFor());
        return out;
    }

    /** Adds the files as the app's bundled assets under ara/. */
    public static void bundle(Application app, File dir, File... files) throws Exception {
        File zip = new File(dir, "bundled.zip");
        ZipOutputStream zos = new ZipOutputStream(new FileOutputStream(zip));
        for (File file : files) {
            zos.putNextEntry(new ZipEntry("assets/ara/" + file.getName()));
            zos.write(Files.readAllBytes(file.toPath()));
            zos.closeEntry();
        }
        zos.close();
        AssetManager.class.getMethod("addAssetPath", String.class).invoke(app.getAssets(), zip.getAbsolutePath());
    }
}
