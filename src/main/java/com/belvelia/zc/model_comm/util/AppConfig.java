/*
 * Exposes app settings as static preference entries, each with a key and a default value, all
 * taken from one SPHelper store, plus Build.SERIAL as a device id.
 */
package com.belvelia.zc.model_comm.util;

import android.os.Build;

public class AppConfig {

    /**
     * Declared before the entries below because static fields initialize in textual order; placed
     * later, it would still be null when they are built.
     */
    private static SPHelper sPrefs = new SPHelper("NFT_Data", 0);
    public static void clearAll(){
        sPrefs.clearAll();
    }
    public static SharedPreference<Boolean> Login = sPrefs.value("login", false);
    public static SharedPreference<String> Token  = sPrefs.value("Token", "YOUR_DEFAULT_TOKEN");
    public static SharedPreference<Boolean> playMusic = sPrefs.value("playMusic",true);
    public static SharedPreference<String> userID = sPrefs.value("userID","non");
    public static SharedPreference<Integer> splashAdIndex = sPrefs.value("splashAdIndex",0);
    public static SharedPreference<Integer> RewardAdIndex = sPrefs.value("RewardAdIndex",0);

    public static String getIMEI(){
        return  Build.SERIAL;
    }
}
