/*
 * Stand-in for the Tencent GDT SDK (not served by any registry): loadAD answers with one ad
 * (onADLoad, onVideoCached); showAD plays it with no UI of its own (onADShow, onADExpose), and
 * 3000 ms later it completes, grants the reward and closes (onVideoComplete, onReward,
 * onADClose). Callbacks come on the main thread.
 */
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

public class RewardVideoAD {
    private static final long PLAY_MS = 3000;

    private final Handler mMain = new Handler(Looper.getMainLooper());
    private final RewardVideoADListener mListener;
    private boolean mLoaded;

    /**
     * The context and position id are ignored, and nothing is fetched from any network.
     */
    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        mListener = listener;
    }

    public void loadAD() {
        mMain.post(() -> {
            mLoaded = true;
            mListener.onADLoad();
            mListener.onVideoCached();
        });
    }

    public void showAD(Activity activity) {
        mMain.post(() -> {
            if (!mLoaded) {
                mListener.onError(new AdError(4014, "no ad loaded"));
                return;
            }
            mLoaded = false;
            mListener.onADShow();
            mListener.onADExpose();
            mMain.postDelayed(() -> {
                mListener.onVideoComplete();
                Map<String, Object> reward = new HashMap<>();
                // The reward map here holds only a fixed transId.
                reward.put("transId", "stand-in");
                mListener.onReward(reward);
                mListener.onADClose();
            }, PLAY_MS);
        });
    }
}
