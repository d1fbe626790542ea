/*
 * Holds runtime state for one loaded package: its PackageInfo, class loader, assets, resources,
 * theme and Application, plus component lists gathered through the add methods. Lookups by class
 * name search the PackageInfo arrays, while lookups by action, intent and launcher category search
 * the gathered ResolveInfo lists and return the earliest match in the order added. Callers set the
 * package info, class loader and Application before calling ensureApplicationCreated, which runs
 * the Application's onCreate and registers the gathered receivers once per instance.
 */
package com.belvodor.appara.model;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.pm.Signature;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;

import com.belvodor.core.BLLog;
import com.belvodor.core.BLMessageDigest;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Describes a loaded package and is identified by id alone. Transient fields, which include the
 * package info and component lists, are lost on serialization and come back as null or false.
 */
public class AraInfo implements Serializable {
    /**
     * Sole key for equals and hashCode, and with filePath the only state that survives
     * serialization.
     */
    private String id;
    private String filePath;
    private transient PackageInfo packageInfo;
    private transient ClassLoader classLoader;
    private transient AssetManager assetManager;
    private transient Application application;
    private transient Resources resources;
    private transient Resources.Theme theme;
    /**
     * Set by ensureApplicationCreated even when onCreate fails, and never reset afterwards.
     */
    private transient boolean applicationCreated;
    private transient boolean standalone;

    /**
     * Each list is created lazily by its add method and stays null until the first entry; the
     * readers here treat null and empty alike.
     */
    private transient List<ResolveInfo> activities;
    private transient List<ResolveInfo> receivers;
    private transient List<ResolveInfo> services;

    public String getPackageName() {
        // Requires setPackageInfo to have run first; toString relies on this as well.
        return packageInfo.packageName;
    }

    public String getSignatureMD5() {
        String sig = null;
        // Only the first signature is hashed, as an MD5 of its bytes through BLMessageDigest; null
        // is returned when the package carries no signature array.
        Signature[] sigs = packageInfo.signatures;
        if (sigs != null && sigs[0] != null) {
            sig = BLMessageDigest.md5(sigs[0].toByteArray());
        }
        return sig;
    }

    public boolean isStandalone() {
        return standalone;
    }

    public void setStandalone(boolean standalone) {
        this.standalone = standalone;
    }

    public ActivityInfo findActivityByClassName(String cls) {
        // Names are compared exactly and the first hit is returned; null when the package lists no
        // activities or none match.
        if (packageInfo.activities != null) {
            for (ActivityInfo info : packageInfo.activities) {
                if (info.name.equals(cls)) {
                    return info;
                }
            }
        }
        return null;
    }

    /**
     * Receivers are stored as ActivityInfo entries in PackageInfo, hence the return type.
     */
    public ActivityInfo findReceiverByClassName(String cls) {
        if (packageInfo.receivers != null) {
            for (ActivityInfo info : packageInfo.receivers) {
                if (info.name.equals(cls)) {
                    return info;
                }
            }
        }
        return null;
    }

    public ServiceInfo findServiceByClassName(String cls) {
        if (packageInfo.services != null) {
            for (ServiceInfo info : packageInfo.services) {
                if (info.name.equals(cls)) {
                    return info;
                }
            }
        }
        return null;
    }

    public ActivityInfo findActivityByAction(String action) {
        // Only entries whose ResolveInfo carries a filter listing the action count; filterless
        // entries are skipped.
        if (activities == null || activities.isEmpty()) {
            return null;
        }
        for (ResolveInfo ri : activities) {
            if (ri.filter != null && ri.filter.hasAction(action)) {
                return ri.activityInfo;
            }
        }
        return null;
    }

    public ActivityInfo findActivityByIntent(Intent intent) {
        if (activities == null || activities.isEmpty()) {
            return null;
        }
        String action = intent.getAction();
        String scheme = intent.getScheme();
        String type = intent.getType();
        Uri data = intent.getData();

        for (ResolveInfo ri : activities) {
            if (ri.filter != null) {
                // Without type, scheme or data only the action is compared
                if (type == null && scheme == null && data == null) {
                    if (ri.filter.hasAction(action)) {
                        return ri.activityInfo;
                    }
                    continue;
                }
                String tag = "WkApp";
                // IntentFilter.match returns a positive match code on success and a negative
                // NO_MATCH constant otherwise; no categories are passed, and the tag only labels
                // match's own debug logging.
                int resolution = ri.filter.match(action, type, scheme, data, null,
                        tag);
                if (resolution >= 0) {
                    return ri.activityInfo;
                }

                String reason = null;
                switch (resolution) {
                    case IntentFilter.NO_MATCH_TYPE:
                        reason = "type";
                        break;
                    case IntentFilter.NO_MATCH_DATA:
                        reason = "data";
                        break;
                    case IntentFilter.NO_MATCH_ACTION:
                        reason = "action";
                        break;
                    case IntentFilter.NO_MATCH_CATEGORY:
                        reason = "category";
                        break;
                    default:
                        reason = "unknown reason";
                        break;
                }

                BLLog.e("Filter did not match: " + reason);
            }
        }
        return null;
    }

    public ServiceInfo findServiceByAction(String action) {
        if (services == null || services.isEmpty()) {
            return null;
        }
        for (ResolveInfo ri : services) {
            if (ri.filter != null && ri.filter.hasAction(action)) {
                return ri.serviceInfo;
            }
        }
        return null;
    }

