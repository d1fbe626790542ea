/*
 * Holds screen size and density and writes all four as JSON numbers. A NaN or infinite density
 * makes put throw, and the catch logs it and returns the three fields already written.
 */
package com.elbebex.analytics.model;

import com.belvodor.core.BLLog;

import org.json.JSONException;
import org.json.JSONObject;

public class ScreenInfo {

    public int mHeight;

    public int mWidth;

    public int mDensityDpi;

    public float mDensity;

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("width", mWidth);
            json.put("height", mHeight);
            json.put("densityDpi", mDensityDpi);
            json.put("density", mDensity);
        } catch (JSONException e) {
            BLLog.e(e.getMessage());
        }
        return json.toString();
    }
}
