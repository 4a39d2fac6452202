/*
 * A handle holding a store, a key and a default. get and put open the store on every call and pick
 * the typed accessor from the runtime class of the default or the value.
 */
package com.belvelia.zc.model_comm.util;

import android.content.SharedPreferences;

/**
 * One stored value of a SPHelper store, typed by its default (Boolean, String or Integer).
 */
public class SharedPreference<T> {
    private final SPHelper helper;
    private final String key;
    private final T def;

    SharedPreference(SPHelper helper, String key, T def) {
        this.helper = helper;
        this.key = key;
        this.def = def;
    }

    @SuppressWarnings("unchecked")
    public T get() {
        SharedPreferences prefs = helper.prefs();
        if (def instanceof Boolean) {
            return (T) Boolean.valueOf(prefs.getBoolean(key, (Boolean) def));
        } else if (def instanceof Integer) {
            return (T) Integer.valueOf(prefs.getInt(key, (Integer) def));
        }
        // Any default that is not Boolean or Integer, null included, reads as a String; a default
        // of any other class fails the cast.
        return (T) prefs.getString(key, (String) def);
    }

    /**
     * Stores value; null removes it, so get() gives the default again.
     */
    public void put(T value) {
        SharedPreferences.Editor editor = helper.prefs().edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else {
            editor.putString(key, (String) value);
        }
        // apply commits the change in memory at once and to disk in the background.
        editor.apply();
    }
}
