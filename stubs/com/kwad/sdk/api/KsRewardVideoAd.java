/*
 * Stand-in for the Kuaishou ad SDK (not served by any registry): an enabled ad that plays with
 * no UI of its own. showRewardVideoAd starts it (onVideoPlayStart); 3000 ms later it ends,
 * verifies the reward and closes (onVideoPlayEnd, onRewardVerify, onPageDismiss). Callbacks
 * come on the main thread; the play config is ignored.
 */
package com.kwad.sdk.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class KsRewardVideoAd {
    private static final long PLAY_MS = 3000;

    private RewardAdInteractionListener mListener;

    KsRewardVideoAd() {
    }

    public boolean isAdEnable() {
        return true;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        mListener = listener;
    }

    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        RewardAdInteractionListener listener = mListener;
        // With no listener set, nothing plays and no callback is ever sent. The activity is not
        // used.
        if (listener == null) {
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        main.post(listener::onVideoPlayStart);
        main.postDelayed(() -> {
            listener.onVideoPlayEnd();
            listener.onRewardVerify();
            listener.onPageDismiss();
        }, PLAY_MS);
    }

    public interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoSkipToEnd(long playDuration);

        void onVideoPlayStart();

        void onRewardVerify();

        void onRewardStepVerify(int taskType, int currentTaskStatus);
    }
}
