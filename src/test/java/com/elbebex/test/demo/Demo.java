/*
 * Each lifecycle callback appends a fixed text to the shared static calls list, so a test can read
 * which of the application, service and receiver callbacks ran and in what order. The four
 * activity classes carry no code of their own.
 */
package com.elbebex.test.demo;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-ins for the classes of the test plug-in src/test/plugins/demo (no dex runs on this JVM);
 * they note what was called on them in calls.
 */
public class Demo {
    /**
     * Shared by all instances and every test in the JVM, and never cleared here; a test must clear
     * it to see only its own calls.
     */
    public static final List<String> calls = new ArrayList<String>();

    public static class App extends Application {
        @Override
        public void onCreate() {
            calls.add("app.onCreate");
        }

        @Override
        public void onTerminate() {
            calls.add("app.onTerminate");
        }
    }

    public static class Main extends Activity {
    }

    public static class View extends Activity {
    }

    public static class Translucent extends Activity {
    }

    public static class Top extends Activity {
    }

    public static class Work extends Service {
        @Override
        public void onCreate() {
            // Records which Application class the service got, e.g. "work.onCreate App", so a test
            // can tell whether it ran under this App.
            calls.add("work.onCreate " + getApplication().getClass().getSimpleName());
        }

        @Override
        public int onStartCommand(Intent intent, int flags, int startId) {
            // Records the start id, e.g. "work.start 1". START_NOT_STICKY asks the system not to
            // recreate the service after its process is killed.
            calls.add("work.start " + startId);
            return START_NOT_STICKY;
        }

        @Override
        public IBinder onBind(Intent intent) {
            calls.add("work.bind");
            // A new Binder for each bind, so whoever binds receives a non-null binder.
            return new Binder();
        }

        @Override
        public void onDestroy() {
            calls.add("work.onDestroy");
        }
    }

    public static class Ping extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            calls.add("ping");
        }
    }
}
