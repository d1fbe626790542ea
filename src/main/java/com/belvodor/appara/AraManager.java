/*
 * Loads plugin APK files and launches their components through host classes. Each file is parsed
 * for its manifest, optionally checked against signature MD5 strings, and given its own assets,
 * resources, theme, class loader and Application object. The result is then registered in a map
 * keyed by package name. The launch and intent-rewriting methods look plugins up in that map. They
 * point an intent at a host class picked by the ISelector and attach an ActivityItem or
 * ServiceItem extra naming the real plugin component. init must run once on the main thread before
 * getSingleton or any static helper. It also wraps the host's instrumentation in an
 * AraInstrumentation.
 */
package com.belvodor.appara;

import android.app.Application;
import android.app.Instrumentation;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Looper;

import com.belvodor.android.BLPackageManager;
import com.belvodor.android.BLUtils;
import com.belvodor.appara.delegate.DelegateActivityThread;
import com.belvodor.appara.env.AraClassLoader;
import com.belvodor.appara.env.AraContext;
import com.belvodor.appara.env.AraInstrumentation;
import com.belvodor.appara.env.DefaultSelector;
import com.belvodor.appara.env.ISelector;
import com.belvodor.appara.model.ActivityItem;
import com.belvodor.appara.model.AraInfo;
import com.belvodor.appara.model.ServiceItem;
import com.belvodor.appara.utils.AndroidManifestUtil;
import com.belvodor.core.BLLog;
import com.belvodor.msg.MsgApplication;

import java.io.File;
import java.io.FileFilter;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.xmlpull.v1.XmlPullParserException;

public class AraManager {
    /**
     * Extra key under which a rewritten service intent carries the ServiceItem naming the real
     * plugin service, its package and its APK path.
     */
    public static final String FLAG_SERVICE_FROM_ARA = "ara_flag_srv";
    /**
     * Extra key under which a rewritten activity intent carries the ActivityItem naming the real
     * plugin activity; every launch path in this class sets it.
     */
    public static final String FLAG_ACTIVITY_FROM_ARA = "ara_flag_act";

    /**
     * Assigned once by init and never cleared, so the first context and root name stay in effect
     * for the whole process.
     */
    private static AraManager singleton;
    private Context context;
    /**
     * Loaded plugins keyed by manifest package name. Loading a second file with the same package
     * replaces the earlier entry. The concurrent map lets the find methods iterate without taking
     * the lock that add and remove use.
     */
    private final Map<String, AraInfo> pluginInfos = new ConcurrentHashMap<String, AraInfo>();
    /**
     * Default parent for non-standalone plugin class loaders: the system class loader's parent, so
     * plugin lookups skip the system loader's own classpath.
     */
    private ClassLoader pluginParentClassLoader = ClassLoader.getSystemClassLoader().getParent();
    private File rootDir;
    private File odexDir;
    private File dataDir;
    private File appDir;
    private File configDir;
    /**
     * Accepted signature MD5 strings. When still null at check time, checkAraSignature fills it
     * with the host's own signature MD5.
     */
    private String[] araSignatures;
    /**
     * Off by default, in which case loadAraFile accepts any file without comparing signatures.
     */
    private boolean checkSignature;
    private ISelector selector = DefaultSelector.getDefault();
    /**
     * Set only through setHasLoad and read only through isLoad; volatile so a flag set on one
     * thread is seen on others.
     */
    private volatile boolean loaded = false;

    public void setCheckSignature(boolean check) {
        this.checkSignature = check;
    }

    /**
     * Replaces the host-signature default. Consulted only when checkSignature is on and
     * loadAraFile was given no explicit MD5.
     */
    public void setCheckAraSignature(String[] araSignatures) {
        this.araSignatures = araSignatures;
    }

    public static AraManager getSingleton() {
        // Throws IllegalStateException until init has run.
        checkInitialized();
        return singleton;
    }

    private static void checkInitialized() {
        if (singleton == null)
            throw new IllegalStateException("Please init the AraManager first!");
    }

    public static void init(Context context) {
        init(context, "ara");
    }

    /**
     * A second call only logs an error and keeps the first instance, so a different context or
     * rootName passed later is ignored.
     */
    public static void init(Context context, String rootName) {
        if (singleton != null)
            BLLog.e("AraManager have been initialized, You needn't initialize it again!");
        else
            singleton = new AraManager(context, rootName);
    }

