package com.belvodor.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.belvodor.core.BLLog;

import java.lang.reflect.Field;

/**
 * Android helpers.
 */
public class BLUtils {

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** Shows msg as a short toast, from any thread. */
    public static void show(final Context context, final String msg) {
        Runnable toast = new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
            }
        };
        if (isMainThread()) {
            toast.run();
        } else {
            new Handler(Looper.getMainLooper()).post(toast);
        }
    }

    /** The value of the field name that clazz declares, read from obj; null when it can't be read. */
    public static Object invokeFieldValue(Object obj, Class<?> clazz, String name) {
        try {
            Field field = clazz.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(obj);
        } catch (Exception e) {
            BLLog.e(e);
            return null;
        }
    }

    /** Sets the field name that clazz declares on obj; false when it can't be set. */
    public static boolean invokeSetFieldValue(Object obj, Class<?> clazz, String name, Object value) {
        try {
            Field field = clazz.getDeclaredField(name);
            field.setAccessible(true);
            field.set(obj, value);
            return true;
        } catch (Exception e) {
            BLLog.e(e);
            return false;
        }
    }
}
