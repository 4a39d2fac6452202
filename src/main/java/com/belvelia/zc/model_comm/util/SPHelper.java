/*
 * Holds a store's name and mode, and opens the store on each call through CommUtil's context, so
 * CommUtil.init must have run before the first read or write.
 */
package com.belvelia.zc.model_comm.util;

import android.content.SharedPreferences;

/**
 * One SharedPreferences store. It is opened on first use, not when made, because AppConfig makes
 * it before the app has handed over its context.
 */
public class SPHelper {
    private final String name;
    private final int mode;

    public SPHelper(String name, int mode) {
        this.name = name;
        this.mode = mode;
    }

    SharedPreferences prefs() {
        return CommUtil.getContext().getSharedPreferences(name, mode);
    }

    public <T> SharedPreference<T> value(String key, T def) {
        return new SharedPreference<>(this, key, def);
    }

    public void clearAll() {
        // apply writes the change to disk in the background.
        prefs().edit().clear().apply();
    }
}
