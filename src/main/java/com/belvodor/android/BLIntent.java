package com.belvodor.android;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.belvodor.core.BLLog;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Static, null-tolerant readers for Intent extras and Bundle values. Each returns null or the
 * caller's default instead of throwing. That happens when the container or key is null, when the
 * key is absent, and when the read itself throws. A thrown exception is logged through BLLog and
 * swallowed, so a caller cannot tell a missing value from a failed read.
 */
public class BLIntent {
    /**
     * Returns null for a null intent, for an intent without extras, and when reading the extras
     * throws. Extras are parceled data, and reading them can throw at runtime when this process
     * cannot unmarshal their content.
     */
    public static Bundle getExtras(Intent intent) {
        Bundle bundle = null;
        // Only the library call sits inside the try. Anything it throws is logged and then
        // dropped, never rethrown.
        try {
            if (intent != null) {
                bundle = intent.getExtras();
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        return bundle;
    }

    /**
     * Returns null when the intent or key is null, when the key is absent, when the stored value
     * is not a String, or when the read throws.
     */
    public static String getStringExtra(Intent intent, String str) {
        String stringExtra;
        String fallback = null;
        try {
            // Both nulls are screened first so the Intent API never receives one. The fallback
            // below is reached only on these null inputs or after an exception.
            if (!(intent == null || str == null)) {
                stringExtra = intent.getStringExtra(str);
                return stringExtra;
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        stringExtra = fallback;
        return stringExtra;
    }

    /**
     * Returns the caller's default for a null intent or key, an absent key, a value of another
     * type, or a failed read. For example, getIntExtra(null, "k", -1) returns -1 without touching
     * any Intent.
     */
    public static int getIntExtra(Intent intent, String str, int defaultValue) {
        int intExtra;
        int value = defaultValue;
        try {
            if (!(intent == null || str == null)) {
                // The same default is passed to the Intent, so an absent key gives the same result
                // as the null-input path.
                intExtra = intent.getIntExtra(str, value);
                value = intExtra;
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        // value still holds the default here if the guard failed or the read threw before the
        // assignment above.
        intExtra = value;
        return intExtra;
    }

    /**
     * This has the same contract as getIntExtra, for a long value and default.
     */
    public static long getLongExtra(Intent intent, String str, long defaultValue) {
        long longExtra;
        long value = defaultValue;
        try {
            if (!(intent == null || str == null)) {
                longExtra = intent.getLongExtra(str, value);
                value = longExtra;
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        longExtra = value;
        return longExtra;
    }

    /**
     * This has the same contract as getIntExtra, for a boolean value and default.
     */
    public static boolean getBooleanExtra(Intent intent, String str, boolean defaultValue) {
        boolean booleanExtra;
        boolean value = defaultValue;
        try {
            if (!(intent == null || str == null)) {
                booleanExtra = intent.getBooleanExtra(str, value);
                value = booleanExtra;
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        booleanExtra = value;
        return booleanExtra;
    }

    /**
     * This has the same contract as getIntExtra, for a float value and default.
     */
    public static float getFloatExtra(Intent intent, String str, float defaultValue) {
        float floatExtra;
        float value = defaultValue;
        try {
            if (!(intent == null || str == null)) {
                floatExtra = intent.getFloatExtra(str, value);
                value = floatExtra;
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        floatExtra = value;
        return floatExtra;
    }

    /**
     * This has the same contract as getIntExtra, for a double value and default.
     */
    public static double getDoubleExtra(Intent intent, String str, double defaultValue) {
        double doubleExtra;
        double value = defaultValue;
        try {
            if (!(intent == null || str == null)) {
                doubleExtra = intent.getDoubleExtra(str, value);
                value = doubleExtra;
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        doubleExtra = value;
        return doubleExtra;
    }

    /**
     * T is not checked at runtime because the cast is erased. A Parcelable of another class is
     * returned as is, and the ClassCastException appears at the caller's assignment, outside this
     * method's try block.
     */
    public static <T extends Parcelable> T getParcelableExtra(Intent intent, String str) {
        T parcelableExtra;
        Parcelable parcelable = null;
        try {
            if (!(intent == null || str == null)) {
                parcelableExtra = intent.getParcelableExtra(str);
                return parcelableExtra;
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        // This is an unchecked cast of null, so this path always yields null.
        parcelableExtra = (T) parcelable;
        return parcelableExtra;
    }

    /**
     * Returns null on null inputs, an absent key, or a failed read. Reading the extra may
     * deserialize the stored object, and a failure there is caught by this method rather than by
     * the caller.
     */
    public static Serializable getSerializableExtra(Intent intent, String str) {
        Serializable serializableExtra;
        Serializable serializable = null;
        try {
            if (!(intent == null || str == null)) {
                serializableExtra = intent.getSerializableExtra(str);
                return serializableExtra;
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        serializableExtra = serializable;
        return serializableExtra;
    }

    /**
     * Returns null on null inputs, an absent key, a value of another type, or a failed read. An
     * empty array is returned as an empty array, not turned into null.
     */
    public static Parcelable[] getParcelableArrayExtra(Intent intent, String str) {
        Parcelable[] parcelableArrayExtra;
        Parcelable[] fallback = null;
        try {
            if (!(intent == null || str == null)) {
                parcelableArrayExtra = intent.getParcelableArrayExtra(str);
                return parcelableArrayExtra;
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        parcelableArrayExtra = fallback;
        return parcelableArrayExtra;
    }

    /**
     * The element type T is unchecked, as in getParcelableExtra. A list holding other Parcelable
     * classes comes back intact, and the failure shows up only where the caller reads an element
     * as T.
     */
    public static <T extends Parcelable> ArrayList<T> getParcelableArrayListExtra(Intent intent, String str) {
        ArrayList<T> parcelableArrayListExtra;
        ArrayList<T> arrayList = null;
        try {
            if (!(intent == null || str == null)) {
                parcelableArrayListExtra = intent.getParcelableArrayListExtra(str);
                return parcelableArrayListExtra;
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        parcelableArrayListExtra = arrayList;
        return parcelableArrayListExtra;
    }

    /**
     * This has the same null contract as getParcelableArrayExtra, for String arrays.
     */
    public static String[] getStringArrayExtra(Intent intent, String str) {
        String[] stringArrayExtra;
        String[] fallback = null;
        try {
            if (!(intent == null || str == null)) {
                stringArrayExtra = intent.getStringArrayExtra(str);
                return stringArrayExtra;
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        stringArrayExtra = fallback;
        return stringArrayExtra;
    }

    /**
     * This has the same null contract as getParcelableArrayExtra, for String lists.
     */
    public static ArrayList<String> getStringArrayListExtra(Intent intent, String str) {
        ArrayList<String> stringArrayListExtra;
        ArrayList<String> arrayList = null;
        try {
            if (!(intent == null || str == null)) {
                stringArrayListExtra = intent.getStringArrayListExtra(str);
                return stringArrayListExtra;
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        stringArrayListExtra = arrayList;
        return stringArrayListExtra;
    }

    public static boolean[] getBooleanArrayExtra(Intent intent, String str) {
        boolean[] booleanArrayExtra;
        boolean[] fallback = null;
        try {
            if (!(intent == null || str == null)) {
                booleanArrayExtra = intent.getBooleanArrayExtra(str);
                return booleanArrayExtra;
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        booleanArrayExtra = fallback;
        return booleanArrayExtra;
    }

    /**
     * Returns null rather than an empty array when nothing usable is stored. Callers must check
     * for null before reading a length.
     */
    public static byte[] getByteArrayExtra(Intent intent, String str) {
        byte[] byteArrayExtra;
        byte[] fallback = null;
        try {
            if (!(intent == null || str == null)) {
                byteArrayExtra = intent.getByteArrayExtra(str);
                return byteArrayExtra;
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        byteArrayExtra = fallback;
        return byteArrayExtra;
    }

    public static char[] getCharArrayExtra(Intent intent, String str) {
        char[] charArrayExtra;
        char[] fallback = null;
        try {
            if (!(intent == null || str == null)) {
                charArrayExtra = intent.getCharArrayExtra(str);
                return charArrayExtra;
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        charArrayExtra = fallback;
        return charArrayExtra;
    }

    public static short[] getShortArrayExtra(Intent intent, String str) {
        short[] shortArrayExtra;
        short[] fallback = null;
        try {
            if (!(intent == null || str == null)) {
                shortArrayExtra = intent.getShortArrayExtra(str);
                return shortArrayExtra;
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        shortArrayExtra = fallback;
        return shortArrayExtra;
    }

    public static int[] getIntArrayExtra(Intent intent, String str) {
        int[] intArrayExtra;
        int[] fallback = null;
        try {
            if (!(intent == null || str == null)) {
                intArrayExtra = intent.getIntArrayExtra(str);
                return intArrayExtra;
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        intArrayExtra = fallback;
        return intArrayExtra;
    }

    /**
     * This has the same null contract as getParcelableArrayExtra, for lists of Integer.
     */
    public static ArrayList<Integer> getIntegerArrayListExtra(Intent intent, String str) {
        ArrayList<Integer> integerArrayListExtra;
        ArrayList<Integer> arrayList = null;
        try {
            if (!(intent == null || str == null)) {
                integerArrayListExtra = intent.getIntegerArrayListExtra(str);
                return integerArrayListExtra;
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        integerArrayListExtra = arrayList;
        return integerArrayListExtra;
    }

    public static long[] getLongArrayExtra(Intent intent, String str) {
        long[] longArrayExtra;
        long[] fallback = null;
        try {
            if (!(intent == null || str == null)) {
                longArrayExtra = intent.getLongArrayExtra(str);
                return longArrayExtra;
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        longArrayExtra = fallback;
        return longArrayExtra;
    }

    public static ArrayList<CharSequence> getCharSequenceArrayListExtra(Intent intent, String str) {
        ArrayList<CharSequence> charSequenceArrayListExtra;
        ArrayList<CharSequence> arrayList = null;
        try {
            if (!(intent == null || str == null)) {
                charSequenceArrayListExtra = intent.getCharSequenceArrayListExtra(str);
                return charSequenceArrayListExtra;
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        charSequenceArrayListExtra = arrayList;
        return charSequenceArrayListExtra;
    }

    public static CharSequence[] getCharSequenceArrayExtra(Intent intent, String str) {
        CharSequence[] charSequenceArrayExtra;
        CharSequence[] fallback = null;
        try {
            if (!(intent == null || str == null)) {
                charSequenceArrayExtra = intent.getCharSequenceArrayExtra(str);
                return charSequenceArrayExtra;
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        charSequenceArrayExtra = fallback;
        return charSequenceArrayExtra;
    }

    /**
     * Returns null on null inputs, an absent key, or a failed read. The value is not converted to
     * a String.
     */
    public static CharSequence getCharSequenceExtra(Intent intent, String str) {
        CharSequence charSequenceExtra;
        CharSequence charSequence = null;
        try {
            if (!(intent == null || str == null)) {
                charSequenceExtra = intent.getCharSequenceExtra(str);
                return charSequenceExtra;
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        charSequenceExtra = charSequence;
        return charSequenceExtra;
    }

    /**
     * Unlike the other Bundle readers, only the bundle is checked here. A null key is handed on to
     * Bundle.getBundle rather than answered with null by this method.
     */
    public static Bundle getBundle(Bundle bundle, String str) {
        Bundle extra;
        Bundle fallback = null;
        try {
            if (bundle != null) {
                extra = bundle.getBundle(str);
                return extra;
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        extra = fallback;
        return extra;
    }

    /**
     * The Bundle readers mirror the Intent ones. They return the caller's default for a null
     * bundle or key, an absent key, a value of another type, or a failed read.
     */
    public static int getInt(Bundle bundle, String str, int defaultValue) {
        int value = defaultValue;
        try {
            if (!(bundle == null || str == null)) {
                // The default is passed to Bundle.getInt, so an absent key and a null input both
                // return the same value.
                value = bundle.getInt(str, value);
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        return value;
    }

    /**
     * Returns null on a null bundle or key, an absent key, a non-String value, or a failed read.
     */
    public static String getString(Bundle bundle, String str) {
        String string;
        String fallback = null;
        try {
            if (!(bundle == null || str == null)) {
                string = bundle.getString(str);
                return string;
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        string = fallback;
        return string;
    }

    /**
     * This has the same contract as getInt, for a long value and default.
     */
    public static long getLong(Bundle bundle, String str, long defaultValue) {
        long value = defaultValue;
        try {
            if (!(bundle == null || str == null)) {
                value = bundle.getLong(str, value);
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        return value;
    }

    /**
     * This has the same contract as getInt, for a float value and default.
     */
    public static float getFloat(Bundle bundle, String str, float defaultValue) {
        float value = defaultValue;
        try {
            if (!(bundle == null || str == null)) {
                value = bundle.getFloat(str, value);
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        return value;
    }

    /**
     * This has the same contract as getInt, for a double value and default.
     */
    public static double getDouble(Bundle bundle, String str, double defaultValue) {
        double value = defaultValue;
        try {
            if (!(bundle == null || str == null)) {
                value = bundle.getDouble(str, value);
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        return value;
    }

    /**
     * This has the same contract as getInt, for a boolean value and default.
     */
    public static boolean getBoolean(Bundle bundle, String str, boolean defaultValue) {
        boolean value = defaultValue;
        try {
            if (!(bundle == null || str == null)) {
                value = bundle.getBoolean(str, value);
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        return value;
    }

    /**
     * T is erased, so a stored Parcelable of another class is returned unchanged. The
     * ClassCastException then occurs at the caller, outside this try block.
     */
    public static <T extends Parcelable> T getParcelable(Bundle bundle, String str) {
        T parcelable;
        Parcelable fallback = null;
        try {
            if (!(bundle == null || str == null)) {
                parcelable = bundle.getParcelable(str);
                return parcelable;
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        parcelable = (T) fallback;
        return parcelable;
    }

    /**
     * Returns null on null inputs, an absent key, or a failed read. An empty array stays empty.
     */
    public static Parcelable[] getParcelableArray(Bundle bundle, String str) {
        Parcelable[] parcelableArray;
        Parcelable[] fallback = null;
        try {
            if (!(bundle == null || str == null)) {
                parcelableArray = bundle.getParcelableArray(str);
                return parcelableArray;
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        parcelableArray = fallback;
        return parcelableArray;
    }

    /**
     * The element type T is unchecked, as in getParcelableArrayList for intents. A mismatch
     * surfaces when the caller reads an element, not here.
     */
    public static <T extends Parcelable> ArrayList<T> getParcelableArrayList(Bundle bundle, String str) {
        ArrayList<T> parcelableArrayList;
        ArrayList<T> arrayList = null;
        try {
            if (!(bundle == null || str == null)) {
                parcelableArrayList = bundle.getParcelableArrayList(str);
                return parcelableArrayList;
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        parcelableArrayList = arrayList;
        return parcelableArrayList;
    }

    public static String[] getStringArray(Bundle bundle, String str) {
        String[] stringArray;
        String[] fallback = null;
        try {
            if (!(bundle == null || str == null)) {
                stringArray = bundle.getStringArray(str);
                return stringArray;
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        stringArray = fallback;
        return stringArray;
    }

    public static boolean[] getBooleanArray(Bundle bundle, String str) {
        boolean[] booleanArray;
        boolean[] fallback = null;
        try {
            if (!(bundle == null || str == null)) {
                booleanArray = bundle.getBooleanArray(str);
                return booleanArray;
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        booleanArray = fallback;
        return booleanArray;
    }

    public static byte[] getByteArray(Bundle bundle, String str) {
        byte[] byteArray;
        byte[] fallback = null;
        try {
            if (!(bundle == null || str == null)) {
                byteArray = bundle.getByteArray(str);
                return byteArray;
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        byteArray = fallback;
        return byteArray;
    }

    public static char[] getCharArray(Bundle bundle, String str) {
        char[] charArray;
        char[] fallback = null;
        try {
            if (!(bundle == null || str == null)) {
                charArray = bundle.getCharArray(str);
                return charArray;
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        charArray = fallback;
        return charArray;
    }

    public static short[] getShortArray(Bundle bundle, String str) {
        short[] shortArray;
        short[] fallback = null;
        try {
            if (!(bundle == null || str == null)) {
                shortArray = bundle.getShortArray(str);
                return shortArray;
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        shortArray = fallback;
        return shortArray;
    }

    public static int[] getIntArray(Bundle bundle, String str) {
        int[] intArray;
        int[] fallback = null;
        try {
            if (!(bundle == null || str == null)) {
                intArray = bundle.getIntArray(str);
                return intArray;
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        intArray = fallback;
        return intArray;
    }

    public static long[] getLongArray(Bundle bundle, String str) {
        long[] longArray;
        long[] fallback = null;
        try {
            if (!(bundle == null || str == null)) {
                longArray = bundle.getLongArray(str);
                return longArray;
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        longArray = fallback;
        return longArray;
    }

    /**
     * Returns null on null inputs, an absent key, or a failed read. Deserialization errors raised
     * while reading the stored object are logged here and never reach the caller.
     */
    public static Serializable getSerializable(Bundle bundle, String str) {
        Serializable serializable;
        Serializable fallback = null;
        try {
            if (!(bundle == null || str == null)) {
                serializable = bundle.getSerializable(str);
                return serializable;
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        serializable = fallback;
        return serializable;
    }

    public static ArrayList<String> getStringArrayList(Bundle bundle, String str) {
        ArrayList<String> stringArrayList;
        ArrayList<String> arrayList = null;
        try {
            if (!(bundle == null || str == null)) {
                stringArrayList = bundle.getStringArrayList(str);
                return stringArrayList;
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        stringArrayList = arrayList;
        return stringArrayList;
    }

    public static ArrayList<CharSequence> getCharSequenceArrayList(Bundle bundle, String str) {
        ArrayList<CharSequence> charSequenceArrayList;
        ArrayList<CharSequence> arrayList = null;
        try {
            if (!(bundle == null || str == null)) {
                charSequenceArrayList = bundle.getCharSequenceArrayList(str);
                return charSequenceArrayList;
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        charSequenceArrayList = arrayList;
        return charSequenceArrayList;
    }

    public static CharSequence[] getCharSequenceArray(Bundle bundle, String str) {
        CharSequence[] charSequenceArray;
        CharSequence[] fallback = null;
        try {
            if (!(bundle == null || str == null)) {
                charSequenceArray = bundle.getCharSequenceArray(str);
                return charSequenceArray;
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        charSequenceArray = fallback;
        return charSequenceArray;
    }

    /**
     * Returns null on null inputs, an absent key, or a failed read. The stored CharSequence is
     * returned as is, without conversion to a String.
     */
    public static CharSequence getCharSequence(Bundle bundle, String str) {
        CharSequence charSequence;
        CharSequence fallback = null;
        try {
            if (!(bundle == null || str == null)) {
                charSequence = bundle.getCharSequence(str);
                return charSequence;
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        charSequence = fallback;
        return charSequence;
    }

    public static ArrayList<Integer> getIntegerArrayList(Bundle bundle, String str) {
        ArrayList<Integer> integerArrayList;
        ArrayList<Integer> arrayList = null;
        try {
            if (!(bundle == null || str == null)) {
                integerArrayList = bundle.getIntegerArrayList(str);
                return integerArrayList;
            }
        } catch (Exception e) {
            BLLog.e(e);
        }
        integerArrayList = arrayList;
        return integerArrayList;
    }
}
