/*
 * Stand-in for the Pangle (CSJ) SDK (not served by any registry): the legacy splash ad type the
 * app's unused csjSplash() is written against. The stand-in never produces one.
 */
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface TTSplashAd {
    View getSplashView();

    void setSplashInteractionListener(AdInteractionListener listener);

    interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }
}
