/*
 * Keeps one process-wide manager that create(context, key) must build before getInstance or
 * getServer are used, since both throw until then. The manager owns a WkApparaServer filled with
 * this app's identity and a WkPatchManager that checks and reports patches. asyncLoadPlugins runs
 * on the master executor: it turns on signature checks, copies bundled .apk aras from assets when
 * the app version changed, in debug mode also copies .apk files from external storage, loads the
 * newest loadable file per package and then starts a patch check. A properties file named
 * "version" in the ara config directory links the asset copy, which writes it, and the load
 * fallback, which reads it.
 */
package com.zennora.appara.upgrade;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Environment;

import com.belvodor.android.BLConfigFactory;
import com.belvodor.android.BLSettings;
import com.belvodor.appara.AraManager;
import com.belvodor.core.BLConfig;
import com.belvodor.core.BLFile;
import com.belvodor.core.BLLog;
import com.belvodor.core.BLMeasure;
import com.belvodor.msg.Messager;
import com.belvodor.msg.MsgApplication;
import com.elbebex.core.WkApplication;
import com.zennora.appara.upgrade.manager.WkPatchManager;
import com.zennora.appara.upgrade.model.AraFileItem;
import com.zennora.appara.upgrade.model.AraFileList;

import java.io.File;
import java.io.FileFilter;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class WkApparaManager {

    private Context context;

    private WkApparaServer server;
    private WkPatchManager patchManager;

    public static final String SERVER_DIR_NAME = "ara_server";

    /**
     * Set only by create; stays null until then, which makes getInstance throw.
     */
    private static WkApparaManager instance;

    private WkApparaManager(Context context) {

        this.context = context;

        patchManager = new WkPatchManager(this.context);
        server = new WkApparaServer();
    }

    /**
     * Fills the server's app fields: channel and version code from WkApplication, the given key,
     * the package name from the context, and a fixed SDK version of 5. create calls it once, right
     * after construction.
     */
    public void setAppInfo(String key) {

        server.setAppChannel(WkApplication.getServer().getChannelID());
        server.setAppVersion(WkApplication.getVersionCode());
        server.setAppKey(key);
        server.setAppName(this.context.getPackageName());
        server.setAppSdkVer(5);
    }

    /**
     * Returns the ara_server folder under the ara root, making it on first call; mkdir makes only
     * this last level, so the root must already exist.
     */
    public static File getApparaServerDir(Context context) {

        File root = AraManager.getSingleton().getAraRootDir();
        File result = new File(root, SERVER_DIR_NAME);
        if (!result.exists()) {
            result.mkdir();
        }
        return result;
    }

    /**
     * Reaches the server through getInstance, so it throws RuntimeException before create has run.
     */
    public static WkApparaServer getServer() {

        return getInstance().server;
    }

    public File getServerDir() {

        return getApparaServerDir(this.context);
    }

    public void asyncCheckPatch(boolean check) {

        this.patchManager.asynCheck(check);
    }

    public void asyncReportPatch(int from, int to) {

        this.patchManager.asyncReport(from, to);
    }

    public static WkApparaManager getInstance() {
        if (instance == null) {
            throw new RuntimeException("WkApparaManager need init first");
        }
        return instance;
    }

    /**
     * Only a call made while instance is null builds and configures the manager; later calls
     * return that instance and ignore their context and key.
     */
    public static WkApparaManager create(Context context, String key) {

        if (instance == null) {
            synchronized (WkApparaManager.class) {
                instance = new WkApparaManager(context);
                instance.setAppInfo(key);
            }
        }
        return instance;
    }

    /**
     * Work runs on the master executor, not the caller's thread, in a fixed order: signature
     * settings before any load, copying before loading so the directory listing sees new files,
     * and the patch check only after loading has finished.
     */
    public void asyncLoadPlugins() {

        WkApplication.getMasterExecutor().execute(new Runnable() {
            @Override
            public void run() {

                BLMeasure m = new BLMeasure("load aras");
                m.start();

                // Developer setting, false by default; when on, .apk files from external storage
                // are copied in as well.
                boolean debug = BLSettings.getBooleanValue(context, "wifikey_developer",
                        "settings_pref_enable_ara_local", false);
                BLLog.i("ara debug is:" + debug);

                AraManager am = AraManager.getSingleton();
                // Set before loadAraFiles so the loads that follow run with signature checking on.
                am.setCheckSignature(true);
                am.setCheckAraSignature(new String[]{
                    "F3FA9770776470BF26FEF3B1774B6537",
                    "D21A47EBD34A953E5A3266BA62ADA9A5"
                });

                copyAssetsIfUpdated(context, am);
                if (debug) {
                    copyExternalApks(context, am);
                }
                loadAraFiles(context, am);

                m.end();

                WkApparaManager.this.asyncCheckPatch(true);
            }
        });
    }

    /**
     * Does nothing when the version file matches the running app's version code and name on a
     * non-debuggable build. Otherwise each asset under ara/ is compared with the version recorded
     * for its package: a newer asset is copied and recorded, an equal one is copied again only if
     * the file on disk is missing or differs in size, and an older one is left alone. Example:
     * recorded 3, asset 4 copies; asset 2 does nothing.
     */
    private static void copyAssetsIfUpdated(Context context, AraManager am) {
        boolean need = true;
        File props = new File(am.getAraConfigDir(), "version");
        // No version file yet, as on a first start, keeps need true.
        if (props.exists()) {
            BLConfig config = BLConfigFactory.getProperty(props);
            int vcode = config.getInt("vcode", 0);
            String vname = config.getString("vname", "");
            // debuggable builds always copy the bundled aras again
            if (vcode == MsgApplication.getVersionCode()
                    && vname.equals(MsgApplication.getVersionName())
                    && !WkApplication.isDebugable()) {
                need = false;
            }
        }

        if (!need) {
            return;
        }

        try {
            AssetManager am_assets = context.getAssets();
            String[] araList = am_assets.list("ara");
            // With no assets nothing is written, so the next start runs this check again.
            if (araList != null && araList.length > 0) {
                BLConfig config = BLConfigFactory.getProperty(props);
                config.setInt("vcode", MsgApplication.getVersionCode());
                config.setString("vname", MsgApplication.getVersionName());
                for (String file : araList) {
                    BLLog.i(file);
                    AraFileItem af = new AraFileItem(file);
                    // A package never recorded reads as 0, so its asset is copied whenever its
                    // version is above 0.
                    int oldVer = config.getInt(af.getPackageName(), 0);
                    if (af.getVersion() > oldVer) {
                        BLLog.i("ara version diff");
                        InputStream is_ara = am_assets.open("ara/" + file);
                        File dest = new File(am.getAraAppDir(), file);
                        BLFile.copy(is_ara, new FileOutputStream(dest));
                        config.setInt(af.getPackageName(), af.getVersion());
                    } else if (af.getVersion() == oldVer) {
                        InputStream is_ara = am_assets.open("ara/" + file);
                        File dest = new File(am.getAraAppDir(), file);
                        // Compares the stored file length with the bytes available from the asset
                        // stream; a mismatch forces a fresh copy.
                        if (dest.exists() && dest.length() == is_ara.available()) {
                            is_ara.close();
                        } else {
                            BLLog.i("ara version same, but size diff");
                            BLFile.copy(is_ara, new FileOutputStream(dest));
                            config.setInt(af.getPackageName(), af.getVersion());
                        }
                    }
                }
                // Reached only if no exception was thrown, so a failure mid-loop skips the commit
                // along with the remaining files.
                config.commit();
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
    }

    /**
     * Runs only in debug mode, as called from asyncLoadPlugins.
     */
    private static void copyExternalApks(Context context, AraManager am) {
        // sdcard/appara/
        File dir = new File(Environment.getExternalStorageDirectory(), "appara");
        if (dir != null && dir.exists()) {
            File[] files = dir.listFiles(new FileFilter() {
                @Override
                public boolean accept(File file) {
                    return file.isFile() && file.getName().endsWith(".apk");
                }
            });
            if (files != null && files.length > 0) {
                for (File f : files) {
                    BLLog.d(f.getAbsolutePath());
                    File dest = new File(am.getAraAppDir(), f.getName());
                    // Copies when the destination is missing, differs in length, or is older than
                    // the source. Example: equal length but a newer source still copies.
                    if (!dest.exists() || dest.length() != f.length()
                            || f.lastModified() > dest.lastModified()) {
                        BLLog.d("copy %s to %s", f.getAbsolutePath(), dest.getAbsolutePath());
                        BLFile.channelCopy(f, dest);
                    }
                }
            }
        }
    }

    /**
     * Loads the home group first, then each other group, one version apiece. The launcher sticky
     * message goes out after the home group and before the rest; setHasLoad and the final sticky
     * message follow once all groups are done. When the directory listing returns null, none of
     * this happens.
     */
    private static void loadAraFiles(Context context, AraManager am) {
        File[] files = am.getAraAppDir().listFiles(new FileFilter() {
            @Override
            public boolean accept(File file) {
                return file.isFile() && file.getName().endsWith(".apk");
            }
        });
        if (files != null) {

            BLMeasure m = new BLMeasure("filterDuplicate");
            m.start();
            ArrayList<AraFileItem> st_araFile = new AraFileList(files).getHome();
            Collection<ArrayList<AraFileItem>> os_araFiles = new AraFileList(files)
                    .getOtherApps();
            m.end();

            // getHome may return null, in which case no home package loads.
            if (st_araFile != null) {
                loadNewestVersion(st_araFile, am);
            }
            if (am.findPluginByPackageName("com.elbebex.launcher") != null) {
                BLLog.i("sticky:send WkMessager.MSG_APP_MAIN_LAUNCHER_LOADED");
                Messager.sendSticky(158000005, 0L);
            }

            Iterator<ArrayList<AraFileItem>> it = os_araFiles.iterator();
            while (it.hasNext()) {
                loadNewestVersion(it.next(), am);
            }

            am.dump();
            am.setHasLoad();
            Messager.sendSticky(158000001, 0L);
        }
    }

    /**
     * Tries the items in list order and keeps the first whose file loads, deleting the other
     * versions. If none loads, every listed file is deleted, and the version recorded by
     * copyAssetsIfUpdated is copied again from assets and loaded. The list must not be empty,
     * since get(0) throws otherwise.
     */
    private static void loadNewestVersion(List<AraFileItem> list, AraManager am) {
        int pos = -1;
        AraFileItem item = list.get(0);

        String packageName = item.getPackageName();
        BLLog.i("sticky:araFile:" + item);

        BLMeasure m = new BLMeasure(packageName);
        m.start();

        File dir = am.getAraAppDir();
        Iterator<AraFileItem> it = list.iterator();
        while (it.hasNext()) {
            AraFileItem araFile = it.next();
            BLLog.i("sticky:home araFile:" + araFile);
            try {
                // Names combine the first item's package name with each item's version, for
                // example package x.y at version 7 gives x.y-7.apk.
                String file = String.format("%s-%s.apk", packageName, araFile.getVersion());
                am.loadAraFile(new File(dir, file));
                pos = list.indexOf(araFile);
                break;
            } catch (Exception e) {
                BLLog.i("sticky:" + e.getMessage());
                BLLog.e(e);
            }
        }

        // No listed version loaded: fall back to the bundled asset.
        if (pos == -1) {
            Iterator<AraFileItem> it2 = list.iterator();
            while (it2.hasNext()) {
                AraFileItem araFile = it2.next();
                String file = String.format("%s-%s.apk", packageName, araFile.getVersion());
                new File(dir, file).delete();
            }
            try {
                File props = new File(am.getAraConfigDir(), "version");
                BLConfig config = BLConfigFactory.getProperty(props);
                // With no record the version is 0, so the asset looked up is the package name
                // followed by -0.apk.
                int version = config.getInt(packageName, 0);

                String file = String.format("%s-%s.apk", packageName, version);

                AssetManager am_assets = WkApplication.getAppContext().getAssets();
                InputStream is_ara = am_assets.open("ara/" + file);
                File dest = new File(am.getAraAppDir(), file);
                BLFile.copy(is_ara, new FileOutputStream(dest));

                am.loadAraFile(new File(dir, file));
            } catch (Exception e) {
                BLLog.i("sticky:" + e.getMessage());
                BLLog.e(e);
            }
        } else {
            // A version loaded: delete every other listed one; indexOf gives the first equal
            // entry's index, the same rule that set pos.
            Iterator<AraFileItem> it2 = list.iterator();
            while (it2.hasNext()) {
                AraFileItem araFile = it2.next();
                if (list.indexOf(araFile) != pos) {
                    String file = String.format("%s-%s.apk", packageName, araFile.getVersion());
                    new File(dir, file).delete();
                }
            }
        }

        m.end();
    }
}
