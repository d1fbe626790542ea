/*
 * Wraps Android Intent and Bundle extra lookups in static helpers that do not let an Exception
 * reach the caller. Each helper returns its fallback without calling the platform when its Intent
 * or Bundle is null, and, except getExtras and getBundle, when its key is null. Otherwise it calls
 * the platform getter of the same name inside a try block, passing any Exception to BLLog.e.
 * Primitive getters fall back to the caller's default and object or array getters to null, so null
 * can mean a null container, a missing key, a stored null or a failed read. The class has no
 * fields, so calls can come in any order.
 */
package com.belvodor.android;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.belvodor.core.BLLog;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Intent helpers come first, then Bundle helpers that repeat the same null-check, try and fallback
 * pattern over Bundle's getters.
 */
public class BLIntent {
    /**
     * Returns null both when intent is null and when the read throws; an Intent with no extras
     * also yields null from Intent.getExtras, so callers null-check before reading.
     */
    public static Bundle getExtras(Intent intent) {
        Bundle bundle = null;
        try {
            if (intent != null) {
                bundle = intent.getExtras();
            }
        } catch (Exception e) {
            // Catching Exception rather than Throwable means an Error still propagates; every
            // helper in this class uses this same catch.
            BLLog.e(e);
        }
        return bundle;
    }

