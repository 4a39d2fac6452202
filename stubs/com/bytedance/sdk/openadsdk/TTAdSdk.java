/*
 * Stand-in for the Pangle (CSJ) SDK (not served by any registry): hands out the ad manager.
 */
package com.bytedance.sdk.openadsdk;

public class TTAdSdk {
    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }
}
