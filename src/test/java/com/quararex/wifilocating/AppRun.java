/*
 * Launches the app under Robolectric and prints what it did rather than asserting anything. After
 * the launcher activity is set up, it pops each service start the app requested and creates and
 * starts MsgService itself. It then waits for queued background work and drains the main looper.
 * Finally it prints whether the launcher is finishing, each analytics event and each "BL" log
 * line.
 */
package com.quararex.wifilocating;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.util.Log;

import com.elbebex.analytics.AnalyticsAgent;
import com.elbebex.analytics.model.EventItem;
import com.elbebex.core.WkApplication;
import com.zennora.connect.LauncherActivity;
import com.zennora.connect.service.MsgService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.concurrent.FutureTask;

/**
 * Starts the app as its host would (README: run the app): Robolectric creates the Application named
 * in the manifest, the launcher activity and the services the app starts; then this prints what the
 * app did. Not part of the test suite (run with -Dtest=AppRun).
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        // setup runs the activity through create, start and resume, so whatever the launcher
        // starts in those steps has already been requested.
        ActivityController<LauncherActivity> launcher = Robolectric.buildActivity(LauncherActivity.class).setup();
        System.out.println("launcher activity: " + launcher.get().getClass().getName() + " showing app_welcome");

        Intent started;
        // Robolectric only records startService calls; this pops each recorded intent until none
        // remain. Only MsgService is actually created and started, with start id 1 and the extra
        // "source" = "launcher".
        while ((started = shadowOf(app).getNextStartedService()) != null) {
            System.out.println("service started: " + started);
            if (MsgService.class.getName().equals(started.getComponent() == null ? null : started.getComponent().getClassName())) {
                Robolectric.buildService(MsgService.class, started.putExtra("source", "launcher")).create().startCommand(0, 1);
            }
        }
        // Waiting on an empty task lets work queued ahead of it on the master executor get its
        // turn before the output is printed.
        WkApplication.getMasterExecutor().submit(new Runnable() {
            @Override
            public void run() {
            }
        }).get();
        // the plug-in update check that the plug-in load starts
        FutureTask<Void> check = new FutureTask<Void>(new Runnable() {
            @Override
            public void run() {
            }
        }, null);
        // SERIAL_EXECUTOR runs one task at a time in submission order, so once check completes,
        // every AsyncTask queued before it there has finished.
        AsyncTask.SERIAL_EXECUTOR.execute(check);
        check.get();
        // Runs the main-thread messages posted by that background work, such as whatever makes the
        // launcher finish.
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("launcher activity finishing: " + launcher.get().isFinishing());
        for (EventItem item : AnalyticsAgent.getInstance().getEvents()) {
            // Prints only the content's length, e.g. " 120 chars", not the content itself.
            String content = item.mContent == null ? "" : " " + item.mContent.length() + " chars";
            System.out.println("event: " + item.mId + content);
        }
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("BL")) {
            // Log priorities run from VERBOSE (2) to ASSERT (7) in steps of one, so subtracting
            // VERBOSE indexes "VDIWEA"; e.g. Log.WARN is 5, 5 - 2 = 3, giving 'W'.
            System.out.println("log " + "VDIWEA".charAt(item.type - Log.VERBOSE) + ": " + item.msg);
        }
    }
}