    private AraManager(Context context, String rootName) {
        // Off the main thread this throws before the singleton is assigned, so init can be retried
        // from the UI thread.
        if (!isMainThread()) {
            throw new IllegalThreadStateException("AraManager must init in UI Thread!");
        }
        this.context = context;
        // getDir returns a private directory under the app's data area. The subdirectories below
        // are created once and reused across runs.
        this.rootDir = this.context.getDir(rootName, Context.MODE_PRIVATE);
        if (!this.rootDir.exists())
            this.rootDir.mkdirs();

        // appDir is the directory findAraFile scans for .apk files; odexDir receives optimized dex
        // output for every plugin class loader.
        this.appDir = new File(this.rootDir, "app");
        if (!this.appDir.exists())
            this.appDir.mkdir();

        this.odexDir = new File(this.rootDir, "odex");
        if (!this.odexDir.exists())
            this.odexDir.mkdir();

        // dataDir holds one subdirectory per plugin package; getAraNativeLibDir places native
        // libraries under its lib folder.
        this.dataDir = new File(this.rootDir, "data");
        if (!this.dataDir.exists())
            this.dataDir.mkdir();

        this.configDir = new File(this.rootDir, "config");
        if (!this.configDir.exists()) {
            this.configDir.mkdir();
        }

        // The instanceof check keeps an existing AraInstrumentation from being wrapped a second
        // time.
        DelegateActivityThread dat = DelegateActivityThread.getSingleton();
        Instrumentation originInstrument = dat.getInstrumentation();
        if (!(originInstrument instanceof AraInstrumentation)) {
            dat.setInstrumentation(new AraInstrumentation(originInstrument));
        }
    }

    /**
     * Same lookup as findPluginByPackageName, but a missing package becomes a
     * FileNotFoundException instead of null.
     */
    public AraInfo tryGetPluginInfo(String pkg) throws FileNotFoundException {
        AraInfo pluginInfo = findPluginByPackageName(pkg);
        if (pluginInfo == null) {
            throw new FileNotFoundException("plug not found by:" + pkg);
        }
        return pluginInfo;
    }

    public File getAraRootDir() {
        return this.rootDir;
    }

    public File getAraDataDir() {
        return this.dataDir;
    }

    public File getAraAppDir() {
        return this.appDir;
    }

    public File getAraConfigDir() {
        return this.configDir;
    }

    /**
     * Only builds the path data/<package>; the directory is not created here.
     */
    public File getAraDataDir(AraInfo info) {
        return new File(this.dataDir, info.getPackageName());
    }

    /**
     * A plugin context maps to its plugin's package folder; any other context maps to its own
     * package, so a host package "x" gives data/x.
     */
    public File getAraDataDir(Context ctx) {
        return (ctx instanceof AraContext) ? getAraDataDir(((AraContext) ctx).getAraInfo())
                : new File(this.dataDir, ctx.getPackageName());
    }

    public File getAraNativeLibDir(AraInfo info) {
        return new File(getAraDataDir(info), "lib");
    }

    /**
     * For a plugin context this is the ApplicationInfo parsed from the plugin manifest, not the
     * host's.
     */
    public ApplicationInfo getApplicationInfo(Context ctx) {
        return (ctx instanceof AraContext) ? ((AraContext) ctx).getAraInfo().getPackageInfo().applicationInfo : ctx
                .getApplicationInfo();
    }

    public PackageInfo getPackageInfo(Context ctx) {
        return (ctx instanceof AraContext) ? ((AraContext) ctx).getAraInfo().getPackageInfo() : null;
    }

    public AraInfo getAraInfo(Context ctx) {
        return (ctx instanceof AraContext) ? ((AraContext) ctx).getAraInfo() : null;
    }

    public AraInfo getAraInfo(ClassLoader classLoader) {
        return (classLoader instanceof AraClassLoader) ? ((AraClassLoader) classLoader).getAraInfo() : null;
    }

    public AraInfo findPluginByPackageName(String pkg) {
        return pluginInfos.get(pkg);
    }

    /**
     * Returns the first plugin whose activities match. ConcurrentHashMap iteration order is
     * unspecified, so when several plugins match, which one wins is not fixed.
     */
    public AraInfo findPluginByIntent(Intent intent) {
        for (Map.Entry<String, AraInfo> entry : pluginInfos.entrySet()) {
            AraInfo araInfo = entry.getValue();
            if (araInfo.findActivityByIntent(intent) != null) {
                return araInfo;
            }
        }
        return null;
    }

