/*
 * Stand-in for the Kuaishou ad SDK (not served by any registry): hands out a working load
 * manager; no initialisation is needed.
 */
package com.kwad.sdk.api;

public class KsAdSDK {
    private static final KsLoadManager sLoadManager = new KsLoadManager();

    public static KsLoadManager getLoadManager() {
        return sLoadManager;
    }
}
