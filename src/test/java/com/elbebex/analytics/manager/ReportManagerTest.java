/*
 * Checks the JSON that ReportManager builds. For a crash, getContent gives a flat object with
 * dhid, time, app and exception fields. For an ANR, getContent gives an empty object, while
 * loadReportContent gives nested anr and app sections and no crash section. For feedback text,
 * loadReportContent gives type "101", the text and a build section.
 */
package com.elbebex.analytics.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.ApplicationErrorReport;
import android.content.Context;

import com.elbebex.core.WkSettings;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReportManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds an error report of the given type with fixed time 1234, this app's package and
     * installer "store", so assertions can compare exact values.
     */
    private ApplicationErrorReport error(int type) {
        ApplicationErrorReport error = new ApplicationErrorReport();
        error.type = type;
        error.time = 1234L;
        error.packageName = context.getPackageName();
        error.installerPackageName = "store";
        return error;
    }

    @Test
    public void crashReportCarriesDhidAppAndException() throws Exception {
        // The DHID is stored in settings first and must be copied into the report as dhid.
        WkSettings.setDHID(context, "D1");
        ApplicationErrorReport error = error(ApplicationErrorReport.TYPE_CRASH);
        // CrashInfo is built from a real exception, and the report must carry that exception's
        // class name and message.
        error.crashInfo = new ApplicationErrorReport.CrashInfo(new IllegalStateException("boom"));

        JSONObject content = new JSONObject(new ReportManager(context, error).getContent());
        assertEquals("D1", content.getString("dhid"));
        assertEquals("1234", content.getString("time"));
        assertEquals(context.getPackageName(), content.getString("packageName"));
        // The test expects the app's version name to be "1.0".
        assertEquals("1.0", content.getString("versionName"));
        assertEquals("store", content.getString("installer"));
        // The class name must be the fully qualified one, not the simple name.
        assertEquals("java.lang.IllegalStateException", content.getString("exceptionClassName"));
        assertEquals("boom", content.getString("exceptionMessage"));
    }

    @Test
    public void anrReportHasNoFlatContentButAnAnrSection() throws Exception {
        ApplicationErrorReport error = error(ApplicationErrorReport.TYPE_ANR);
        error.anrInfo = new ApplicationErrorReport.AnrInfo();
        error.anrInfo.activity = "MainActivity";
        error.anrInfo.cause = "input";

        ReportManager manager = new ReportManager(context, error);
        // ANR fields do not appear in the flat content at all.
        assertEquals("{}", manager.getContent());
        JSONObject report = new JSONObject(manager.loadReportContent(error).toString());
        // The anr and app sections are themselves JSON strings, so each is parsed a second time.
        assertEquals("input", new JSONObject(report.getString("anr")).getString("cause"));
        assertEquals(context.getPackageName(), new JSONObject(report.getString("app")).getString("packageName"));
        // An ANR report must carry no crash section.
        assertFalse(report.has("crash"));
    }

    @Test
    public void feedbackReportCarriesTheTextAndBuild() throws Exception {
        // The feedback text is given both to the constructor and to loadReportContent.
        JSONObject report = new JSONObject(new ReportManager(context, "too slow").loadReportContent("too slow").toString());
        assertEquals("101", report.getString("type"));
        assertEquals("too slow", report.getString("feedback"));
        // sdk_int in the build section must match the running platform's SDK_INT.
        assertEquals(android.os.Build.VERSION.SDK_INT, new JSONObject(report.getString("build")).getInt("sdk_int"));
    }
}
