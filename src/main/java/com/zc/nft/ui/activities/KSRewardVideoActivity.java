/*
 * Requests one reward video ad from the SDK as soon as the activity is created and shows it in
 * portrait once it loads. requestRewardAd builds the scene with the user ID and device UUID as
 * reward extras, and a load error or an empty list shows a toast and finishes. showRewardVideoAd
 * attaches the interaction listener. That listener's onRewardVerify sets the reward flag and its
 * onPageDismiss finishes, so onDestroy then posts 1 to "adComplete" when the ad was verified.
 */
package com.zc.nft.ui.activities;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Switch;
import android.widget.Toast;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.zc.nft.R;
import com.belvelia.zc.model_comm.util.CommUtil;
import com.belvelia.zc.model_comm.util.LiveDataBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KSRewardVideoActivity extends Activity {

  public static final String TAG = "KSRewardVideo";

  private View mBackBtn;
  /**
   * Null until the load callback picks the first ad, and cleared at the start of each request.
   */
  private KsRewardVideoAd mRewardVideoAd;
  private Context mContext;
  private boolean mIsShowPortrait = true;
  private Switch rewardCallbackSwitch;
  /**
   * Never reassigned, so every request asks for portrait.
   */
  private int screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
  private String userID = "";
  /**
   * Set only by onRewardVerify and never reset; read once in onDestroy.
   */
  private boolean reward = false;



  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mContext = this;
    setContentView(R.layout.activity_test_reward);
    // Requires a String extra "data" in the launching intent; without it this call throws before
    // any request is made.
    userID = getIntent().getStringExtra("data").toString();
    Log.i(TAG, "processLogic: " + userID + " getDeviceUUid " + CommUtil.getDeviceUUid() +
            " CommUtil.getDeviceUUid() " + CommUtil.getDeviceUUid());

    // The back button may be missing from the layout, hence the null check. When present it just
    // finishes, so no reward is posted unless verify already fired.
    mBackBtn = findViewById(R.id.ksad_main_left_back_btn);
    if (mBackBtn != null) {
      mBackBtn.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          finish();
        }
      });
    }

    initScreenRadioGroup();
    requestRewardAd();
  }

  private void initScreenRadioGroup() {

    showPortrait();

  }

  public void requestRewardAd() {
    // Cleared first so that showRewardVideoAd sees null, and shows a toast instead of the ad,
    // until a fresh ad arrives.
    mRewardVideoAd = null;
    KsScene.Builder builder = new KsScene.Builder(7990000001L)
            .setBackUrl("ksad://returnback")
            .screenOrientation(screenOrientation);

    // extra data passed back with the server-side reward callback
    Map<String, String> map = new HashMap<>();
    map.put("thirdUserId", userID);
    map.put("extraData", CommUtil.getDeviceUUid());
    builder.rewardCallbackExtraData(map);
    KsScene scene = builder.build();
    // The load callbacks either finish the activity (on an error or an empty list) or show the
    // first ad; any other ads in the list are ignored.
    KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {
      @Override
      public void onError(int code, String msg) {
        Log.i(TAG, "onError: code + msg " + code + " msg " + msg);
        CommUtil.ToastU.showToast("广告加载失败，请重试 " + msg);
        finish();
      }

      @Override
      public void onRequestResult(int adNumber) {
        Log.i(TAG, "onRequestResult: 激励视频广告请求结果返回 " + adNumber);
      }

      @Override
      public void onRewardVideoAdLoad(List<KsRewardVideoAd> adList) {
        Log.i(TAG, "onRewardVideoAdLoad: adList " + adList);
        if (adList != null && adList.size() > 0) {
          mRewardVideoAd = adList.get(0);
          realShowPortrait();
        } else {
          Log.i(TAG, "onRewardVideoAdLoad: list is empty");
          CommUtil.ToastU.showToast("暂无可看广告~!");
          finish();
        }
      }
    });
  }

  public void showPortrait() {
    mIsShowPortrait = true;


  }


  /**
   * Passes no play config, unlike realShowLandscape, which requests landscape.
   */
  public void realShowPortrait() {
    showRewardVideoAd(null);
  }

  public void realShowLandscape() {
    KsVideoPlayConfig videoPlayConfig = new KsVideoPlayConfig.Builder()
            .showLandscape(true).build();
    showRewardVideoAd(videoPlayConfig);
  }

  public void showLandscape() {
    mIsShowPortrait = false;


    Toast.makeText(this, "横屏展示设置成功", Toast.LENGTH_SHORT).show();
  }

  /**
   * Any requested orientation other than landscape, including unspecified, switches to landscape;
   * landscape switches to portrait.
   */
  public void changeLandscape(View view) {
    setRequestedOrientation(getRequestedOrientation() ==
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE ?
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT :
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
  }

  private void showRewardVideoAd(KsVideoPlayConfig config) {
    // The listener is set before showRewardVideoAd so that callbacks from this showing reach it.
    // If there is no usable ad, a toast is shown and the activity stays open.
    if (null != mRewardVideoAd && mRewardVideoAd.isAdEnable()) {
      mRewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
        @Override
        public void onAdClicked() {

        }


        // Closing the ad page ends the activity, which triggers the reward post in onDestroy.
        @Override
        public void onPageDismiss() {
          Log.i(TAG, "onPageDismiss: ");
          finish();
        }

        // Only shows a toast; the activity stays open until the page is dismissed.
        @Override
        public void onVideoPlayError(int code, int extra) {
          CommUtil.ToastU.showToast("激励视频广告播放出错");
        }

        @Override
        public void onVideoPlayEnd() {

        }

        @Override
        public void onVideoSkipToEnd(long playDuration) {

        }

        @Override
        public void onVideoPlayStart() {

        }

        @Override
        public void onRewardVerify() {
          reward = true;
          Log.i(TAG, "onRewardVerify: ");
        }

        @Override
        public void onRewardStepVerify(int taskType, int currentTaskStatus) {

        }
      });
      mRewardVideoAd.showRewardVideoAd(this, config);
    } else {
      CommUtil.ToastU.showToast("暂无可用激励视频广告，请等待缓存加载或者重新刷新");
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    Log.i(TAG, "onDestroy: reward " + reward);
    // the reward is reported once the ad screen is gone
    if (reward)
      LiveDataBus.get().with("adComplete").postValue(1);

  }

  /**
   * Maps task types 0, 1 and 2 to labels; any other value, such as 5, gives an empty string.
   */
  private String getTaskStatusStr(int taskType) {
    String taskTypeStr = "";
    switch (taskType) {
      case 0: {
        taskTypeStr = "观看视频";
        break;
      }
      case 1: {
        taskTypeStr = "浏览落地页";
        break;
      }
      case 2: {
        taskTypeStr = "使用APP";
        break;
      }
      default:
        break;

    }
    return taskTypeStr;
  }

}