    /**
     * Null here covers a null intent, a null key, no entry under the key, a stored null, and an
     * exception during lookup.
     */
    public static String getStringExtra(Intent intent, String key) {
        try {
            if (!(intent == null || key == null)) {
                return intent.getStringExtra(key);
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        return null;
    }

    public static int getIntExtra(Intent intent, String key, int defaultValue) {
        // The default seeds value, so one variable serves every outcome: it is the fallback
        // Intent.getIntExtra returns for a missing key, and it is left untouched if the null check
        // fails or the call throws.
        int value = defaultValue;
        try {
            if (!(intent == null || key == null)) {
                value = intent.getIntExtra(key, value);
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        // Example: getIntExtra(null, "page", 3) skips the lookup and returns 3; an Intent with
        // "page" set to 7 returns 7; one without "page" gets 3 back from Intent.getIntExtra.
        return value;
    }

    public static long getLongExtra(Intent intent, String key, long defaultValue) {
        long value = defaultValue;
        try {
            if (!(intent == null || key == null)) {
                // A value stored under this key as another type, such as an int, yields the
                // default, because the platform's typed getters return the fallback on a type
                // mismatch.
                value = intent.getLongExtra(key, value);
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        return value;
    }

    public static boolean getBooleanExtra(Intent intent, String key, boolean defaultValue) {
        boolean value = defaultValue;
        try {
            if (!(intent == null || key == null)) {
                // With a default of false, a missing key, a null intent and a stored false look
                // the same to the caller; pass true as the default if that difference matters.
                value = intent.getBooleanExtra(key, value);
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        return value;
    }

    public static float getFloatExtra(Intent intent, String key, float defaultValue) {
        float value = defaultValue;
        try {
            if (!(intent == null || key == null)) {
                value = intent.getFloatExtra(key, value);
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        return value;
    }

    public static double getDoubleExtra(Intent intent, String key, double defaultValue) {
        double value = defaultValue;
        try {
            if (!(intent == null || key == null)) {
                // A value stored as float is not read as double here; the mismatch makes the
                // platform getter return the default.
                value = intent.getDoubleExtra(key, value);
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        return value;
    }

    /**
     * T is inferred at the call site and erased inside, so no cast to T runs here; if the stored
     * Parcelable is another type, the ClassCastException is thrown where the caller assigns the
     * result, outside this try.
     */
    public static <T extends Parcelable> T getParcelableExtra(Intent intent, String key) {
        try {
            if (!(intent == null || key == null)) {
                return intent.getParcelableExtra(key);
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        return null;
    }

    /**
     * The caller casts the Serializable result itself, and a failed cast there is not covered by
     * this catch.
     */
    public static Serializable getSerializableExtra(Intent intent, String key) {
        try {
            if (!(intent == null || key == null)) {
                return intent.getSerializableExtra(key);
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        return null;
    }

    /**
     * An empty array and a missing key differ: only a missing key, null input or failed read gives
     * null.
     */
    public static Parcelable[] getParcelableArrayExtra(Intent intent, String key) {
        try {
            if (!(intent == null || key == null)) {
                return intent.getParcelableArrayExtra(key);
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        return null;
    }

    /**
     * Element type T is unchecked, so a wrong element type surfaces only when the caller reads an
     * element, outside this method.
     */
    public static <T extends Parcelable> ArrayList<T> getParcelableArrayListExtra(Intent intent, String key) {
        try {
            if (!(intent == null || key == null)) {
                return intent.getParcelableArrayListExtra(key);
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        return null;
    }

    /**
     * String[] and ArrayList<String> are distinct stored types; asking for an array when a list
     * was put under the key yields null.
     */
    public static String[] getStringArrayExtra(Intent intent, String key) {
        try {
            if (!(intent == null || key == null)) {
                return intent.getStringArrayExtra(key);
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        return null;
    }

    public static ArrayList<String> getStringArrayListExtra(Intent intent, String key) {
        try {
            if (!(intent == null || key == null)) {
                return intent.getStringArrayListExtra(key);
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        return null;
    }

    public static boolean[] getBooleanArrayExtra(Intent intent, String key) {
        try {
            if (!(intent == null || key == null)) {
                return intent.getBooleanArrayExtra(key);
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        return null;
    }

    public static byte[] getByteArrayExtra(Intent intent, String key) {
        try {
            if (!(intent == null || key == null)) {
                return intent.getByteArrayExtra(key);
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        return null;
    }

    public static char[] getCharArrayExtra(Intent intent, String key) {
        try {
            if (!(intent == null || key == null)) {
                return intent.getCharArrayExtra(key);
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        return null;
    }

    public static short[] getShortArrayExtra(Intent intent, String key) {
        try {
            if (!(intent == null || key == null)) {
                return intent.getShortArrayExtra(key);
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        return null;
    }

    public static int[] getIntArrayExtra(Intent intent, String key) {
        try {
            if (!(intent == null || key == null)) {
                return intent.getIntArrayExtra(key);
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        return null;
    }

    /**
     * Elements are boxed Integers, so a caller unboxing a null element gets a NullPointerException
     * outside this catch.
     */
    public static ArrayList<Integer> getIntegerArrayListExtra(Intent intent, String key) {
        try {
            if (!(intent == null || key == null)) {
                return intent.getIntegerArrayListExtra(key);
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        return null;
    }

    public static long[] getLongArrayExtra(Intent intent, String key) {
        try {
            if (!(intent == null || key == null)) {
                return intent.getLongArrayExtra(key);
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        return null;
    }

    public static ArrayList<CharSequence> getCharSequenceArrayListExtra(Intent intent, String key) {
        try {
            if (!(intent == null || key == null)) {
                return intent.getCharSequenceArrayListExtra(key);
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        return null;
    }

    public static CharSequence[] getCharSequenceArrayExtra(Intent intent, String key) {
        try {
            if (!(intent == null || key == null)) {
                return intent.getCharSequenceArrayExtra(key);
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        return null;
    }

    /**
     * The result is whatever CharSequence was stored, possibly styled text rather than a String;
     * call toString() when a plain String is needed.
     */
    public static CharSequence getCharSequenceExtra(Intent intent, String key) {
        try {
            if (!(intent == null || key == null)) {
                return intent.getCharSequenceExtra(key);
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        return null;
    }

    /**
     * Only bundle is null-checked and key is passed on as given; calls chain as
     * getBundle(getExtras(intent), "k"), since a null outer bundle gives null rather than
     * throwing.
     */
    public static Bundle getBundle(Bundle bundle, String key) {
        try {
            if (bundle != null) {
                return bundle.getBundle(key);
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        return null;
    }

    /**
     * Mirrors getIntExtra: getInt(b, "n", -1) returns -1 when b or the key is null, the key is
     * absent, or the read throws.
     */
    public static int getInt(Bundle bundle, String key, int defaultValue) {
        int value = defaultValue;
        try {
            if (!(bundle == null || key == null)) {
                value = bundle.getInt(key, value);
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        return value;
    }

    /**
     * The default-taking Bundle.getString overload is not used, so a missing key and a stored null
     * both return null.
     */
    public static String getString(Bundle bundle, String key) {
        try {
            if (!(bundle == null || key == null)) {
                return bundle.getString(key);
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        return null;
    }

    public static long getLong(Bundle bundle, String key, long defaultValue) {
        long value = defaultValue;
        try {
            if (!(bundle == null || key == null)) {
                value = bundle.getLong(key, value);
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        return value;
    }

    public static float getFloat(Bundle bundle, String key, float defaultValue) {
        float value = defaultValue;
        try {
            if (!(bundle == null || key == null)) {
                value = bundle.getFloat(key, value);
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        return value;
    }

    public static double getDouble(Bundle bundle, String key, double defaultValue) {
        double value = defaultValue;
        try {
            if (!(bundle == null || key == null)) {
                value = bundle.getDouble(key, value);
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        return value;
    }

    /**
     * Same seeding as getInt: the default is both the platform fallback and the value kept when an
     * exception is caught.
     */
    public static boolean getBoolean(Bundle bundle, String key, boolean defaultValue) {
        boolean value = defaultValue;
        try {
            if (!(bundle == null || key == null)) {
                value = bundle.getBoolean(key, value);
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        return value;
    }

    /**
     * Same unchecked T as getParcelableExtra: the cast to the caller's type happens at the call
     * site.
     */
    public static <T extends Parcelable> T getParcelable(Bundle bundle, String key) {
        try {
            if (!(bundle == null || key == null)) {
                return bundle.getParcelable(key);
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        return null;
    }

    public static Parcelable[] getParcelableArray(Bundle bundle, String key) {
        try {
            if (!(bundle == null || key == null)) {
                return bundle.getParcelableArray(key);
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        return null;
    }

    public static <T extends Parcelable> ArrayList<T> getParcelableArrayList(Bundle bundle, String key) {
        try {
            if (!(bundle == null || key == null)) {
                return bundle.getParcelableArrayList(key);
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        return null;
    }

    public static String[] getStringArray(Bundle bundle, String key) {
        try {
            if (!(bundle == null || key == null)) {
                return bundle.getStringArray(key);
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        return null;
    }

    public static boolean[] getBooleanArray(Bundle bundle, String key) {
        try {
            if (!(bundle == null || key == null)) {
                return bundle.getBooleanArray(key);
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        return null;
    }

    public static byte[] getByteArray(Bundle bundle, String key) {
        try {
            if (!(bundle == null || key == null)) {
                return bundle.getByteArray(key);
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        return null;
    }

    public static char[] getCharArray(Bundle bundle, String key) {
        try {
            if (!(bundle == null || key == null)) {
                return bundle.getCharArray(key);
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        return null;
    }

    public static short[] getShortArray(Bundle bundle, String key) {
        try {
            if (!(bundle == null || key == null)) {
                return bundle.getShortArray(key);
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        return null;
    }

    public static int[] getIntArray(Bundle bundle, String key) {
        try {
            if (!(bundle == null || key == null)) {
                return bundle.getIntArray(key);
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        return null;
    }

    public static long[] getLongArray(Bundle bundle, String key) {
        try {
            if (!(bundle == null || key == null)) {
                return bundle.getLongArray(key);
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        return null;
    }

    /**
     * The catch guards only the lookup; casting the returned Serializable to a concrete type is
     * left to the caller.
     */
    public static Serializable getSerializable(Bundle bundle, String key) {
        try {
            if (!(bundle == null || key == null)) {
                return bundle.getSerializable(key);
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        return null;
    }

    public static ArrayList<String> getStringArrayList(Bundle bundle, String key) {
        try {
            if (!(bundle == null || key == null)) {
                return bundle.getStringArrayList(key);
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        return null;
    }

    public static ArrayList<CharSequence> getCharSequenceArrayList(Bundle bundle, String key) {
        try {
            if (!(bundle == null || key == null)) {
                return bundle.getCharSequenceArrayList(key);
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        return null;
    }

    public static CharSequence[] getCharSequenceArray(Bundle bundle, String key) {
        try {
            if (!(bundle == null || key == null)) {
                return bundle.getCharSequenceArray(key);
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        return null;
    }

    public static CharSequence getCharSequence(Bundle bundle, String key) {
        try {
            if (!(bundle == null || key == null)) {
                return bundle.getCharSequence(key);
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        return null;
    }

    /**
     * Returns null on any failure, like every object getter in this class, so callers test the
     * result before iterating.
     */
    public static ArrayList<Integer> getIntegerArrayList(Bundle bundle, String key) {
        try {
            if (!(bundle == null || key == null)) {
                return bundle.getIntegerArrayList(key);
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        return null;
    }
}
