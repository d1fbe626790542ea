/*
 * Captures the details of an exception for reporting, either filled in field by field or derived
 * from a Throwable. The Throwable constructor keeps the full printed stack trace. It then walks
 * the cause chain and reports the deepest cause that has stack frames, together with the last
 * non-empty message in the chain. The top frame of that exception gives the throw site. toString
 * and putInfo serialize the same fields, and both write the line number as a string.
 */
package com.elbebex.analytics.model;

import com.belvodor.core.BLLog;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class CrashInfo {

    public String mExceptionClassName;

    public String mExceptionMessage;

    public String mThrowFileName;

    public String mThrowClassName;

    public String mThrowMethodName;

    public int mThrowLineNumber;

    public String mStackTrace;

    /**
     * Leaves every field unset; ReportManager fills them from the platform crash data.
     */
    public CrashInfo() {

    }

    public CrashInfo(Throwable exception) {
        final StringWriter buffer = new StringWriter();
        final PrintWriter printWriter = new PrintWriter(buffer);
        // printStackTrace also prints the cause chain, so mStackTrace holds the outermost trace
        // followed by its causes.
        exception.printStackTrace(printWriter);
        mStackTrace = buffer.toString();
        mExceptionMessage = exception.getMessage();
        // walk to the innermost cause that carries a stack trace and message
        Throwable cause = exception;
        // Example: a RuntimeException "wrap" caused by an IOException "disk" that has frames ends
        // with exception set to the IOException and the message "disk". A cause with no frames, or
        // with an empty message, does not replace the earlier choice.
        while (cause.getCause() != null) {
            cause = cause.getCause();
            if (cause.getStackTrace() != null && cause.getStackTrace().length > 0) {
                exception = cause;
            }
            final String msg = cause.getMessage();
            if (msg != null && msg.length() > 0) {
                mExceptionMessage = msg;
            }
        }
        mExceptionClassName = exception.getClass().getName();
        if (exception.getStackTrace().length > 0) {
            final StackTraceElement stackTraceElement = exception.getStackTrace()[0];
            mThrowFileName = stackTraceElement.getFileName();
            mThrowClassName = stackTraceElement.getClassName();
            mThrowMethodName = stackTraceElement.getMethodName();
            mThrowLineNumber = stackTraceElement.getLineNumber();
        } else {
            mThrowFileName = "unknown";
            mThrowClassName = "unknown";
            mThrowMethodName = "unknown";
            mThrowLineNumber = 0;
        }
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            if (mExceptionClassName != null) {
                json.put("exceptionClassName", mExceptionClassName);
            }
            if (mExceptionMessage != null) {
                json.put("exceptionMessage", mExceptionMessage);
            }
            if (mThrowFileName != null) {
                json.put("throwFileName", mThrowFileName);
            }
            if (mThrowClassName != null) {
                json.put("throwClassName", mThrowClassName);
            }
            if (mThrowMethodName != null) {
                json.put("throwMethodName", mThrowMethodName);
            }
            // The line number is always written as a string, so the fallback 0 shows as "0".
            json.put("throwLineNumber", String.valueOf(mThrowLineNumber));
            if (mStackTrace != null) {
                json.put("stackTrace", mStackTrace);
            }
        } catch (JSONException e) {
            BLLog.e(e.getMessage());
        }
        return json.toString();
    }

    public void putInfo(HashMap<String, String> info) {
        if (mExceptionClassName != null) {
            info.put("exceptionClassName", mExceptionClassName);
        }
        if (mExceptionMessage != null) {
            info.put("exceptionMessage", mExceptionMessage);
        }
        if (mThrowFileName != null) {
            info.put("throwFileName", mThrowFileName);
        }
        if (mThrowClassName != null) {
            info.put("throwClassName", mThrowClassName);
        }
        if (mThrowMethodName != null) {
            info.put("throwMethodName", mThrowMethodName);
        }
        info.put("throwLineNumber", String.valueOf(mThrowLineNumber));
        if (mStackTrace != null) {
            info.put("stackTrace", mStackTrace);
        }
    }
}