    /**
     * A null action returns null without scanning; the same holds for the class-name and service
     * lookups below.
     */
    public AraInfo findPluginByAction(String action) {
        if (action != null) {
            for (Map.Entry<String, AraInfo> entry : pluginInfos.entrySet()) {
                AraInfo araInfo = entry.getValue();
                if (araInfo.findActivityByAction(action) != null) {
                    return araInfo;
                }
            }
        }
        return null;
    }

    public AraInfo findPluginByServiceAction(String action) {
        if (action != null) {
            for (Map.Entry<String, AraInfo> entry : pluginInfos.entrySet()) {
                AraInfo araInfo = entry.getValue();
                if (araInfo.findServiceByAction(action) != null) {
                    return araInfo;
                }
            }
        }
        return null;
    }

    public AraInfo findPluginByClassName(String cls) {
        if (cls != null) {
            for (Map.Entry<String, AraInfo> entry : pluginInfos.entrySet()) {
                AraInfo araInfo = entry.getValue();
                if (araInfo.findActivityByClassName(cls) != null) {
                    return araInfo;
                }
            }
        }
        return null;
    }

    public AraInfo findPluginByServiceClassName(String cls) {
        if (cls != null) {
            for (Map.Entry<String, AraInfo> entry : pluginInfos.entrySet()) {
                AraInfo araInfo = entry.getValue();
                if (araInfo.findServiceByClassName(cls) != null) {
                    return araInfo;
                }
            }
        }
        return null;
    }

    /**
     * Live view of the map: later loads and removals show through it.
     */
    public Collection<AraInfo> getPlugins() {
        return pluginInfos.values();
    }

    public void uninstallPluginByPkg(String pkg) {
        // 触发application的退出操作
        AraInfo info = removePlugin(pkg);
        if (info != null) {
            Application app = info.getApplication();
            if (app != null) {
                app.onTerminate();
                // Undoes the callback registration made in loadAraFile when the host supplies
                // callbacks.
                if (MsgApplication.getSingleton().getActivityLifecycleCallbacks() != null)
                    app.unregisterActivityLifecycleCallbacks(MsgApplication.getSingleton()
                            .getActivityLifecycleCallbacks());
            }
        }
    }

    private AraInfo removePlugin(String pkg) {
        // Locking on this in addition to the concurrent map makes add and remove exclusive with
        // each other and with any other code synchronized on the manager.
        synchronized (this) {
            BLLog.i("sticky:mPluginPkgToInfoMap.remove(pkg)" + pkg);
            return pluginInfos.remove(pkg);
        }
    }

    public void setHasLoad() {
        loaded = true;
    }

    public boolean isLoad() {
        return loaded;
    }

    private void addPlugin(AraInfo pi) {
        synchronized (this) {
            BLLog.i("sticky:mPluginPkgToInfoMap.put" + pi.getPackageName());
            pluginInfos.put(pi.getPackageName(), pi);
        }
    }

    /**
     * Launches a plugin without registering it: the manifest is parsed with the caller's context.
     * There is no signature check, class loader or Application, and the ActivityItem is marked
     * standalone.
     */
    public void runAraFile(final Context ctx, final File file, Intent originIntent) throws Exception {
        if (file == null || !file.exists()) {
            throw new FileNotFoundException("could not find file:" + file);
        }
        String araName = file.getName();
        AraInfo araInfo = new AraInfo();
        araInfo.setFilePath(file.getAbsolutePath());
        araInfo.setId(araName);
        araInfo.setStandalone(true);

        String diskFile = file.getAbsolutePath();
        AndroidManifestUtil.setManifestInfo(ctx, diskFile, araInfo);

        ResolveInfo main = araInfo.getMainActivity();
        if (main == null) {
            throw new ActivityNotFoundException("Cannot find Main Activity resolveInfo from plugin and no intent");
        }
        final ActivityInfo mainActi = main.activityInfo;
        // Throws only when the manifest main activity has no ActivityInfo and the intent also
        // names no explicit component.
        if (mainActi == null && (originIntent == null || originIntent.getComponent() == null)) {
            throw new ActivityNotFoundException("Cannot find Main Activity activityInfo from plugin and no intent");
        }

        ActivityItem actItem = null;
        // Without an explicit component the main activity becomes the target in a fresh intent;
        // otherwise the caller's component class and package are carried as the real target.
        if (originIntent == null || originIntent.getComponent() == null) {
            actItem = new ActivityItem(mainActi.name, araInfo.getPackageName(), araInfo.getFilePath(), true);
            originIntent = new Intent();
        } else {
            actItem = new ActivityItem(originIntent.getComponent().getClassName(), originIntent.getComponent()
                    .getPackageName(), araInfo.getFilePath(), true);
        }
        Intent newIntent = originIntent;
        Class actiClass = selector.selectDynamicActivity(mainActi, true);
        // The caller's intent is redirected in place to the host class, replacing its component.
        newIntent.setClass(ctx, actiClass);

        newIntent.putExtra(FLAG_ACTIVITY_FROM_ARA, actItem);
        ctx.startActivity(newIntent);
    }

