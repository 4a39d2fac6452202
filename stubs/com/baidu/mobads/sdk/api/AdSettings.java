/*
 * Stand-in for the Baidu Mobads SDK (not served by any registry): only the version query the
 * app logs.
 */
package com.baidu.mobads.sdk.api;

public class AdSettings {
    public static String getSDKVersion() {
        // This is a fixed string, not an SDK version.
        return "stand-in";
    }
}
