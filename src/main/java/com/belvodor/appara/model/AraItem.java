/*
 * Reads launcher entries that a loaded package declares in an XML resource named by its
 * APPARA_INFO meta-data, turning each AraInfo element into an item with a type, title and icon
 * resource ids, a class name and an order. Items can also be rendered as JSON.
 */
package com.belvodor.appara.model;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Bundle;

import com.belvodor.core.BLLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;

public class AraItem {
    /**
     * Values expected in mType; a number outside this set read from the XML is stored unchanged.
     */
    public static final int TYPE_UNKNOWN = 0;
    public static final int TYPE_TAB = 1;
    public static final int TYPE_TOOL = 2;
    public static final int TYPE_SERVICE = 3;
    public static final int TYPE_THEME = 4;

    public int mType;
    public int mTitleRes;
    public int mIconRes;
    public int mOrder;
    public String mClassName;

    /**
     * Returns null, not an empty list, when info is null, the meta-data is missing or lacks the
     * key, or parsing throws; a document with no AraInfo elements gives an empty list.
     */
    public static List<AraItem> decode(AraInfo info) {
        BLLog.d("AraInfo:" + info);
        List<AraItem> items = null;
        if (info == null) {
            BLLog.e("AraInfo is null");
            return null;
        }
        Bundle meta = info.getPackageInfo().applicationInfo.metaData;
        if (meta == null) {
            BLLog.e("meta is null");
            return null;
        }

        if (!meta.containsKey("APPARA_INFO")) {
            BLLog.e("meta no APPARA_INFO");
            return null;
        }

        XmlResourceParser xml = null;
        try {
            int resId = meta.getInt("APPARA_INFO");
            // The resource id is resolved against the Application's base context, so
            // setApplication must already have run on info.
            Resources res = info.getApplication().getBaseContext().getResources();
            xml = res.getXml(resId);
            List<AraItem> parsed = new ArrayList<AraItem>();
            // Walks every event in document order; items keep that order, and mOrder is only
            // stored, not used for sorting here.
            while (xml.getEventType() != XmlResourceParser.END_DOCUMENT) {
                if (xml.getEventType() == XmlResourceParser.START_TAG) {
                    String tag = xml.getName();
                    if ("AraInfo".equals(tag)) {
                        AraItem item = new AraItem();
                        // Missing attributes fall back to defaults: type 0 (TYPE_UNKNOWN), icon,
                        // title and order 0, and cls null.
                        item.mType = xml.getAttributeIntValue(null, "type", TYPE_UNKNOWN);
                        item.mIconRes = xml.getAttributeResourceValue(null, "icon", 0);
                        item.mTitleRes = xml.getAttributeResourceValue(null, "title", 0);
                        item.mClassName = xml.getAttributeValue(null, "cls");
                        item.mOrder = xml.getAttributeIntValue(null, "order", 0);
                        parsed.add(item);
                    }
                }
                xml.next();
            }
            // Only a fully parsed document is returned
            items = parsed;
        } catch (XmlPullParserException e) {
            BLLog.e(e);
        } catch (IOException e) {
            BLLog.e(e);
        } catch (Exception e) {
            BLLog.e(e);
        } finally {
            // The parser is closed on every path, including failures.
            if (xml != null) {
                xml.close();
            }
        }
        return items;
    }

    @Override
    public String toString() {
        return toJSONObject().toString();
    }

    public JSONObject toJSONObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("type", mType);
            json.put("title", mTitleRes);
            json.put("icon", mIconRes);
            // A null class name leaves the cls key out, since org.json's put removes a key given a
            // null value.
            json.put("cls", mClassName);
            json.put("order", mOrder);
        } catch (JSONException e) {
            BLLog.e(e);
            // On failure an empty object is returned rather than a partly filled one.
            json = new JSONObject();
        }
        return json;
    }

}
