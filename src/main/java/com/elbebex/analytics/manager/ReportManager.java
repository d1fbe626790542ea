/*
 * Builds a ReportInfo for one of three report kinds (a platform application error, a feedback
 * text, or a daily report carrying the list AppManager returns) and serializes the last one built.
 * The error and feedback constructors load their report at once. The daily constructor only
 * creates an AppManager and leaves the call to loadReportContent() to the caller. Every
 * loadReportContent overload replaces the shared reportInfo field, so getContent reflects the most
 * recent load.
 */
package com.elbebex.analytics.manager;

import android.app.ApplicationErrorReport;
import android.content.Context;

import com.elbebex.analytics.model.AnrInfo;
import com.elbebex.analytics.model.BuildInfo;
import com.elbebex.analytics.model.CrashInfo;
import com.elbebex.analytics.model.ReportInfo;
import com.elbebex.analytics.model.TelephonyInfo;
import com.elbebex.analytics.utils.Utils;
import com.elbebex.core.WkSettings;

public class ReportManager {

    /**
     * Most recent report built by any loadReportContent overload; stays null until one runs.
     */
    private ReportInfo reportInfo;
    private Context context;
    /**
     * Set only by the daily constructor, and loadReportContent() reads it, so that overload needs
     * an instance made with that constructor.
     */
    private AppManager appManager;

    /**
     * create error report manager
     * 
     * @param context
     * @param error
     */
    public ReportManager(Context context, ApplicationErrorReport error) {
        this.context = context;
        loadReportContent(error);
    }

    /**
     * create feedback report manager
     * 
     * @param context
     * @param feedback
     */
    public ReportManager(Context context, String feedback) {
        this.context = context;
        loadReportContent(feedback);
    }

    /**
     * create daily report manager
     * 
     * @param context
     */
    public ReportManager(Context context) {
        this.context = context;
        appManager = new AppManager(context, null);
    }

    /**
     * prepare daily report information
     * 
     * @return information
     */
    public ReportInfo loadReportContent() {
        ReportInfo info = new ReportInfo();
        info.mType = ReportInfo.TYPE_DAILY_REPORT;
        info.mTime = System.currentTimeMillis();
        info.mBuildInfo = new BuildInfo();
        Utils.getBuildInfo(context, info.mBuildInfo);
        appManager.syncloadList();
        info.mList = appManager.getList();
        reportInfo = info;
        return reportInfo;
    }

    /**
     * prepare feedback information
     * 
     * @param feedback
     * @return information
     */
    public ReportInfo loadReportContent(String feedback) {
        ReportInfo info = new ReportInfo();
        info.mType = ReportInfo.TYPE_FEED_BACK;
        info.mTime = System.currentTimeMillis();
        info.mBuildInfo = new BuildInfo();
        Utils.getBuildInfo(context, info.mBuildInfo);
        info.mFeedBack = feedback;
        reportInfo = info;
        return reportInfo;
    }

    /**
     * prepare information from an application error report
     * 
     * @param error
     * @return information
     */
    public ReportInfo loadReportContent(ApplicationErrorReport error) {
        ReportInfo info = new ReportInfo();
        // The value from WkSettings.getDHID is what ReportInfo.getJSONString writes under the
        // "dhid" key.
        info.mCID = WkSettings.getDHID(context, "");
        // The platform error type is copied as is, and ReportInfo's TYPE_ constants equal the
        // platform values, so its checks on mType work on it.
        info.mType = error.type;
        info.mTime = error.time;
        info.mBuildInfo = new BuildInfo();
        info.mTelephonyInfo = new TelephonyInfo();
        Utils.getBuildInfo(context, info.mBuildInfo);
        Utils.getTelephonyInfo(context, info.mTelephonyInfo);
        info.mAppInfo = Utils.getAppInfo(context, error.packageName);
        // Replaces the installer on the item from Utils.getAppInfo with the one the error report
        // recorded.
        info.mAppInfo.mInstallerPackageName = error.installerPackageName;
        // Each platform section that is present is copied field by field into the analytics model,
        // and an absent one leaves mCrashInfo or mAnrInfo null.
        if (error.crashInfo != null) {
            info.mCrashInfo = new CrashInfo();
            info.mCrashInfo.mExceptionClassName = error.crashInfo.exceptionClassName;
            info.mCrashInfo.mExceptionMessage = error.crashInfo.exceptionMessage;
            info.mCrashInfo.mThrowFileName = error.crashInfo.throwFileName;
            info.mCrashInfo.mThrowClassName = error.crashInfo.throwClassName;
            info.mCrashInfo.mThrowMethodName = error.crashInfo.throwMethodName;
            info.mCrashInfo.mThrowLineNumber = error.crashInfo.throwLineNumber;
            info.mCrashInfo.mStackTrace = error.crashInfo.stackTrace;
        }
        if (error.anrInfo != null) {
            info.mAnrInfo = new AnrInfo();
            info.mAnrInfo.mActivity = error.anrInfo.activity;
            info.mAnrInfo.mCause = error.anrInfo.cause;
            info.mAnrInfo.mInfo = error.anrInfo.info;
        }
        reportInfo = info;
        return reportInfo;
    }

    /**
     * @return JSON content of the loaded report, or "{}" if none is loaded
     */
    public String getContent() {
        // getJSONString yields content only for TYPE_CRASH reports, so feedback and daily reports
        // also give "{}" here, just as an unloaded manager does.
        return reportInfo != null ? reportInfo.getJSONString() : "{}";
    }
}
