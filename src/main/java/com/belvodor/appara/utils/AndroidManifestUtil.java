/*
 * Fills an AraInfo for an ara apk in two passes. First the package manager parses the apk into a
 * PackageInfo, with signatures when asked. Then the compiled AndroidManifest.xml is walked with a
 * pull parser to rebuild intent filters, which the archive PackageInfo's component infos do not
 * hold. Each activity, service or receiver with filters yields one ResolveInfo, tied to the
 * component info found by class name. An unreadable apk raises IOException.
 */
package com.belvodor.appara.utils;

import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.content.res.XmlResourceParser;
import android.os.PatternMatcher;

import com.belvodor.appara.model.AraInfo;
import com.belvodor.core.BLLog;

import java.io.IOException;
import java.lang.reflect.Method;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Describes an ara apk in its AraInfo: the package info that the package manager reads from the apk,
 * and from the apk's binary AndroidManifest.xml one ResolveInfo with the intent filter of each
 * activity, service and receiver that declares filters.
 */
public class AndroidManifestUtil {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    /**
     * Component lists plus meta-data; GET_SIGNATURES is added only in the first attempt of
     * setManifestInfo.
     */
    private static final int FLAGS = PackageManager.GET_ACTIVITIES | PackageManager.GET_SERVICES
            | PackageManager.GET_RECEIVERS | PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA;

    public static void setManifestInfo(Context context, String apkPath, AraInfo info)
            throws XmlPullParserException, IOException {
        setManifestInfo(context, apkPath, info, true);
    }

    /**
     * withSignatures asks for the apk's signatures too (the signature check needs them); an apk whose
     * signatures cannot be read is described without them.
     */
    public static void setManifestInfo(Context context, String apkPath, AraInfo info, boolean withSignatures)
            throws XmlPullParserException, IOException {
        PackageManager pm = context.getPackageManager();
        PackageInfo packageInfo = null;
        if (withSignatures) {
            // When this returns null, the apk is read again below without GET_SIGNATURES, so the
            // info simply has no signatures.
            packageInfo = pm.getPackageArchiveInfo(apkPath, FLAGS | PackageManager.GET_SIGNATURES);
            if (packageInfo == null) {
                BLLog.e("no signatures read from %s", apkPath);
            }
        }
        if (packageInfo == null) {
            packageInfo = pm.getPackageArchiveInfo(apkPath, FLAGS);
        }
        if (packageInfo == null) {
            // Reached only when neither attempt could parse the apk.
            throw new IOException("Unable to read package info from " + apkPath);
        }
        // Set before readIntentFilters, which resolves class names through info.getPackageName()
        // and info's find...ByClassName lookups.
        info.setPackageInfo(packageInfo);
        readIntentFilters(apkPath, info);
    }