    /**
     * True if the plugin's MD5 equals any accepted entry; an empty array gives false.
     */
    private boolean checkAraSignature(AraInfo araInfo) {
        if (araSignatures == null)
            araSignatures = new String[] {
                BLPackageManager.getSignatureMD5(this.context)
            };

        for (String araSignature : araSignatures) {
            if (checkSignatureMD5(araInfo, araSignature))
                return true;
        }
        return false;
    }

    private boolean checkSignatureMD5(AraInfo araInfo, String araSignature) {
        String apkFileName = araInfo.getSignatureMD5();
        // A null on either side counts as a mismatch. Otherwise comparison is exact and
        // case-sensitive, so an upper-case MD5 does not match a lower-case one.
        if (araSignature == null || apkFileName == null)
            return false;
        return araSignature.equals(apkFileName);
    }

    /**
     * Builds a registered plugin in a fixed order: manifest, signature, assets and resources,
     * class loader, Application, context binding, callbacks, then registration. Any step that
     * throws leaves the map untouched.
     */
    public AraInfo loadAraFile(File file, String signatureMD5, boolean standalone) throws Exception {
        if (file == null || !file.exists()) {
            throw new FileNotFoundException("could not find file:" + file);
        }
        String araName = file.getName();
        AraInfo araInfo = new AraInfo();
        araInfo.setStandalone(standalone);
        araInfo.setFilePath(file.getAbsolutePath());
        araInfo.setId(araName);

        String diskFile = file.getAbsolutePath();
        AndroidManifestUtil.setManifestInfo(this.context, diskFile, araInfo);

        // An explicit signatureMD5 is compared alone; the configured list and host default apply
        // only when it is null.
        if (this.checkSignature) {
            boolean signed = false;
            if (signatureMD5 != null) {
                signed = checkSignatureMD5(araInfo, signatureMD5);
            } else {
                signed = checkAraSignature(araInfo);
            }

            if (!signed) {
                throw new IllegalAccessException("Ara signature invalid!");
            }
        }

        try {
            // AssetManager's constructor and addAssetPath are hidden from the public SDK, hence
            // reflection.
            AssetManager am = AssetManager.class.newInstance();
            Method addAssetPathMethod = am.getClass().getMethod("addAssetPath", new Class[] {
                String.class
            });
            // The host resource path is added before the plugin APK, so the combined AssetManager
            // can resolve both host and plugin resources.
            addAssetPathMethod.invoke(am, this.context.getPackageResourcePath());
            addAssetPathMethod.invoke(am, diskFile);
            araInfo.setAssetManager(am);

            Resources hostResources = context.getResources();
            // Metrics and configuration are taken from the host at load time; nothing here updates
            // them later.
            Resources resources = new Resources(am, hostResources.getDisplayMetrics(),
                    hostResources.getConfiguration());
            araInfo.setResources(resources);

            int resId = this.context.getApplicationInfo().theme;

            // create new theme for this plugin
            Resources.Theme theme = resources.newTheme();
            // The plugin theme starts as a copy of the host context's theme. The host
            // application's declared theme is then forced on top; a resId of 0 means none is
            // declared and is skipped.
            theme.setTo(this.context.getTheme());
            if (resId > 0)
                theme.applyStyle(resId, true);
            araInfo.setTheme(theme);

        } catch (Exception e) {
            // Any reflection or resource failure ends the load here, before a class loader is made
            // or the plugin is registered.
            throw new RuntimeException("Unable to create Resources&Assets for " + araInfo.getPackageName() + " : "
                    + e.getMessage());
        }

        // Standalone plugins always use the system loader's parent, ignoring
        // setPluginParentClassLoader.
        ClassLoader parentClassLoader = standalone ? ClassLoader.getSystemClassLoader().getParent()
                : pluginParentClassLoader;
        AraClassLoader dexClassLoader = new AraClassLoader(araInfo, diskFile, odexDir.getAbsolutePath(),
                getAraNativeLibDir(araInfo).getAbsolutePath(), parentClassLoader);
        // Must be set before createApplication, which loads the Application class through this
        // loader.
        araInfo.setClassLoader(dexClassLoader);

        // Create the application object and attach the plugin context to it
        Application app = createApplication(araInfo, araInfo.getPackageInfo().applicationInfo);
        // The Application is only constructed and bound; its onCreate is not called here.
        bindApplicationContext(araInfo, app);
        araInfo.setApplication(app);
        if (MsgApplication.getSingleton().getActivityLifecycleCallbacks() != null)
            app.registerActivityLifecycleCallbacks(MsgApplication.getSingleton().getActivityLifecycleCallbacks());

        // register the loaded plugin
        addPlugin(araInfo);

        return araInfo;
    }

