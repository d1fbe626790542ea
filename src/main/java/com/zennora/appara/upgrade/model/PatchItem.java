/*
 * Describes one patch instruction, with mode, package, base, current and target version codes and
 * patch file. It converts to and from JSON using the one-letter keys m, b, t, p, f and c. Single
 * objects and arrays decode through the JSONObject constructor, and lists encode back to an array
 * string, so both directions must keep the same keys.
 */
package com.zennora.appara.upgrade.model;

import com.belvodor.core.BLLog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PatchItem {

    public static final int MODE_FULL = 1;
    public static final int MODE_DIFF = 2;
    public static final int MODE_ROLLBACK = 3;

    public int mMode = 0; // 0 reserve 1 full 2 diff 3 rollback
    public int mBaseVersionCode = 0; // 基准版本
    public int mTargetVersionCode = 0; // app端目标版本
    public String mAraPkg = null; // package name
    public String mPatchFile = null; // patch file
    public int mCurVersionCode = 0; // app端当前版本

    public PatchItem() {
    }

    public PatchItem(JSONObject obj) {
        // optInt yields 0 and optString an empty string when a key is absent, so missing fields
        // never throw here.
        mMode = obj.optInt("m");
        mBaseVersionCode = obj.optInt("b");
        mTargetVersionCode = obj.optInt("t");
        mAraPkg = obj.optString("p");
        mPatchFile = obj.optString("f");
        mCurVersionCode = obj.optInt("c");
    }

    @Override
    public String toString() {
        return toJSONObject().toString();
    }

    public JSONObject toJSONObject() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("m", mMode);
            obj.put("b", mBaseVersionCode);
            obj.put("t", mTargetVersionCode);
            obj.put("p", mAraPkg);
            obj.put("f", mPatchFile);
            obj.put("c", mCurVersionCode);
        } catch (JSONException e) {
            BLLog.e(e);
            // On a put failure, an empty object replaces the partly filled one.
            obj = new JSONObject();
        }
        return obj;
    }

    public static PatchItem decodeJSONString(String json) {
        // Null or empty input returns null without parsing; malformed JSON is logged and also
        // yields null.
        if (json == null || json.length() == 0) {
            return null;
        }
        PatchItem item = null;
        try {
            JSONObject obj = new JSONObject(json);
            item = new PatchItem(obj);
        } catch (JSONException e) {
            BLLog.e(e);
        }
        return item;
    }

    public static ArrayList<PatchItem> decodeJSONArray(String json) {
        if (json == null || json.length() == 0) {
            return null;
        }
        ArrayList<PatchItem> list = null;
        try {
            JSONArray array = new JSONArray(json);
            list = new ArrayList<PatchItem>();
            int len = array.length();
            for (int index = 0; index < len; index++) {
                JSONObject obj = array.getJSONObject(index);
                list.add(new PatchItem(obj));
            }
        } catch (JSONException e) {
            BLLog.e(e);
            // One bad element discards the whole list, so callers get null rather than a partial
            // result.
            list = null;
        }
        return list;
    }

    public static String toJSONString(ArrayList<PatchItem> infos) {
        // Null and empty lists both encode as "[]".
        if (infos == null || infos.size() == 0) {
            return "[]";
        }
        JSONArray array = new JSONArray();
        for (PatchItem item : infos) {
            array.put(item.toJSONObject());
        }
        return array.toString();
    }
}