    private static void readIntentFilters(String apkPath, AraInfo info) throws XmlPullParserException, IOException {
        AssetManager am;
        int cookie;
        try {
            // A bare AssetManager is made by reflection, and addAssetPath, which is not in the
            // public API, adds the apk. The returned cookie identifies that apk for
            // openXmlResourceParser.
            am = AssetManager.class.newInstance();
            Method addAssetPath = AssetManager.class.getMethod("addAssetPath", String.class);
            cookie = (Integer) addAssetPath.invoke(am, apkPath);
        } catch (Exception e) {
            throw new IOException("Unable to open " + apkPath, e);
        }
        XmlResourceParser parser = am.openXmlResourceParser(cookie, "AndroidManifest.xml");
        try {
            // Parser state: the component element being read, its full class name and the filter
            // built for it. All are reset when that element ends.
            String component = null;
            String name = null;
            IntentFilter filter = null;
            int type;
            while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
                if (type == XmlPullParser.START_TAG) {
                    String tag = parser.getName();
                    if ("activity".equals(tag) || "service".equals(tag) || "receiver".equals(tag)) {
                        component = tag;
                        // Expanded to a full class name so it can be matched against the package
                        // info's components.
                        name = className(info.getPackageName(), parser.getAttributeValue(ANDROID_NS, "name"));
                        filter = null;
                    } else if (component == null) {
                        continue;
                    } else if ("intent-filter".equals(tag)) {
                        // Several intent-filter elements of one component merge into one filter.
                        // An activity with a VIEW filter and a MAIN filter gives a single
                        // ResolveInfo matching both actions.
                        if (filter == null) {
                            filter = new IntentFilter();
                        }
                    } else if (filter != null && "action".equals(tag)) {
                        filter.addAction(parser.getAttributeValue(ANDROID_NS, "name"));
                    } else if (filter != null && "category".equals(tag)) {
                        filter.addCategory(parser.getAttributeValue(ANDROID_NS, "name"));
                    } else if (filter != null && "data".equals(tag)) {
                        addData(filter, parser);
                    }
                } else if (type == XmlPullParser.END_TAG && parser.getName().equals(component)) {
                    // Only the end tag named like the open component closes it, so an
                    // intent-filter's end tag leaves the state alone. A component without any
                    // intent-filter adds nothing.
                    if (filter != null) {
                        addResolveInfo(info, component, name, filter);
                    }
                    component = null;
                    filter = null;
                }
            }
        } finally {
            // Both are closed even when parsing throws.
            parser.close();
            am.close();
        }
    }

    /**
     * Each attribute of one data element is added on its own; a host is added with its port, which
     * may be null.
     */
    private static void addData(IntentFilter filter, XmlResourceParser parser) {
        String scheme = parser.getAttributeValue(ANDROID_NS, "scheme");
        if (scheme != null) {
            filter.addDataScheme(scheme);
        }
        String host = parser.getAttributeValue(ANDROID_NS, "host");
        if (host != null) {
            filter.addDataAuthority(host, parser.getAttributeValue(ANDROID_NS, "port"));
        }
        // path, pathPrefix and pathPattern map to literal, prefix and simple-glob matching.
        String path = parser.getAttributeValue(ANDROID_NS, "path");
        if (path != null) {
            filter.addDataPath(path, PatternMatcher.PATTERN_LITERAL);
        }
        path = parser.getAttributeValue(ANDROID_NS, "pathPrefix");
        if (path != null) {
            filter.addDataPath(path, PatternMatcher.PATTERN_PREFIX);
        }
        path = parser.getAttributeValue(ANDROID_NS, "pathPattern");
        if (path != null) {
            filter.addDataPath(path, PatternMatcher.PATTERN_SIMPLE_GLOB);
        }
        String mimeType = parser.getAttributeValue(ANDROID_NS, "mimeType");
        if (mimeType != null) {
            // A malformed MIME type is logged and skipped; the scheme, authority and paths already
            // added stay.
            try {
                filter.addDataType(mimeType);
            } catch (IntentFilter.MalformedMimeTypeException e) {
                BLLog.e(e);
            }
        }
    }

    /**
     * A component whose class name is not found in the package info is dropped rather than added
     * with null info.
     */
    private static void addResolveInfo(AraInfo info, String component, String name, IntentFilter filter) {
        ResolveInfo ri = new ResolveInfo();
        ri.filter = filter;
        if ("activity".equals(component)) {
            ri.activityInfo = info.findActivityByClassName(name);
            if (ri.activityInfo != null) {
                info.addActivity(ri);
            }
        } else if ("service".equals(component)) {
            ri.serviceInfo = info.findServiceByClassName(name);
            if (ri.serviceInfo != null) {
                info.addService(ri);
            }
        } else {
            // Receivers are described by ActivityInfo, as in the framework's own ResolveInfo.
            ri.activityInfo = info.findReceiverByClassName(name);
            if (ri.activityInfo != null) {
                info.addReceiver(ri);
            }
        }
    }

    /** A manifest name as the package manager gives it: ".A" and "A" are in the apk's package. */
    private static String className(String pkg, String name) {
        if (name == null) {
            return null;
        }
        // For package com.x, ".Main" and "Main" both give "com.x.Main", while "a.b.Main" is kept
        // as is.
        if (name.startsWith(".")) {
            return pkg + name;
        }
        return name.indexOf('.') < 0 ? pkg + "." + name : name;
    }
}