    public AraInfo loadAraFile(File file, boolean standalone) throws Exception {
        // No explicit MD5, so signature checking, when enabled, uses the configured list or host
        // signature.
        return loadAraFile(file, null, standalone);
    }

    public AraInfo loadAraFile(File file) throws Exception {
        // Defaults to a non-standalone plugin, whose class loader uses the configurable parent.
        return loadAraFile(file, false);
    }

    /**
     * Sets ContextWrapper's base field directly to an AraContext for the plugin instead of going
     * through attachBaseContext. It then copies the host Application's mLoadedApk into the plugin
     * Application. Failures are only logged, so loading continues with whatever part succeeded.
     */
    private void bindApplicationContext(AraInfo araInfo, Application app) {
        try {
            Context baseContext = new AraContext(this.context.getApplicationContext(), araInfo);
            Field mBaseFiled = ContextWrapper.class.getDeclaredField("mBase");
            mBaseFiled.setAccessible(true);
            mBaseFiled.set(app, baseContext);

            Object mLoadApk = BLUtils.invokeFieldValue(this.context.getApplicationContext(), Application.class,
                    "mLoadedApk");
            if (null != mLoadApk) {
                BLLog.d("loadapk:" + mLoadApk);
                BLUtils.invokeSetFieldValue(app, Application.class, "mLoadedApk", mLoadApk);
            }
        } catch (Throwable th) {
            BLLog.e(th.getMessage());
        }
    }

    /**
     * Null restores the default. The change affects only non-standalone plugins loaded afterwards.
     */
    public void setPluginParentClassLoader(ClassLoader pluginParentClassLoader) {
        if (pluginParentClassLoader != null) {
            this.pluginParentClassLoader = pluginParentClassLoader;
        } else {
            this.pluginParentClassLoader = ClassLoader.getSystemClassLoader().getParent();
        }
    }

    public ClassLoader getPluginParentClassLoader() {
        return pluginParentClassLoader;
    }

    private Application createApplication(AraInfo araInfo, ApplicationInfo appInfo) {
        // A manifest without an application class name falls back to android.app.Application.
        String applicationClass = appInfo.className;
        if (applicationClass == null)
            applicationClass = Application.class.getName();

        Application app;
        try {
            ClassLoader dexClassLoader = araInfo.getClassLoader();
            // Loaded through the plugin's own class loader and built with its no-argument
            // constructor. Any Throwable, including a class that is not an Application, becomes a
            // RuntimeException.
            Class<?> clz = dexClassLoader.loadClass(applicationClass);
            app = (Application) clz.newInstance();
        } catch (Throwable th) {
            throw new RuntimeException("Unable to create Application for " + araInfo.getPackageName() + ": "
                    + th.getMessage());
        }
        return app;
    }

    /**
     * Does nothing when no plugin is registered under ai's package name.
     */
    public void startMainActivity(final Context context, AraInfo ai, final Intent intent) {
        if (pluginInfos.containsKey(ai.getPackageName())) {
            // get main activity
            ResolveInfo mainResolve = ai.getMainActivity();
            if (mainResolve == null) {
                throw new ActivityNotFoundException("Cannot find MainActivity ResolveInfo from plugin.");
            }
            ActivityInfo mainActi = mainResolve.activityInfo;
            if (mainActi == null) {
                throw new ActivityNotFoundException("Cannot find MainActivity ActivityInfo from plugin.");
            }
            startActivity(context, ai, mainActi, intent);
        }
    }

