/*
 * Lazily creates one instance under a lock and opens its private store through CrossApp's context,
 * so CrossApp.onCreate must have run first.
 */
package com.zc.nft.config.bd;

import android.content.Context;
import android.content.SharedPreferences;

import com.zc.nft.application.CrossApp;

/**
 * The Baidu ad settings, kept in their own preferences store; a setting never stored gives the
 * caller's default.
 */
public class AdSettingHelper {
    private static AdSettingHelper instance;
    private final SharedPreferences settings;

    private AdSettingHelper() {
        settings = CrossApp.get().getSharedPreferences("bd_ad_setting", Context.MODE_PRIVATE);
    }

    public static synchronized AdSettingHelper getInstance() {
        if (instance == null) {
            instance = new AdSettingHelper();
        }
        return instance;
    }

    public boolean getBooleanFromSetting(String key, boolean def) {
        // A key stored under another type makes SharedPreferences throw ClassCastException.
        return settings.getBoolean(key, def);
    }

    public int getIntFromSetting(String key, int def) {
        return settings.getInt(key, def);
    }
}
