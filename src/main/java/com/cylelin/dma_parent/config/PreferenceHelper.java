/*
 * Persists and reads app settings in one private SharedPreferences file through a process-wide
 * instance that setInstance must create before getInstance returns anything but null. Most
 * accessors take a resource id and use that resource's full name as the stored key, falling back
 * to the resource's own value when nothing is stored. Lists are saved as a single string joined
 * with a fixed separator and split back on read, so list getters and setters must agree on that
 * separator. Writes go through apply(), which updates memory at once and saves to disk in the
 * background.
 */
package com.cylelin.dma_parent.config;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.OnSharedPreferenceChangeListener;
import android.content.res.Resources;
import android.os.Environment;
import android.support.annotation.StringRes;
import android.text.TextUtils;
import android.util.TypedValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

/**
 * SharedPreferences wrapper
 */
public class PreferenceHelper {

    private static PreferenceHelper instance;

    private SharedPreferences preferences;
    private Resources res;

    /**
     * Only the first call creates the instance; later calls are ignored even with a different
     * context, and synchronization keeps two threads from creating two instances.
     */
    public static synchronized void setInstance(Context applicationContext) {
        if (instance == null) {
            instance = new PreferenceHelper(applicationContext);
        }
    }

    public static PreferenceHelper getInstance() {
        return instance;
    }

    private PreferenceHelper(Context c) {
        preferences = c.getSharedPreferences("preferences",
                Activity.MODE_PRIVATE);
        res = c.getResources();
    }


    /**
     * A missing key reads as an empty string, which splits into an empty list; any element that is
     * not an integer throws NumberFormatException.
     */
    public ArrayList<Integer> getListInt(@StringRes int res) {
        ArrayList<Integer> y = new ArrayList<>();
        String x = preferences.getString(this.res.getResourceName(res), "");

        String separator = "‚‗‚";
        String[] separated = TextUtils.split(x, separator);
        ArrayList<String> data = new ArrayList<>(Arrays.asList(separated));
        for (String s : data)
            y.add(Integer.parseInt(s));
        return y;
    }

    /**
     * The default comes from the integer resource with the same id, so the id must name an integer
     * resource.
     */
    public int getInt(@StringRes int res) {
        return preferences.getInt(this.res.getResourceName(res),
                this.res.getInteger(res));
    }

    /**
     * Uses the raw string as the key, so these entries are separate from the resource-name keys
     * used by the other getters.
     */
    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public int getIntOr(@StringRes int key, int defValue) {
        return this.preferences.getInt(res.getResourceName(key), defValue);
    }

    /**
     * The default is the resource's string value parsed as a long; a non-numeric resource throws
     * NumberFormatException.
     */
    public long getLong(@StringRes int res) {
        long defvalue = Long.parseLong(this.res.getString(res));

        return preferences.getLong(this.res.getResourceName(res), defvalue);
    }

    /**
     * Resolves the resource into a TypedValue and uses its float as the default.
     */
    public float getFloat(@StringRes int res) {
        TypedValue floatValue = new TypedValue();
        this.res.getValue(res, floatValue, true);

        return preferences.getFloat(this.res.getResourceName(res),
                floatValue.getFloat());
    }


    /**
     * Doubles are stored as strings by putDouble; a missing or unparsable value returns 0.0.
     */
    public double getDouble(@StringRes int res) {
        try {
            return Double.parseDouble(preferences.getString(this.res.getResourceName(res), ""));
        } catch (NumberFormatException ex) {
            return 0.0;
        }
    }

    public ArrayList<Double> getListDouble(@StringRes int res) {
        ArrayList<Double> y = new ArrayList<>();
        String x = preferences.getString(this.res.getResourceName(res), "");

        String separator = "‚‗‚";
        String[] separated = TextUtils.split(x, separator);
        ArrayList<String> data = new ArrayList<>(Arrays.asList(separated));
        for (String s : data)
            y.add(Double.parseDouble(s));
        return y;
    }

    /**
     * Expects (Integer resId, String value) pairs. The key written is the resource's name, so these
     * entries are read back by the resource-keyed getters. Each pair is applied separately.
     */
    public void putListOfString(Object... stringValues) {
        for (int i = 0; i < stringValues.length; i += 2) {
            preferences.edit().putString(res.getResourceName((Integer) stringValues[i]), (String) stringValues[i + 1]).apply();
        }
    }

    public String getString(@StringRes int res) {
        return preferences.getString(this.res.getResourceName(res),
                this.res.getString(res));
    }

    public String getStringOr(@StringRes int res, String defValue) {
        return this.preferences.getString(this.res.getResourceName(res), defValue);
    }

    /**
     * Unlike the other list getters, the default here is the resource string itself, which is then
     * split like a stored value.
     */
    public ArrayList<String> getListString(@StringRes int res) {
        String x = preferences.getString(this.res.getResourceName(res),
                this.res.getString(res));
        String separator = "‚‗‚";
        String[] separated = TextUtils.split(x, separator);
        ArrayList<String> data = new ArrayList<>(Arrays.asList(separated));
        return data;
    }