    /**
     * Mutates and sends the caller's intent when one is given. It is redirected to the selector's
     * non-standalone host class with the ActivityItem extra attached.
     */
    public void startActivity(final Context context, AraInfo ai, final ActivityInfo actiInfo, final Intent intent) {
        if (actiInfo == null) {
            throw new ActivityNotFoundException(
                    "Cannot find ActivityInfo from plugin, could you declare this Activity in plugin?");
        }
        Intent newIntent = intent != null ? intent : new Intent();
        ActivityItem actItem = new ActivityItem(actiInfo.name, ai.getPackageName(), ai.getFilePath(), false);
        Class actiClass = selector.selectDynamicActivity(actiInfo, false);
        newIntent.setClass(context, actiClass);

        // 带上自己的ClassLoader
        newIntent.putExtra(FLAG_ACTIVITY_FROM_ARA, actItem);
        // The plugin class loader lets the receiving side unparcel extras whose classes live in
        // the plugin.
        newIntent.setExtrasClassLoader(ai.getClassLoader());
        context.startActivity(newIntent);
    }

    /**
     * Service counterpart of startActivity. It returns whatever startService returns, and still
     * throws ActivityNotFoundException when the ServiceInfo is null.
     */
    public ComponentName startService(final Context context, AraInfo ai, final ServiceInfo svrInfo, final Intent intent) {
        if (svrInfo == null) {
            throw new ActivityNotFoundException(
                    "Cannot find ServiceInfo from plugin, could you declare this ServiceInfo in plugin?" + svrInfo);
        }
        Intent newIntent = intent != null ? intent : new Intent();
        ServiceItem svrItem = new ServiceItem(svrInfo.name, ai.getPackageName(), ai.getFilePath(), false);
        Class serviceClass = selector.selectDynamicService(svrInfo, false);
        newIntent.setClass(context, serviceClass);
        // 带上自己的ClassLoader
        newIntent.putExtra(FLAG_SERVICE_FROM_ARA, svrItem);
        newIntent.setExtrasClassLoader(ai.getClassLoader());
        return context.startService(newIntent);
    }

    /**
     * Null is ignored, so the current selector stays in place.
     */
    public void setSelector(ISelector selector) {
        if (selector != null)
            this.selector = selector;
    }

    public void startActivity(Context ctx, AraInfo araInfo, String className, Intent intent) {
        // An unknown class name yields a null ActivityInfo, which startActivity turns into
        // ActivityNotFoundException.
        startActivity(ctx, araInfo, araInfo.findActivityByClassName(className), intent);
    }

    public void startActivity(Context ctx, AraInfo araInfo, String className) {
        startActivity(ctx, araInfo, className, null);
    }

    public void startActivity(Context ctx, String pkg, String className) throws FileNotFoundException,
            ActivityNotFoundException {
        startActivity(ctx, pkg, className, null);
    }

    public void startActivity(Context ctx, String pkg, String className, Intent intent)
            throws FileNotFoundException, ActivityNotFoundException {
        // A package that is not loaded surfaces as FileNotFoundException before any activity
        // lookup.
        AraInfo araInfo = tryGetPluginInfo(pkg);
        startActivity(ctx, araInfo, className, intent);
    }

    public void dump() {
        BLLog.i(pluginInfos.size() + " Plugins is loaded, " + Arrays.toString(pluginInfos.values().toArray()));
    }

    private boolean isMainThread() {
        return (Looper.getMainLooper() == Looper.myLooper());
    }

    /**
     * Needs init: scans appDir for regular files starting with prefix and ending in .apk, then
     * keeps the highest-versioned one.
     */
    public static File findAraFile(final String prefix) {
        File araDir = getSingleton().getAraAppDir();
        File[] matchFiles = araDir.listFiles(new FileFilter() {
            @Override
            public boolean accept(File pathname) {
                return pathname.isFile() && pathname.getName().startsWith(prefix)
                        && pathname.getName().endsWith(".apk");
            }
        });

        return pickLatestAra(matchFiles);
    }

    /**
     * Compares versions as integers. Text that does not parse counts as 0, so "" against "3" is 0
     * > 3, false. Equal values also give false.
     */
    private static boolean isNewerVersion(String other, String base) {
        int s1 = 0;
        int s2 = 0;
        try {
            s1 = Integer.parseInt(other);
        } catch (NumberFormatException e) {
            BLLog.e(e);
        }

        try {
            s2 = Integer.parseInt(base);
        } catch (NumberFormatException e) {
            BLLog.e(e);
        }
        BLLog.d("s1:%d s2:%d", s1, s2);
        if (s1 > s2)
            return true;
        return false;
    }

