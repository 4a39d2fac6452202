/*
 * Runs one reward video ad, with this activity acting as its SDK listener. onCreate reads the user
 * ID, and initView builds and loads the ad. onAdLoaded shows the ad, onAdFailed reloads up to a
 * limit, and onAdClose finishes after a full play. The reward flag is the one piece of state
 * shared between the verify callback and onDestroy.
 */
package com.zc.nft.ui.activities;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;
import android.widget.Toast;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.zc.nft.R;
import com.zc.nft.config.bd.AdSettingHelper;
import com.belvelia.zc.model_comm.util.CommUtil;
import com.belvelia.zc.model_comm.util.LiveDataBus;

/**
 * Loads one reward video on create and shows it as soon as it loads. A reward reaches LiveDataBus
 * "adComplete" only when the activity is destroyed after a passed verify callback.
 */
public class BDRewardVideoActivity extends Activity implements
        RewardVideoAd.RewardVideoAdListener {
    public static final String TAG = "BDRewardVideo";
    private static final String AD_PLACE_ID = "7712220";
    private EditText mAdPlaceIdView;
    public RewardVideoAd mRewardVideoAd;
    private String userID = "";
    /**
     * Starts false, so an ad that never verifies posts nothing from onDestroy.
     */
    private boolean reward = false;
    /**
     * Reload counter for onAdFailed; with the limit of 3 the ad loads at most four times, the
     * first load plus three retries.
     */
    private int loadFailCount=0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reward_video);
        // The launching intent must carry a String extra "data"; if it is absent, this call throws
        // before initView runs.
        userID = getIntent().getStringExtra("data").toString();
        Log.i(TAG, "processLogic: " + userID + " getDeviceUUid " + CommUtil.getDeviceUUid() +
                " CommUtil.getDeviceUUid() " + CommUtil.getDeviceUUid());
        initView();

    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onVideoDownloadSuccess() {
        Log.i(TAG, "onVideoDownloadSuccess,isReady=" + mRewardVideoAd.isReady());
    }

    @Override
    public void onVideoDownloadFailed() {
        Log.i(TAG, "onVideoDownloadFailed");
    }

    @Override
    public void playCompletion() {
        Log.i(TAG, "playCompletion");
    }

    /**
     * The value overwrites reward instead of only setting it, so the last verify callback before
     * onDestroy decides whether a reward is posted.
     */
    @Override
    public void onRewardVerify(boolean rewardVerify) {
        Log.i(TAG, "onRewardVerify: 激励视频奖励 " + rewardVerify);
        // Only a passed verification counts.
        reward = rewardVerify;
    }

    @Override
    public void onAdSkip(float playScale) {
        Log.i(TAG, "onSkip: 跳过" + playScale);

    }

    /**
     * The check runs after super.onDestroy on whatever path finished the activity, so a back press
     * after a passed verify still posts.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.i(TAG, "onDestroy: reward " + reward);
        // the reward is reported once the ad screen is gone
        if (reward)
            LiveDataBus.get().with("adComplete").postValue(1);

    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    /**
     * Applies two AdSettingHelper switches, each false when unset, for the skip dialog and the
     * reward countdown, then shows the ad at once. The else branch only shows a toast and keeps
     * the activity open.
     */
    @Override

    public void onAdLoaded() {
        Log.i(TAG, "onAdLoaded");
        if (mRewardVideoAd != null) {
            boolean showDialog = AdSettingHelper.getInstance().getBooleanFromSetting(
                    "reward_show_dialog", false);
            mRewardVideoAd.setShowDialogOnSkip(showDialog);
            boolean showCountdown = AdSettingHelper.getInstance().getBooleanFromSetting(
                    "reward_show_countdown", false);
            mRewardVideoAd.setUseRewardCountdown(showCountdown);
            mRewardVideoAd.show();
        } else {
            Toast.makeText(this, "请成功加载后在进行广告展示！", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onAdShow() {
        Log.i(TAG, "onAdShow");
    }

    @Override
    public void onAdClick() {
        Log.i(TAG, "onAdClick");
    }

    /**
     * Only a playScale of exactly 1 finishes the activity; a close at, say, 0.4 leaves the
     * activity open with nothing left to show.
     */
    @Override
    public void onAdClose(float playScale) {
        Log.i(TAG, "onAdClose" + playScale);
        if (playScale == 1f) {
            finish();
        }
    }

    /**
     * Failures seen with loadFailCount at 0, 1 and 2 each reload and bump the count. The failure
     * seen at 3 shows a toast and finishes, with reward still false.
     */
    @Override

    public void onAdFailed(String errorMessage) {
        Log.i(TAG, "onAdFailed" + errorMessage);
        // retry loading a few times before giving up
        if(loadFailCount<3){
            mRewardVideoAd.load();
            loadFailCount++;
        }else {
            CommUtil.ToastU.showToast("广告加载失败啦");
            finish();
        }

    }

    /**
     * Takes reward_use_surface (false when unset) and the download-confirm policy (3 when unset)
     * from settings and attaches the user ID and device UUID before loading. The outcome arrives
     * in onAdLoaded or onAdFailed.
     */
    private void initView() {
        mRewardVideoAd = new RewardVideoAd(this, AD_PLACE_ID, this,
                AdSettingHelper.getInstance().getBooleanFromSetting("reward_use_surface", false));
        int downloadPolicy = AdSettingHelper.getInstance().getIntFromSetting(
                "reward_download_confirm_policy", 3);
        mRewardVideoAd.setDownloadAppConfirmPolicy(downloadPolicy);
        mRewardVideoAd.setUserId(userID);
        mRewardVideoAd.setExtraInfo(CommUtil.getDeviceUUid());
        mRewardVideoAd.load();
    }

}
