/*
 * Drives one rewarded ad from load to close, with the reward flag as the only shared state:
 * onReward sets it and onDestroy reads it. A load error, or a close before the reward, finishes
 * the screen with the flag still false, so nothing is posted.
 */
package com.zc.nft.ui.activities;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.belvelia.zc.model_comm.util.CommUtil;
import com.belvelia.zc.model_comm.util.LiveDataBus;

import java.util.Map;

/**
 * Loads one Tencent reward video on create and shows it once loaded. As with the other reward
 * screens, "adComplete" is posted when the screen goes away after the reward.
 */
public class TXRewardVideoActivity extends Activity implements RewardVideoADListener {
    public static final String TAG = "TXRewardVideo";
    private static final String POS_ID = "YOUR_GDT_REWARD_POS_ID";
    private RewardVideoAD mRewardVideoAD;
    /**
     * Taken from the intent's "data" extra and used only in the log line.
     */
    private String userID = "";
    /**
     * Set by onReward and read in onDestroy; false until the SDK reports the reward.
     */
    private boolean reward = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userID = getIntent().getStringExtra("data").toString();
        Log.i(TAG, "onCreate: " + userID + " getDeviceUUid " + CommUtil.getDeviceUUid());
        mRewardVideoAD = new RewardVideoAD(this, POS_ID, this);
        mRewardVideoAD.loadAD();
    }

    @Override
    public void onADLoad() {
        Log.i(TAG, "onADLoad");
        // Shown at once on load, without waiting for onVideoCached, which only logs.
        mRewardVideoAD.showAD(this);
    }

    @Override
    public void onVideoCached() {
        Log.i(TAG, "onVideoCached");
    }

    @Override
    public void onADShow() {
        Log.i(TAG, "onADShow");
    }

    @Override
    public void onADExpose() {
        Log.i(TAG, "onADExpose");
    }

    @Override
    public void onReward(Map<String, Object> map) {
        Log.i(TAG, "onReward " + map);
        reward = true;
    }

    @Override
    public void onADClick() {
        Log.i(TAG, "onADClick");
    }

    @Override
    public void onVideoComplete() {
        Log.i(TAG, "onVideoComplete");
    }

    @Override
    public void onADClose() {
        Log.i(TAG, "onADClose");
        // Finishing here leads to onDestroy, where the reward flag is read.
        finish();
    }

    @Override
    public void onError(AdError adError) {
        Log.i(TAG, "onError " + adError.getErrorCode() + " " + adError.getErrorMsg());
        CommUtil.ToastU.showToast("广告加载失败啦");
        // A failed load shows a toast and closes the screen; reward is still false, so nothing is
        // posted.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.i(TAG, "onDestroy: reward " + reward);
        if (reward)
            LiveDataBus.get().with("adComplete").postValue(1);
    }
}