    public boolean getBoolean(@StringRes int res) {


        return preferences.getBoolean(this.res.getResourceName(res),
                this.res.getBoolean(res));
    }

    /**
     * Only the exact text "true" becomes true; any other element becomes false.
     */
    public ArrayList<Boolean> getListBoolean(@StringRes int res) {
        ArrayList<String> x = getListString(res);
        ArrayList<Boolean> y = new ArrayList<>();
        for (String s : x) {
            if (s.equals("true"))
                y.add(true);
            else
                y.add(false);
        }
        return y;
    }

    /**
     * Each write opens its own editor and applies it, so chained puts are saved one at a time.
     */
    public PreferenceHelper putInt(@StringRes int key, int value) {
        checkForNullKey(key);
        preferences.edit().putInt(res.getResourceName(key), value).apply();
        return this;
    }

    public PreferenceHelper putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
        return this;
    }

    public void putListInt(@StringRes int key, ArrayList<Integer> targetList) {
        checkForNullKey(key);
        Integer[] myIntList = targetList.toArray(new Integer[targetList.size()]);
        preferences.edit().putString(res.getResourceName(key), TextUtils.join("‚‗‚", myIntList)).apply();
    }

    public PreferenceHelper putLong(@StringRes int key, long value) {
        checkForNullKey(key);
        preferences.edit().putLong(res.getResourceName(key), value).apply();
        return this;
    }

    public PreferenceHelper putFloat(@StringRes int key, float value) {
        checkForNullKey(key);
        preferences.edit().putFloat(res.getResourceName(key), value).apply();
        return this;
    }

    /**
     * Stored as text so no precision is lost to the float type SharedPreferences offers; getDouble
     * parses it back.
     */
    public PreferenceHelper putDouble(@StringRes int key, double doubleValue) {
        checkForNullKey(key);
        putString(key, String.valueOf(doubleValue));
        return this;
    }

    public void putListDouble(@StringRes int key, ArrayList<Double> targetList) {
        checkForNullKey(key);
        Double[] myDoubleList = targetList.toArray(new Double[targetList.size()]);
        preferences.edit().putString(res.getResourceName(key), TextUtils.join("‚‗‚", myDoubleList)).apply();
    }

    public PreferenceHelper putString(@StringRes int stringRes, String value) {
        checkForNullKey(stringRes);
        checkForNullValue(value);
        preferences.edit().putString(res.getResourceName(stringRes), value).apply();
        return this;
    }


    public void putListString(@StringRes int key, ArrayList<String> targetList) {
        checkForNullKey(key);
        String[] myStringList = targetList.toArray(new String[targetList.size()]);
        preferences.edit().putString(res.getResourceName(key), TextUtils.join("‚‗‚", myStringList)).apply();
    }

    public PreferenceHelper putBoolean(@StringRes int key, boolean value) {
        checkForNullKey(key);
        preferences.edit().putBoolean(res.getResourceName(key), value).apply();
        return this;
    }

    /**
     * Turns each element into "true" or "false" text and stores it as a string list, matching
     * getListBoolean.
     */
    public void putListBoolean(@StringRes int key, ArrayList<Boolean> targetList) {
        checkForNullKey(key);
        ArrayList<String> myBoolList = new ArrayList<String>();
        for (Boolean b : targetList) {
            if (b)
                myBoolList.add("true");
            else
                myBoolList.add("false");
        }
        putListString(key, myBoolList);
    }

    public PreferenceHelper remove(@StringRes int key) {
        preferences.edit().remove(res.getResourceName(key)).apply();
        return this;
    }

    /**
     * Removes every key in the file, including those written with raw string keys.
     */
    public void clear() {
        preferences.edit().clear().apply();
    }

    public Map<String, ?> getAll() {
        return preferences.getAll();
    }

    /**
     * SharedPreferences keeps listeners only weakly, so the caller must hold its own reference or
     * the listener may be collected.
     */
    public void registerOnSharedPreferenceChangeListener(
            OnSharedPreferenceChangeListener listener) {
        preferences.registerOnSharedPreferenceChangeListener(listener);
    }

    public void unregisterOnSharedPreferenceChangeListener(
            OnSharedPreferenceChangeListener listener) {
        preferences.unregisterOnSharedPreferenceChangeListener(listener);
    }

    /**
     * Writable only when storage is fully mounted; the read-only mounted state counts as readable
     * but not writable.
     */
    public static boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean isExternalStorageReadable() {
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state) ||
                Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * An unknown id makes getResourceName throw Resources.NotFoundException, so a bad key fails
     * here before any write.
     */
    public void checkForNullKey(@StringRes int key) {
        if (res.getResourceName(key) == null) {
            throw new NullPointerException();
        }
    }

    public void checkForNullValue(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /**
     * Checks the resource-name key only, so a value written with putInt(String, int) under another
     * key is not found.
     */
    public boolean exists(@StringRes int key) {
        return preferences.contains(res.getResourceName(key));
    }
}
