/*
 * Extends a patch item with a reason code, which is added to its JSON under "reason".
 */
package com.zennora.appara.upgrade.model;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportItem extends PatchItem {
    public int mReason;

    /**
     * Copies only the package and version codes; mMode stays 0, mPatchFile null and mReason 0
     * until set.
     */
    public ReportItem(PatchItem item) {
        mAraPkg = item.mAraPkg;
        mBaseVersionCode = item.mBaseVersionCode;
        mCurVersionCode = item.mCurVersionCode;
        mTargetVersionCode = item.mTargetVersionCode;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject obj = super.toJSONObject();
        try {
            obj.put("reason", mReason);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }
}
