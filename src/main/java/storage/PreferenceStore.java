/*
 * Stores typed values in a private preferences file named after the package plus a suffix. The
 * file is looked up again through the held application context on every call. The singleton has no
 * fields, so every read and write goes to that one file. Reads fetch the whole map and check the
 * stored value's type; writes commit through apply.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;

import core.AppContextHolder;

/**
 * Typed key-value store over the app's SharedPreferences. A value stored under another type
 * reads as the default.
 */
public final class PreferenceStore {

    /**
     * volatile lets the unlocked first check in getInstance see a fully built instance.
     */
    private static volatile PreferenceStore instance;

    private PreferenceStore() {
    }

    /**
     * Double-checked locking: the lock is taken only while no instance exists yet, and the second
     * check stops two racing threads from each creating one.
     */
    public static PreferenceStore getInstance() {
        if (instance == null) {
            synchronized (PreferenceStore.class) {
                if (instance == null) {
                    instance = new PreferenceStore();
                }
            }
        }
        return instance;
    }

    /** The running application's preferences. */
    private static SharedPreferences preferences() {
        Context context = AppContextHolder.getContext();
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    private <T> T read(String key, T defaultValue, Class<T> type) {
        // A missing key gives null, and isInstance(null) is false, so the default is returned.
        Object value = preferences().getAll().get(key);
        // A value must match the asked type exactly: an int 5 read through getLong is an Integer,
        // not a Long, so the default is returned.
        return type.isInstance(value) ? type.cast(value) : defaultValue;
    }

    public String getString(String key, String defaultValue) {
        return read(key, defaultValue, String.class);
    }

    public void putString(String key, String value) {
        // apply updates the in-memory values at once and writes the file in the background, so a
        // read right after sees the new value.
        preferences().edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        // The boxed result is never null, since a null value falls back to the boxed default, so
        // unboxing here cannot throw.
        return read(key, defaultValue, Boolean.class);
    }

    public void putBoolean(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }

    public int getInt(String key, int defaultValue) {
        return read(key, defaultValue, Integer.class);
    }

    public void putInt(String key, int value) {
        preferences().edit().putInt(key, value).apply();
    }

    public long getLong(String key, long defaultValue) {
        return read(key, defaultValue, Long.class);
    }

    public void putLong(String key, long value) {
        preferences().edit().putLong(key, value).apply();
    }
}
