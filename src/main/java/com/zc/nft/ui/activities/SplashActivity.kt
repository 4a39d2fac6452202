/*
 * Shows a launch screen that plays one splash ad from one of several ad SDKs, then sends the user
 * on to login or to the main screen. On Android M and later, processLogic first checks runtime
 * permissions, with a dialog and RxPermissions, before requestAd. requestAd picks the ad SDK from
 * a persisted counter that rotates on every launch. The ad callbacks end in getAndToMain, which
 * opens LoginActivity or asks VMSplash for offline earnings; start() then shows those earnings and
 * uses handler to open MainActivity. canJumpImmediately, together with onPause and onResume, holds
 * back the SplashAd dismiss path until the activity is in the foreground again.
 */
package com.zc.nft.ui.activities

import android.Manifest
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.baidu.mobads.sdk.api.AdSettings
import com.baidu.mobads.sdk.api.RequestParameters
import com.baidu.mobads.sdk.api.SplashAd
import com.baidu.mobads.sdk.api.SplashInteractionListener
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTSplashAd
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsScene
import com.kwad.sdk.api.KsSplashScreenAd
import com.qq.e.ads.splash.SplashAD
import com.qq.e.ads.splash.SplashADListener
import com.qq.e.comm.util.AdError
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.NiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder
import com.tbruyelle.rxpermissions2.RxPermissions
import com.zc.nft.R
import com.zc.nft.application.CrossApp
import com.zc.nft.databinding.ActivitySplashBinding
import com.zc.nft.ui.widget.HWTextView
import com.zc.nft.vm.VMSplash
import com.belvelia.zc.model_comm.base.BaseActivity
import com.belvelia.zc.model_comm.util.AppConfig
import com.belvelia.zc.model_comm.util.CommUtil

import java.util.ArrayList

class SplashActivity : BaseActivity<VMSplash, ActivitySplashBinding>() {
    override fun getLayoutId() = R.layout.activity_splash
    /**
     * Starts false, the first onResume sets it true, and onPause clears it; jumpWhenCanClick and
     * jump read it as a gate before leaving the screen.
     */
    var canJumpImmediately = false

    /**
     * Set only in tencentSplash; the SplashAD branch of requestAd and onNoAD dereference it with
     * !!, so requestAd must run after tencentSplash.
     */
    var container: ViewGroup? = null

    val SPLASH_POS_ID = "YOUR_GDT_SPLASH_POS_ID"

    /**
     * Passed unchanged to every SplashAD constructor built by getSplashAd.
     */
    var fetchDelay = 0
    /**
     * Once the SplashAD listener reports a presented ad, onNoAD neither retries nor navigates.
     */
    var onADPresent = false
    var fetchSplashADTime: Long = 0
    /**
     * Replaced on every fetch; onADLoaded shows whichever instance was created last.
     */
    var splashAD: SplashAD? = null

    /**
     * Retry counter for onNoAD; it is never reset, so the retry budget covers the whole activity
     * lifetime.
     */
    var count = 0

    override fun processLogic() {
        tencentSplash()

    }

