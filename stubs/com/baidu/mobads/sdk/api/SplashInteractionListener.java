/*
 * Stand-in for the Baidu Mobads SDK (not served by any registry): the splash ad's callbacks, as
 * the app implements them.
 */
package com.baidu.mobads.sdk.api;

public interface SplashInteractionListener {
    void onLpClosed();

    void onAdDismissed();

    void onADLoaded();

    void onAdFailed(String reason);

    void onAdPresent();

    void onAdClick();
}
