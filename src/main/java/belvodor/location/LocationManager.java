/*
 * Serves location fixes from providers that live in separately loaded plugin packages under one
 * package prefix; each is found and built by reflection on first use and cached by short name.
 * Callers register listeners on the main thread, and each is kept in one set as an entry tagged
 * with provider, interval and one-shot flag. Every provider is handed the same internal listener,
 * which fans each fix out to matching entries, drops one-shot entries after delivery and stops
 * that provider once no repeating entry received the fix. Removal drops entries and stops the
 * provider when no remaining entry for it has an interval above zero.
 */
package belvodor.location;

import android.content.Context;
import android.location.Location;

import com.belvodor.android.BLConfigFactory;
import com.belvodor.android.BLUtils;
import com.belvodor.appara.AraManager;
import com.belvodor.appara.model.AraInfo;
import com.belvodor.core.BLLog;

import java.io.File;
import java.io.FileFilter;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class LocationManager {

    public static final String GPS_PROVIDER = "gps";
    public static final String NETWORK_PROVIDER = "network";
    
    public static final String AMAP_PROVIDER = "amap";
    public static final String BAIDU_PROVIDER = "baidu";
    public static final String TENCENT_PROVIDER = "tencent";
    public static final String PROVIDER_PKG_PREFIX = "com.elbebex.location";

    /**
     * Single callback given to every provider. Matching is by provider name: a fix from provider
     * "amap" goes only to entries tagged "amap", in the set's iteration order.
     */
    private LocationListener internalListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            if (location != null) {
                boolean found = false;
                // Walks a copy, so a listener may request or remove updates from its callback.
                for (Iterator<LocationListener> iterator = new ArrayList<LocationListener>(listeners)
                        .iterator(); iterator.hasNext();) {
                    LocationListener next = iterator.next();
                    // Every stored entry gets its provider set by a request method, so this
                    // receiver is non-null.
                    if (next.getProvider().equals(location.getProvider())) {
                        BLLog.d("next:" + next);
                        next.onLocationChanged(location);
                        // One-shot entries are removed after their first fix and do not count
                        // toward keeping the provider running.
                        if (next.isRequestOnce()) {
                            listeners.remove(next);
                        } else {
                            found = true;
                        }
                    }
                }
                // Example: a single one-shot entry on "amap" receives the fix and is removed,
                // found stays false, and the cached amap provider is told to stop. Null is passed
                // rather than this callback.
                if (!found) {
                    LocationProvider provider = findProvider(location
                            .getProvider());
                    if (provider != null) {
                        provider.removeUpdates(null);
                    }
                }
            } else {
                BLLog.e("location is null, not happened");
            }
        }
    };

    /**
     * Picks the file with the highest numeric suffix after the last '-', e.g. "x-12.apk" beats
     * "x-9.apk". A single file is returned without parsing. Among several files, a missing or
     * non-numeric suffix counts as 0, and ties keep the earlier file.
     */
    private static File selectLatestFile(File[] files) {
        File ret = null;
        if (files != null && files.length != 0) {
            if (files.length == 1) {
                ret = files[0];
            } else {
                String max = "";
                for (File fi : files) {
                    String ver = "";
                    String fnm = fi.getName();
                    int verStart = fnm.lastIndexOf("-");
                    // Candidates come from findApkByPrefix, which keeps only names ending in
                    // ".apk", so the last '.' is the one before that extension.
                    int verEnd = fnm.lastIndexOf(".");
                    // A '-' at index 0, or no '-' at all, leaves ver empty, which isVersionGreater
                    // counts as 0.
                    if (verStart > 0) {
                        ver = fnm.substring(verStart + 1, verEnd);
                    }
                    BLLog.d("max:%s, ver:%s", max, ver);
                    // The first file is always taken and is replaced only by a strictly higher
                    // suffix; e.g. suffixes 3, 7, 7 keep the second file.
                    if (ret == null || isVersionGreater(ver, max)) {
                        max = ver;
                        ret = fi;
                    }
                }
            }
        }
        return ret;
    }

    /**
     * True only when s1 parses to a larger int than s2. An unparsable string logs its exception
     * and counts as 0, so "10" against "abc" compares 10 > 0.
     */
    private static boolean isVersionGreater(String s1, String s2) {
        int i1 = 0;
        try {
            i1 = Integer.parseInt(s1);
        } catch (NumberFormatException e) {
            BLLog.e(e);
        }
        int i2 = 0;
        try {
            i2 = Integer.parseInt(s2);
        } catch (NumberFormatException e) {
            BLLog.e(e);
        }
        BLLog.d("s1:%d s2:%d", i1, i2);
        return i1 > i2;
    }

    /**
     * Scans the plugin app directory for plain files whose name starts with the full package name
     * and ends in ".apk", then picks the highest suffix. If listFiles yields null because the path
     * is not a readable directory, selectLatestFile returns null.
     */
    private static File findApkByPrefix(final String prefix) {
        File dir = AraManager.getSingleton().getAraAppDir();
        File[] files = dir.listFiles(new FileFilter() {
            @Override
            public boolean accept(File pathname) {
                return pathname.isFile() && pathname.getName().startsWith(prefix) && pathname.getName().endsWith(".apk");
            }

        });
        return selectLatestFile(files);
    }

    /**
     * Keyed by short name such as "amap". Entries are added by findProvider only after a provider
     * is built and are never removed, so a provider counts as enabled from its first successful
     * lookup on.
     */
    private HashMap<String, LocationProvider> providerCache = new HashMap<String, LocationProvider>();

    /**
     * Builds the class name from the short name, e.g. "amap" gives
     * "com.elbebex.location.amap.Provider", loads it with the given context's class loader and
     * calls its public one-argument Context constructor with that same context. Each reflection
     * failure is logged and yields null, which findProvider does not cache.
     */
    private LocationProvider createProvider(String provider, Context context) {
        try {
            String pkg = PROVIDER_PKG_PREFIX + "." + provider;
            String providername = pkg + ".Provider";
            Class<?> providerClass = context.getClassLoader().loadClass(
                    providername);
            Constructor<?> ctor = providerClass
                    .getConstructor(new Class[] { Context.class });
            return (LocationProvider) ctor.newInstance(new Object[] { context });
        } catch (ClassNotFoundException e) {
            BLLog.e(e);
        } catch (NoSuchMethodException e) {
            BLLog.e(e);
        } catch (InstantiationException e) {
            BLLog.e(e);
        } catch (IllegalAccessException e) {
            BLLog.e(e);
        } catch (IllegalArgumentException e) {
            BLLog.e(e);
        } catch (InvocationTargetException e) {
            BLLog.e(e);
        }
        return null;
    }

    /**
     * Registered entries for all providers. Entries keep Object equality but hash by their wrapped
     * listener, so two wrappers for one plain listener are both kept.
     */
    private HashSet<LocationListener> listeners = new HashSet<LocationListener>();

    public boolean isProviderEnabled(String provider) {
        // Reads only the cache, so a provider that exists but has never been looked up reports
        // false.
        return providerCache.containsKey(provider);
    }

    /**
     * Short names come from loaded plugins whose package starts with the prefix, e.g.
     * "com.elbebex.location.amap" gives "amap". If none qualify, keys of the "version" config file
     * are used instead, and that path returns a list even when it is empty. Null means neither
     * source was available.
     */
    public List<String> getAllProviders() {
        Collection<AraInfo> plist = AraManager.getSingleton().getPlugins();
        List<String> providers = null;
        if (plist != null && plist.size() > 0) {
            providers = new ArrayList<String>();
            for (AraInfo ai : plist) {
                if (ai.getPackageName().startsWith(PROVIDER_PKG_PREFIX)) {
                    BLLog.d("info:" + ai.getPackageName());
                    providers.add(ai.getPackageName().substring(PROVIDER_PKG_PREFIX.length() + 1));
                }
            }
        }
        if (providers == null || providers.size() <= 0) {
            File file = new File(AraManager.getSingleton().getAraConfigDir(), "version");
            if (file.exists()) {
                Set<String> keys = BLConfigFactory.getProperty(file).keySet();
                if (keys != null) {
                    providers = new ArrayList<String>();
                    for (String str : keys) {
                        if (str.startsWith(PROVIDER_PKG_PREFIX)) {
                            BLLog.d("str:" + str);
                            providers.add(str.substring(PROVIDER_PKG_PREFIX.length() + 1));
                        }
                    }
                    return providers;
                }
            }
            // Reached when no qualifying plugin was found and the config file is missing or yields
            // no key set; an empty list from the plugin pass is turned back into null here.
            providers = null;
        }
        return providers;
    }

    /**
     * The flag is not read; every call rebuilds the full list through getAllProviders.
     */
    public List<String> getProviders(boolean enabledOnly) {
        return getAllProviders();
    }

    public String getBestProvider(boolean enabledOnly) {
        List<String> providers = getProviders(enabledOnly);
        if (providers != null && providers.size() > 0) {
            // The first name in whatever order the plugin collection or config key set iterates.
            return providers.get(0);
        } else {
            return null;
        }
    }

    /**
     * Resolves in order: cache, then an already loaded plugin with the full package name, then the
     * newest matching apk file loaded on the spot. A built provider is cached; a failure is not,
     * so the plugin search and any file load repeat on the next call.
     */
    private LocationProvider findProvider(String provider) {
        String pkg = PROVIDER_PKG_PREFIX + "." + provider;
        BLLog.i("findProvider:" + pkg);
        LocationProvider p = providerCache.get(provider);
        if (p == null) {
            AraInfo plugin = AraManager.getSingleton().findPluginByPackageName(
                    pkg);
            if (plugin == null) {
                // ara not loaded? try to find the apk file
                File file = findApkByPrefix(pkg);
                if (file != null) {
                    BLLog.i("file:" + file);
                    try {
                        // Any load failure is logged and leaves plugin null, so the lookup returns
                        // null.
                        plugin = AraManager.getSingleton().loadAraFile(file);
                    } catch (Exception e) {
                        BLLog.e(e);
                    }
                }
            }
            if (plugin != null) {
                p = createProvider(provider, plugin.getApplication()
                        .getBaseContext());
                if (p != null) {
                    BLLog.i("ara locationprovider:" + p);
                    providerCache.put(provider, p);
                }
            }
        }
        return p;
    }
    
    /**
     * Returns false as soon as any entry for the provider has an interval strictly above minTime.
     * E.g. with an entry at 5000, a new request at 1000 is only recorded and not sent to the
     * provider, while a request at 5000 or above is sent.
     */
    private boolean isRequestAllowed(String provider, long minTime) {
        for (Iterator<LocationListener> iterator = listeners.iterator(); iterator.hasNext();) { 
            LocationListener next = iterator.next(); 
            if (next.getProvider().equals(provider) && next.getIntervalTime() > minTime) {
                BLLog.d("next:" + next);
                return false;
            } 
        }
        return true;
    }

    public Location getLastKnownLocation(String provider) {
        if (provider == null) {
            throw new IllegalArgumentException("provider==null");
        }
        Location location = null;
        LocationProvider p = findProvider(provider);
        if (p != null) {
            location = p.getLastKnownLocation();
        } else {
            BLLog.e("getLastKnownLocation no provider:" + provider);
        }
        return location;
    }

    public void requestLocationUpdates(String provider, long minTime,
            float minDistance, android.location.LocationListener listener) {
        if (provider == null) {
            throw new IllegalArgumentException("provider==null");
        }
        // Rejected off the main thread, as in the other request and removal methods, since the
        // listener set is a plain HashSet with no locking.
        if (!BLUtils.isMainThread()) {
            throw new IllegalThreadStateException("Must called in UI Thread!");
        }
        // May load the plugin and build the provider; if that fails, the call is only logged and
        // no entry is stored.
        LocationProvider p = findProvider(provider);
        if (p != null) {
            // When allowed, the entry is stored and the provider is asked again with this call's
            // timing; when refused, only the entry is stored.
            if (isRequestAllowed(provider, minTime)) {
                // A belvodor listener is stored as is, and its provider, interval and one-shot
                // fields are overwritten. Any other listener gets a new wrapper, so registering it
                // twice adds two entries; removeUpdates drops all of them.
                if (listener instanceof LocationListener) {
                    ((LocationListener) listener).setProvider(provider);
                    ((LocationListener) listener).setRequestOnce(false);
                    ((LocationListener) listener).setIntervalTime(minTime);
                    listeners.add(((LocationListener) listener));
                } else {
                    LocationListener internal = new LocationListener();
                    internal.setProvider(provider);
                    internal.setRequestOnce(false);
                    internal.setIntervalTime(minTime);
                    internal.setListener(listener);
                    listeners.add(internal);
                }
                // Every call passes the one shared internalListener, never the caller's listener,
                // so all fixes flow through the fan-out above.
                p.requestLocationUpdates(minTime, minDistance, internalListener);
            } else {
                // a listener with a longer interval is already registered; only record this one
                if (listener instanceof LocationListener) {
                    ((LocationListener) listener).setProvider(provider);
                    ((LocationListener) listener).setRequestOnce(false);
                    ((LocationListener) listener).setIntervalTime(minTime);
                    listeners.add(((LocationListener) listener));
                } else {
                    LocationListener internal = new LocationListener();
                    internal.setProvider(provider);
                    internal.setRequestOnce(false);
                    internal.setIntervalTime(minTime);
                    internal.setListener(listener);
                    listeners.add(internal);
                }
            }
        } else {
            BLLog.e("requestLocationUpdates no provider:" + provider);
        }
    }

    /**
     * Works like requestLocationUpdates but with a fixed interval of 1000 and no minimum distance,
     * and marks the entry one-shot so internalListener removes it after its first fix. A stored
     * entry with an interval above 1000 means this entry is only recorded and waits for that
     * slower schedule.
     */
    public void requestLocationUpdateOnce(String provider,
            android.location.LocationListener listener) {
        if (provider == null) {
            throw new IllegalArgumentException("provider==null");
        }
        if (!BLUtils.isMainThread()) {
            throw new IllegalThreadStateException("Must called in UI Thread!");
        }
        LocationProvider p = findProvider(provider);
        if (p != null) {
            if (isRequestAllowed(provider, 1000)) {
                if (listener instanceof LocationListener) {
                    ((LocationListener) listener).setProvider(provider);
                    ((LocationListener) listener).setRequestOnce(true);
                    ((LocationListener) listener).setIntervalTime(1000);
                    listeners.add(((LocationListener) listener));
                } else {
                    LocationListener internal = new LocationListener();
                    internal.setProvider(provider);
                    internal.setRequestOnce(true);
                    internal.setIntervalTime(1000);
                    internal.setListener(listener);
                    listeners.add(internal);
                }
                p.requestLocationUpdates(1000, 0, internalListener);
            } else {
                // a listener with a longer interval is already registered; only record this one
                if (listener instanceof LocationListener) {
                    ((LocationListener) listener).setProvider(provider);
                    ((LocationListener) listener).setRequestOnce(true);
                    ((LocationListener) listener).setIntervalTime(1000);
                    listeners.add(((LocationListener) listener));
                } else {
                    LocationListener internal = new LocationListener();
                    internal.setProvider(provider);
                    internal.setRequestOnce(true);
                    internal.setIntervalTime(1000);
                    internal.setListener(listener);
                    listeners.add(internal);
                }
            }
        } else {
            BLLog.e("requestLocationUpdates no provider:" + provider);
        }
    }

    /**
     * Removes the caller's entries for a provider and stops the provider if nothing left needs it.
     * A null listener removes nothing but still runs the stop check.
     */
    public void removeUpdates(String provider, android.location.LocationListener listener) {
        if (provider == null) {
            throw new IllegalArgumentException("provider==null");
        }
        if (!BLUtils.isMainThread()) {
            throw new IllegalThreadStateException("Must called in UI Thread!");
        }
        LocationProvider p = findProvider(provider);
        if (p != null) {
            if (listener != null) {
                // Drops a belvodor listener stored as is, whatever provider it was tagged with; a
                // plain listener matches nothing here, because its set entries are wrappers with
                // identity equality.
                listeners.remove(listener);
                // A plain listener was stored in a wrapper.
                for (Iterator<LocationListener> iterator = listeners.iterator(); iterator.hasNext();) {
                    LocationListener next = iterator.next();
                    // Matches the wrapped listener by identity and also the provider, so wrappers
                    // of the same listener on other providers stay.
                    if (next.getListener() == listener && next.getProvider().equals(provider)) {
                        iterator.remove();
                    }
                }
            }
            // Passing 0 means any remaining entry for the provider with a positive interval keeps
            // it running. E.g. with one entry at 1000 left, nothing is stopped; with no entries,
            // or only entries at 0, the provider is told to stop.
            if (isRequestAllowed(provider, 0)) {
                p.removeUpdates(null);
            }
        } else {
            BLLog.e("removeUpdates no provider:" + provider);
        }
    }

}
