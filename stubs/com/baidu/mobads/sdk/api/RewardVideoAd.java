/*
 * Stand-in for the Baidu Mobads SDK (not served by any registry): load() answers with one ready
 * ad (onVideoDownloadSuccess, onAdLoaded); show() plays it with no UI of its own (onAdShow), and
 * 3000 ms later it completes, verifies the reward and closes (playCompletion,
 * onRewardVerify(true), onAdClose(1)). Callbacks come on the main thread. The display options
 * are accepted and ignored.
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RewardVideoAd {
    private static final long PLAY_MS = 3000;

    private final Handler mMain = new Handler(Looper.getMainLooper());
    private final RewardVideoAdListener mListener;
    private boolean mReady;

    /**
     * The context, place id and surface-view flag are ignored, and nothing is fetched from any
     * network.
     */
    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener,
            boolean useSurfaceView) {
        mListener = listener;
    }

    public void load() {
        mMain.post(() -> {
            mReady = true;
            mListener.onVideoDownloadSuccess();
            mListener.onAdLoaded();
        });
    }

    public boolean isReady() {
        return mReady;
    }

    public void show() {
        mMain.post(() -> {
            if (!mReady) {
                mListener.onAdFailed("no ad loaded");
                return;
            }
            mReady = false;
            mListener.onAdShow();
            mMain.postDelayed(() -> {
                mListener.playCompletion();
                mListener.onRewardVerify(true);
                mListener.onAdClose(1f);
            }, PLAY_MS);
        });
    }

    public void setShowDialogOnSkip(boolean showDialog) {
    }

    public void setUseRewardCountdown(boolean useCountdown) {
    }

    public void setDownloadAppConfirmPolicy(int policy) {
    }

    public void setUserId(String userId) {
    }

    public void setExtraInfo(String extraInfo) {
    }

    public interface RewardVideoAdListener {
        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void playCompletion();

        void onRewardVerify(boolean rewardVerify);

        void onAdSkip(float playScale);

        void onAdLoaded();

        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void onAdFailed(String reason);
    }
}