    /**
     * Returns null for no matches and the sole file for one match.
     */
    private static File pickLatestAra(File[] matchFiles) {
        if (matchFiles == null || matchFiles.length == 0)
            return null;
        if (matchFiles.length == 1)
            return matchFiles[0];

        // pick latest
        File max = null;
        // The version is the text between the last '-' and the last '.', so "chat-12.apk" yields
        // "12".
        String maxVersion = "";
        for (File f : matchFiles) {
            String fileName = f.getName();
            String version = "";
            int verStart = fileName.lastIndexOf("-");
            int verEnd = fileName.lastIndexOf(".");
            // A name without a dash, or with it at index 0, keeps version "", which compares as 0.
            if (verStart > 0 && verEnd > verStart)
                version = fileName.substring(verStart + 1, verEnd);
            BLLog.d("max:%s, ver:%s", maxVersion, version);
            // The first file is always taken; later files replace it only when strictly newer. For
            // "chat-3.apk" and "chat-12.apk", 12 > 3 picks chat-12 regardless of listing order.
            // For equal versions the file listed first stays, and listFiles order is unspecified.
            if (max == null || isNewerVersion(version, maxVersion)) {
                maxVersion = version;
                max = f;
            }
        }
        return max;
    }

    /**
     * Uses the newest matching file only for its parsed manifest, in a fresh unregistered AraInfo.
     * Parse errors are logged and resolution continues with whatever was filled in. With no
     * matching file the intent is left unchanged.
     */
    public void replaceActivityIntent(Context context, Intent intent, String prefix) {
        File file = findAraFile(prefix);
        if (file != null) {
            String fileName = file.getName();
            AraInfo ai = new AraInfo();
            ai.setStandalone(false);
            ai.setFilePath(file.getAbsolutePath());
            ai.setId(fileName);

            String diskFile = file.getAbsolutePath();
            try {
                AndroidManifestUtil.setManifestInfo(this.context, diskFile, ai, false);
            } catch (XmlPullParserException e) {
                BLLog.e(e);
            } catch (IOException e) {
                BLLog.e(e);
            }
            replaceActivityIntent(context, intent, ai, false);
        }
    }

    public void replaceServiceIntent(Context context, Intent intent, String prefix) {
        File file = findAraFile(prefix);
        if (file != null) {
            String fileName = file.getName();
            AraInfo ai = new AraInfo();
            ai.setStandalone(false);
            ai.setFilePath(file.getAbsolutePath());
            ai.setId(fileName);

            String diskFile = file.getAbsolutePath();
            try {
                AndroidManifestUtil.setManifestInfo(this.context, diskFile, ai, false);
            } catch (XmlPullParserException e) {
                BLLog.e(e);
            } catch (IOException e) {
                BLLog.e(e);
            }
            replaceServiceIntent(context, intent, ai, false);
        }
    }

    public void replaceActivityIntent(Context context, Intent intent) {
        replaceActivityIntent(context, intent, false);
    }

    public void replaceServiceIntent(Context context, Intent intent) {
        replaceServiceIntent(context, intent, false);
    }

