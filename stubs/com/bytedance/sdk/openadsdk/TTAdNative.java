/*
 * Stand-in for the Pangle (CSJ) SDK (not served by any registry): the app never takes this path,
 * so a splash request simply answers onError on the main thread.
 */
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

public class TTAdNative {
    TTAdNative() {
    }

    /**
     * timeoutMs is ignored, and onTimeout is never called.
     */
    public void loadSplashAd(AdSlot adSlot, SplashAdListener listener, int timeoutMs) {
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onError(-1, "no ad: Pangle stand-in serves none"));
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }
}