    /**
     * Appends in call order and keeps duplicates; the earliest matching entry wins in the activity
     * lookups.
     */
    public void addActivity(ResolveInfo info) {
        BLLog.d("ResolveInfo:" + info);
        if (activities == null) {
            activities = new ArrayList<ResolveInfo>();
        }
        activities.add(info);
    }

    /**
     * Receivers gathered here are the ones ensureApplicationCreated instantiates and registers.
     */
    public void addReceiver(ResolveInfo info) {
        BLLog.d("ResolveInfo:" + info);
        if (receivers == null) {
            receivers = new ArrayList<ResolveInfo>();
        }
        receivers.add(info);
    }

    public void addService(ResolveInfo info) {
        BLLog.d("ResolveInfo:" + info);
        if (services == null) {
            services = new ArrayList<ResolveInfo>();
        }
        services.add(info);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public PackageInfo getPackageInfo() {
        return packageInfo;
    }

    public void setPackageInfo(PackageInfo packageInfo) {
        // A null argument is ignored, so once set the package info can be replaced but never
        // cleared.
        if (packageInfo != null) {
            this.packageInfo = packageInfo;
        }
    }

    public int getVersionCode() {
        // Falls back to 0 while no package info is set.
        return packageInfo != null ? packageInfo.versionCode : 0;
    }

    public String getVersionName() {
        String v = null;
        if (packageInfo != null) {
            v = packageInfo.versionName;
        }
        // Example: no package info, or a null or empty versionName, yields "0.0.0".
        return (v == null || v.length() == 0) ? "0.0.0" : v;
    }

    public Application getApplication() {
        return application;
    }

    public void setApplication(Application application) {
        this.application = application;
    }

    public AssetManager getAssets() {
        return assetManager;
    }

    public void setAssetManager(AssetManager assetManager) {
        this.assetManager = assetManager;
    }

    public Resources getResources() {
        return resources;
    }

    public Resources.Theme getTheme() {
        return theme;
    }

    public void setResources(Resources resources) {
        this.resources = resources;
    }

    public void setTheme(Resources.Theme theme) {
        this.theme = theme;
    }

    public List<ProviderInfo> getProviders() {
        // Arrays.asList gives a fixed-size view over the providers array, so add and remove throw;
        // null when there is no package info or no providers.
        return packageInfo != null && packageInfo.providers != null ? Arrays
                .asList(packageInfo.providers) : null;
    }

    public ResolveInfo getMainActivity() {
        if (activities == null || activities.size() == 0) {
            return null;
        }
        for (ResolveInfo ri : activities) {
            // Needs both ACTION_MAIN and CATEGORY_LAUNCHER in the same filter; a filter with only
            // one of them does not qualify.
            if (ri.filter != null && ri.filter.hasAction(Intent.ACTION_MAIN)
                    && ri.filter.hasCategory(Intent.CATEGORY_LAUNCHER)) {
                return ri;
            }
        }
        return null;
    }

    public ClassLoader getClassLoader() {
        return classLoader;
    }

    public void setClassLoader(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Hashes id alone, consistent with equals; a null id gives 31 * 1 + 0 = 31.
        result = prime * result + ((id == null) ? 0 : id.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Exact class comparison, so a subclass instance never equals an AraInfo even with the
        // same id.
        if (getClass() != obj.getClass())
            return false;
        AraInfo other = (AraInfo) obj;
        if (id == null) {
            if (other.id != null)
                return false;
        } else if (!id.equals(other.id))
            return false;
        return true;
    }

    public boolean isApplicationCreated() {
        return applicationCreated;
    }

    public void ensureApplicationCreated() {
        // Locking on the instance, with the flag checked inside the lock, keeps concurrent callers
        // from running onCreate twice.
        synchronized (this) {
            if (!applicationCreated) {
                try {
                    // Requires setApplication and setClassLoader first; if onCreate throws, the
                    // outer catch logs it and no receivers get registered.
                    application.onCreate();
                    BLLog.i("%s:application onCreate OK", this);
                    if (receivers != null && receivers.size() > 0) {
                        for (ResolveInfo info : receivers) {
                            if (info.activityInfo != null) {
                                try {
                                    // Each receiver class is loaded through the package's class
                                    // loader, built with its no-arg constructor and registered
                                    // with its manifest filter; a failure skips only that
                                    // receiver.
                                    BroadcastReceiver r = (BroadcastReceiver) classLoader
                                            .loadClass(info.activityInfo.name)
                                            .newInstance();
                                    application.registerReceiver(r, info.filter);
                                } catch (Throwable th) {
                                    BLLog.e(th.getMessage());
                                    BLLog.e("Unable to create Receiver : "
                                            + info.activityInfo.name);
                                }
                            }
                        }
                    }
                } catch (Throwable th) {
                    BLLog.e(th.getMessage());
                }
                // Set after the try, so a failed onCreate is not retried on later calls.
                applicationCreated = true;
            }
        }
    }

    @Override
    public String toString() {
        // Yields the default Object string followed by "[ id=<id>, pkg=<package name> ]".
        return super.toString() + "[ id=" + id + ", pkg=" + getPackageName()
                + " ]";
    }

}