    /**
     * Resolves an intent to a plugin activity and rewrites it in place; if nothing resolves, it is
     * left as is. An explicit package other than the host must name a loaded plugin, and that
     * plugin replaces ai; otherwise the method returns unchanged.
     */
    public void replaceActivityIntent(Context context, Intent intent, AraInfo ai, boolean standalone) {
        BLLog.i("replaceActivityIntent from:" + context + " intent:" + intent);
        ActivityInfo actiInfo = null;
        String targetPkg = intent.getPackage();
        // A package equal to the host's is treated the same as no package.
        if (targetPkg != null && !targetPkg.equals(this.context.getPackageName())) {
            ai = getSingleton().findPluginByPackageName(targetPkg);
            if (ai == null) {
                BLLog.i("Can not find arainfo with pkg:" + targetPkg);
                return;
            }
        }
        ComponentName com = intent.getComponent();
        if (com != null) {
            String hostPkg = com.getPackageName();
            String clsName = com.getClassName();
            // An explicit component must name the host package. A component in any other package
            // returns without changes, even when ai was passed in.
            if (!this.context.getPackageName().equals(hostPkg)) {
                BLLog.i("Can not find arainfo with ComponentName:" + com);
                return;
            }
            // Lookup by host package finds a plugin only if one is registered under that name; the
            // class-name scan follows as a fallback.
            if (ai == null) {
                ai = getSingleton().findPluginByPackageName(hostPkg);
                BLLog.i("find plugin:" + ai + " pkg:" + hostPkg);
            }
            if (ai == null) {
                ai = getSingleton().findPluginByClassName(clsName);
                BLLog.i("find plugin:" + ai + " cls:" + clsName);
            }
            if (ai != null) {
                actiInfo = ai.findActivityByClassName(clsName);
                BLLog.i("activityInfo:" + actiInfo);
            }
        }

        // The action fallback also runs when a plugin was found but its class lookup failed; in
        // that case ai is kept and only the activity is searched.
        if (actiInfo == null) {
            String action = intent.getAction();
            if (action != null) {
                if (ai == null) {
                    ai = getSingleton().findPluginByIntent(intent);
                    BLLog.i("find plugin:" + ai + " action:" + action);
                }
                if (ai != null) {
                    actiInfo = ai.findActivityByIntent(intent);
                    BLLog.i("activityInfo:" + actiInfo);
                }
            }
        }

        // Both plugin and activity are required. The class is set against the manager's host
        // context; the context parameter is used only for logging.
        if (ai != null && actiInfo != null) {
            ActivityItem actItem = new ActivityItem(actiInfo.name, ai.getPackageName(), ai.getFilePath(), standalone);
            intent.setClass(this.context, selector.selectDynamicActivity(actiInfo, standalone));
            intent.putExtra(FLAG_ACTIVITY_FROM_ARA, actItem);
            intent.setExtrasClassLoader(ai.getClassLoader());
        }
    }

    public void replaceActivityIntent(Context context, Intent intent, boolean standalone) {
        replaceActivityIntent(context, intent, null, standalone);
    }

    /**
     * Mirrors replaceActivityIntent for services, with the same package and component rules.
     */
    public void replaceServiceIntent(Context context, Intent intent, AraInfo ai, boolean standalone) {
        BLLog.i("replaceServiceIntent from:" + context + " intent:" + intent);
        ServiceInfo svrInfo = null;
        String targetPkg = intent.getPackage();
        if (targetPkg != null && !targetPkg.equals(this.context.getPackageName())) {
            ai = getSingleton().findPluginByPackageName(targetPkg);
            if (ai == null) {
                BLLog.i("Can not find arainfo with pkg:" + targetPkg);
                return;
            }
        }
        ComponentName com = intent.getComponent();
        if (com != null) {
            String hostPkg = com.getPackageName();
            String clsName = com.getClassName();
            if (!this.context.getPackageName().equals(hostPkg)) {
                BLLog.i("Can not find arainfo with ComponentName:" + com);
                return;
            }
            if (ai == null) {
                ai = getSingleton().findPluginByPackageName(hostPkg);
                BLLog.i("find plugin:" + ai + " pkg:" + hostPkg);
            }
            if (ai == null) {
                ai = getSingleton().findPluginByServiceClassName(clsName);
                BLLog.i("find plugin:" + ai + " cls:" + clsName);
            }
            if (ai != null) {
                svrInfo = ai.findServiceByClassName(clsName);
                BLLog.i("ServiceInfo:" + svrInfo);
            }
        }

        // Unlike the activity path, the plugin is chosen by action string alone rather than by
        // matching the whole intent.
        if (svrInfo == null) {
            String action = intent.getAction();
            if (action != null) {
                if (ai == null) {
                    ai = getSingleton().findPluginByServiceAction(action);
                    BLLog.i("find plugin:" + ai + " action:" + action);
                }
                if (ai != null) {
                    svrInfo = ai.findServiceByAction(action);
                    BLLog.i("ServiceInfo:" + svrInfo);
                }
            }
        }

        // The intent is rewritten only when both plugin and service resolved, pointing it at the
        // selector's service class with the ServiceItem extra attached.
        if (ai != null && svrInfo != null) {
            ServiceItem svrItem = new ServiceItem(svrInfo.name, ai.getPackageName(), ai.getFilePath(), standalone);
            intent.setClass(this.context, selector.selectDynamicService(svrInfo, standalone));
            intent.putExtra(FLAG_SERVICE_FROM_ARA, svrItem);
            intent.setExtrasClassLoader(ai.getClassLoader());
        }
    }

    public void replaceServiceIntent(Context context, Intent intent, boolean standalone) {
        replaceServiceIntent(context, intent, null, standalone);
    }

}