    private fun tencentSplash() {
        // Looked up before the branch so both the permission path and the direct path have a
        // container.
        container = findViewById(R.id.group)
        /* 如果targetSDKVersion >= 23，就要申请好权限。如果您的App没有适配到Android6.0（即targetSDKVersion < 23），那么只需要在这里直接调用fetchSplashAD接口。*/
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkAndRequestPermission()
        } else {
            requestAd()
        }
    }

    private fun requestAd() {
        // The stored value is index + 1, so it cycles 1, 2, 3. Example: stored 4 gives 1 and
        // bdSplash and stores 2; stored 2 gives the SplashAD branch and stores 3; stored 3 gives 0
        // and requestKsAd. A negative stored value gives a negative remainder and falls to else.
        val index = AppConfig.splashAdIndex.get() % 3
        Log.i(TAG, "processLogic: adindex $index")
        when (index) {
            0 -> requestKsAd()
            1 -> bdSplash()
            else -> fetchSplashAD(this, container!!, SPLASH_POS_ID, tencentAdlistener)
        }
        Log.i(TAG, "processLogic: index++ ${index + 1}")
        // Written as soon as the request starts, before any result, so the next launch moves to
        // the next SDK even if this ad fails.
        AppConfig.splashAdIndex.put(index + 1)
    }

    /**
     * The listener passes itself back into fetchSplashAD on retry, so every retry reports to this
     * same object.
     */
    var tencentAdlistener: SplashADListener = object : SplashADListener {
        override fun onADDismissed() {
            Log.i(TAG, "onADDismissed: ")
            getAndToMain()
        }

        override fun onNoAD(error: AdError?) {
            Log.i(TAG, "onNoAD: code ${error?.errorCode} msg ${error?.errorMsg} count $count")
            // Trace: count starts at 0, and the calls with count 0 through 4 each refetch and
            // increment. The sixth failure sees count 5 and navigates, so there are at most six
            // fetches including the first.
            if (count > 4 && !onADPresent) {
                getAndToMain()
                return
            }

            if (count < 5 && !onADPresent) {
                fetchSplashAD(this@SplashActivity, container!!, SPLASH_POS_ID, this)
                count++
            }

        }

        override fun onADPresent() {
            Log.i(TAG, "onADPresent: ")
            onADPresent = true
        }

        override fun onADClicked() {
            Log.i(TAG, "onADClicked: ")

        }

        /** 倒计时回调，返回广告还将被展示的剩余时间。
         * @param millisUntilFinished 剩余的时间
         */
        override fun onADTick(millisUntilFinished: Long) {
            Log.i(TAG, "onADTick: ")
        }

        override fun onADExposure() {
            Log.i(TAG, "onADExposure: ")
        }

        // fetchAdOnly only loads the ad, so this callback is where it is put on screen.
        override fun onADLoaded(expireTimestamp: Long) {
            Log.i(TAG, "onADLoaded: ")
            // 广告加载成功后立即在 container 内展示
            splashAD!!.showAd(container)
        }
    }

    /**
     * 拉取开屏广告。
     *
     * @param activity      展示广告的activity
     * @param adContainer   展示广告的大容器
     * @param posId         广告位ID
     * @param adListener    广告监听器
     */
    private fun fetchSplashAD(
        activity: Activity?,
        adContainer: ViewGroup?,
        posId: String?,
        adListener: SplashADListener?
    ) {
        fetchSplashADTime = System.currentTimeMillis()
        // An empty token makes getSplashAd use the constructor without a bidding token.
        splashAD = getSplashAd(activity, posId, adListener, fetchDelay, "")
        splashAD?.fetchAdOnly()
    }

    /**
     * The mobads SplashAd, not the SplashAD field above; jump, jumpWhenCanClick and onDestroy act
     * only on this one.
     */
    var splashAd: SplashAd? = null
    /**
     * Assigns the splashAD field as a side effect as well as returning it; a non-empty token
     * selects the seven-argument constructor with two null arguments. A null fetchDelay becomes 0.
     */
    fun getSplashAd(
        activity: Activity?,
        posId: String?,
        adListener: SplashADListener?,
        fetchDelay: Int?,
        token: String
    ): SplashAD? {
        Log.d("TAG", "getSplashAd: BiddingToken $token")
        if (TextUtils.isEmpty(token)) {
            splashAD = SplashAD(activity, posId, adListener, fetchDelay ?: 0)
        } else {
            splashAD = SplashAD(activity, posId, adListener, fetchDelay ?: 0, null, null, token)
        }
        splashAD?.setDeveloperLogo(0)
        return splashAD
    }

    /**
     * 检查开屏广告所需的权限。
     * 权限都已授予时直接请求广告，否则弹窗提示并申请权限。
     */
    @TargetApi(Build.VERSION_CODES.M)
    private fun checkAndRequestPermission() {
        // Collects only the permissions not yet granted; an empty list skips the dialog entirely.
        val lackedPermission: MutableList<String> = ArrayList()
        if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            lackedPermission.add(Manifest.permission.READ_PHONE_STATE)
        }
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            lackedPermission.add(Manifest.permission.ACCESS_FINE_LOCATION)
        }
        if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            lackedPermission.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            lackedPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        if (lackedPermission.size == 0) { //权限都已授予
            requestAd()
        } else {
            // setOutCancel(false) and the hidden tbn_cencel button leave tv_ack as the only way to
            // continue from this dialog.
            NiceDialog.init().setLayoutId(R.layout.layout_dialog_comm)
                .setConvertListener(object : ViewConvertListener() {
                    override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
                        holder.getView<View>(R.id.tv_ack).setOnClickListener {
                            // The same fixed set is requested whatever was missing. RxPermissions
                            // emits a single Boolean that is true only if every permission is
                            // granted; a denial shows a toast and skips the ad.
                            RxPermissions(this@SplashActivity)
                                .request(
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_PHONE_STATE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.ACCESS_FINE_LOCATION
                                )
                                .subscribe { permission ->
                                    if (permission) {
                                        requestAd()
                                    } else {
                                        CommUtil.ToastU.showToast("缺少权限将不能观看广告获取收益")
                                        getAndToMain()
                                    }
                                }
                            // The dialog is dismissed at once; the result arrives later through
                            // the subscriber.
                            dialog.dismiss()
                        }
                        holder.getView<View>(R.id.tbn_cencel).visibility = View.GONE
                        holder.getView<HWTextView>(R.id.tv_content).text = "请授权所必须的权限，否则可能会出现闪退情况"
                    }
                })
                .setMargin(10)
                .setOutCancel(false)
                .show(supportFragmentManager)

        }
    }

    /**
     * 百度广告
     */
    private fun bdSplash() {
        // The version is only logged; loading happens in BdfetchSplashAD.
        val SDKVersion = AdSettings.getSDKVersion()
        Log.e("TAG", "广告SDK的版本号为：$SDKVersion")
        BdfetchSplashAD()
    }

    /**
     * 拉取开屏广告
     */
    private fun BdfetchSplashAD() {
        // Failure and landing-page close go through jump, while dismissal goes through the
        // two-step jumpWhenCanClick gate.
        val listener: SplashInteractionListener = object : SplashInteractionListener {
            // 关闭lp页面
            override fun onLpClosed() {
                Log.i(TAG, "lp页面关闭")
                Toast.makeText(this@SplashActivity, "lp页面关闭", Toast.LENGTH_SHORT).show()
                jump()
            }

            // 开屏被关闭
            override fun onAdDismissed() {
                Log.i(TAG, "onAdDismissed")
                jumpWhenCanClick()
            }

            // 广告加载成功
            override fun onADLoaded() {
                Log.i(TAG, "onADLoaded")
            }

            override fun onAdFailed(reason: String) {
                Log.i(TAG, reason)
                jump()
            }

            override fun onAdPresent() {
                Log.i("tag", "onAdPresent")
            }

            override fun onAdClick() {
                Log.i("TAG", "onAdClick")
            }
        }

        // 开屏广告位id
        val adPlaceId = "YOUR_BAIDU_SPLASH_AD_PLACE_ID"
        val requestParameters = RequestParameters.Builder()
        // Extras are string pairs, so the timeout is passed as the text "4200", not as a number.
        requestParameters.addExtra("timeout", "4200")
        requestParameters.addExtra("displayDownloadInfo", "true")
        requestParameters.addExtra("region_click", "false")
        requestParameters.addExtra("display_region", "true")
        requestParameters.addExtra("use_dialog_frame", "true")
        // Kept in splashAd so jump, jumpWhenCanClick and onDestroy can destroy it.
        splashAd = SplashAd(this, adPlaceId, requestParameters.build(), listener)
        // Loads and shows into the binding's group. Results come back through listener.
        splashAd?.loadAndShow(mBinding?.group)
    }

    /**
     * 已登录则获取离线收益，否则跳转登录页
     */
    internal fun getAndToMain() {
        // The login flag is read on a new background thread; logged-out users get LoginActivity
        // and this activity finishes, while logged-in users go to getOffline on the view model.
        Thread {
            val isLoggedIn = AppConfig.Login.get()
            if (isLoggedIn) {
                mViewModel?.getOffline(this@SplashActivity)
            } else {
                startActivity(LoginActivity::class.java)
                finish()
            }
        }.start()

    }

    /**
     * 穿山甲
     */
    private fun csjSplash() {
        // The last argument of loadSplashAd is a 3500 ms timeout; an error or a timeout moves on
        // through getAndToMain.
        val mTTAdNative = TTAdSdk.getAdManager().createAdNative(this)
        val adSlot = AdSlot.Builder()
            .setCodeId("YOUR_CSJ_SPLASH_CODE_ID") //广告位id
            .setImageAcceptedSize(1080, 1920)
            .build()
        mTTAdNative.loadSplashAd(adSlot, object : TTAdNative.SplashAdListener {
            override fun onError(code: Int, message: String) {
                Log.i(TAG, "onError: csj code $code")
                getAndToMain()
            }

            override fun onTimeout() {
                Log.i(TAG, "onError: csj onTimeout ")
                getAndToMain()
            }

            override fun onSplashAdLoad(ad: TTSplashAd) {
                //获取SplashView
                val view = ad.splashView
                // The splash view replaces whatever the group holds, but only while the activity
                // is not finishing and both views exist; otherwise the flow moves on.
                if (view != null && mBinding?.group != null && !isFinishing) {
                    mBinding?.group!!.removeAllViews()
                    //把SplashView 添加到ViewGroup中
                    mBinding?.group!!.addView(view)
                } else {
                    getAndToMain()
                }
                //设置SplashView的交互监听器
                ad.setSplashInteractionListener(object : TTSplashAd.AdInteractionListener {
                    override fun onAdClicked(view: View, type: Int) {
                        Log.d(TAG, "onAdClicked")
                    }

                    override fun onAdShow(view: View, type: Int) {
                        Log.d(TAG, "onAdShow")
                    }

                    override fun onAdSkip() {
                        Log.d(TAG, "onAdSkip")
                        getAndToMain()
                    }

                    override fun onAdTimeOver() {
                        Log.d(TAG, "onAdTimeOver")
                        getAndToMain()
                    }
                })
            }
        }, 3500) //设置超时时间
    }

    /**
     * 展示离线收益，随后跳转首页
     */
    @SuppressLint("SetTextI18n")
    fun start(offlineEarnings: String) {
        // Example: "" or "0.5" opens MainActivity at once, while "3.2" shows the overlay. A
        // non-numeric string makes toFloat throw.
        if (TextUtils.isEmpty(offlineEarnings) || offlineEarnings.toFloat() < 1f) {
            startActivity(MainActivity::class.java)
            finish()
        } else {
            mBinding!!.include.llOffline.visibility = View.VISIBLE
            mBinding!!.include.tvContent.text = "本次离线NFT收益为+$offlineEarnings  "
            // Removing the pending delayed message before sending a new one leaves a single what-0
            // message for this path.
            mBinding!!.include.tvAck.setOnClickListener {
                handler.removeMessages(0)
                handler.sendEmptyMessage(0)
            }
            // Without a tap the screen moves on after 2500 ms.
            handler.sendEmptyMessageDelayed(0, 2500L)
        }
    }

    /**
     * Built during construction with the no-argument Handler, so it runs on the looper of the
     * thread that created the activity; only what == 0 is acted on.
     */
    var handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 0) {
                startActivity(MainActivity::class.java)
                finish()
            }
        }
    }

    /**
     * 设置一个变量来控制当前开屏页面是否可以跳转，当开屏广告为普链类广告时，点击会打开一个广告落地页，此时开发者还不能打开自己的App主页。当从广告落地页返回以后，
     * 才可以跳转到开发者自己的App主页；当开屏广告是App类广告时只会下载App。
     */
    private fun jumpWhenCanClick() {
        // Two-step gate. If the flag is true, the screen leaves now; if false, the first call only
        // arms it. Example: a landing page opens, onPause clears the flag, dismissal re-arms it,
        // and on return onResume sees true and calls back in to leave.
        if (canJumpImmediately) {
            if (splashAd != null) {
                getAndToMain()
                if (splashAd != null) {
                    splashAd!!.destroy()
                }
            }
        } else {
            canJumpImmediately = true
        }
    }

    override fun onPause() {
        super.onPause()
        canJumpImmediately = false
    }

    private fun jump() {
        // Leaves only when the flag is armed and a SplashAd exists; in any other state it does
        // nothing.
        if (canJumpImmediately && splashAd != null) {
            getAndToMain()
            if (splashAd != null) {
                splashAd!!.destroy()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Only a flag armed while paused, by jumpWhenCanClick, triggers leaving here; the first
        // resume just arms it.
        if (canJumpImmediately) {
            jumpWhenCanClick()
        }
        canJumpImmediately = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any pending delayed what-0 message so MainActivity is not started after destroy.
        handler.removeCallbacksAndMessages(null)
        splashAd?.destroy()
    }

    override fun findViewModelClass() = VMSplash::class.java

    override fun reLogin() {
        startActivity(LoginActivity::class.java)
        // Starts login first, then closes every activity tracked by CrossApp.
        CrossApp.get().closeAllAct()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {
            // Returning true consumes Home; every other key, Back included, goes to the default
            // handling.
            KeyEvent.KEYCODE_HOME -> true
            KeyEvent.KEYCODE_BACK -> super.onKeyDown(keyCode, event)
            else -> super.onKeyDown(keyCode, event)
        }
    }

    /**
     * Returns false at the first denied result; an empty array yields true.
     */
    private fun hasAllPermissionsGranted(grantResults: IntArray): Boolean {
        for (grantResult in grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false
            }
        }
        return true
    }

    /**
     * 快手请求
     */
    fun requestKsAd() {
        // needShowMiniWindow(false) is set on the scene; the ad loads through the load manager
        // below.
        val scene = KsScene.Builder(0L) // 快手开屏广告位id
            .needShowMiniWindow(false)
            .build()
        // When getLoadManager() returns null, no request is made and nothing here calls
        // getAndToMain.
        if (KsAdSDK.getLoadManager() != null) {
            KsAdSDK.getLoadManager().loadSplashScreenAd(
                scene,
                object : KsLoadManager.SplashScreenAdListener {
                    override fun onError(code: Int, msg: String) {
                        Log.i(TAG, "onError: msg $msg")
                        getAndToMain()
                    }

                    override fun onRequestResult(adNumber: Int) {}
                    // A null ad is only logged; no navigation follows.
                    override fun onSplashScreenAdLoad(ad: KsSplashScreenAd?) {
                        Log.i(TAG, "onSplashScreenAdLoad: p0 $ad")
                        if (ad != null) {
                            addView(ad)
                        }
                    }
                })
        }
    }

    /**
     * Error, end and skip all lead to getAndToMain; the view is attached full-size in place of the
     * group's children only while the activity is not finishing.
     */
    private fun addView(splashScreenAd: KsSplashScreenAd) {
        val view = splashScreenAd.getView(
            this@SplashActivity,
            object: KsSplashScreenAd.SplashScreenAdInteractionListener {
                override fun onAdClicked() {}
                override fun onAdShowError(code: Int, extra: String) {
                    getAndToMain()
                }

                override fun onAdShowEnd() {
                    getAndToMain()
                }

                override fun onAdShowStart() {}

                override fun onSkippedAd() {
                    getAndToMain()
                }

                override fun onDownloadTipsDialogShow() {}

                override fun onDownloadTipsDialogDismiss() {}

                override fun onDownloadTipsDialogCancel() {}

            }
        )
        if (!isFinishing) {
            val viewGroup =
                mBinding?.group!!
            viewGroup.removeAllViews()
            view.layoutParams =
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            viewGroup.addView(view)
        }
    }
}
