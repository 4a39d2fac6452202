/*
 * Signs the user in through WeChat and then opens the main screen. processLogic registers the app
 * with the WeChat SDK, re-registering whenever WeChat broadcasts its refresh action, and wires the
 * buttons. A WeChat button sends an auth request only when the agreement checkbox is ticked. A
 * non-empty string posted on the "loginCode" LiveDataBus channel goes to VMLogin.startLogin; on
 * success the result is stored and offline earnings are requested. start either shows an
 * offline-earnings banner for 2.5 s, or until it is confirmed, before moving on, or goes straight
 * to MainActivity. onDestroy drops pending messages and unregisters the receiver.
 */
package com.zc.nft.ui.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.zc.nft.R
import com.zc.nft.databinding.ActivityLoginBinding
import com.zc.nft.ui.UserAgreeActivity
import com.zc.nft.vm.VMLogin
import com.belvelia.zc.model_comm.base.BaseActivity
import com.belvelia.zc.model_comm.util.AppConfig
import com.belvelia.zc.model_comm.util.CommUtil
import com.belvelia.zc.model_comm.util.LiveDataBus

class LoginActivity:BaseActivity<VMLogin,ActivityLoginBinding>() {

    private var api: IWXAPI? = null

    private val APP_ID = "YOUR_WECHAT_APP_ID"

    /**
     * Repeats the registration with the same APP_ID each time the refresh broadcast arrives.
     */
    private val wxRefreshReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            api?.registerApp(APP_ID);
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun processLogic() {
        regToWx();
        initEvent()
    }

    private fun regToWx() {

        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(this, APP_ID, true);

        // 将应用的appId注册到微信
        api?.registerApp(APP_ID);

        //监听微信启动广播，重新注册到微信
        registerReceiver(wxRefreshReceiver, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));

    }

    override fun reLogin() {

    }

    override fun findViewModelClass(): Class<VMLogin> {
        return VMLogin::class.java
    }

    fun initEvent(){
        mBinding?.let {
            it.tvLoginWx.setOnClickListener {
                wxLogin()
            }
            it.imgLoginWx.setOnClickListener {
                wxLogin();
            }
            it.userAgreement.setOnClickListener {
                startActivity(UserAgreeActivity::class.java)
            }

        }



        // Observing with this activity as owner ties the subscription to its lifecycle; empty
        // codes are ignored.
        LiveDataBus.get().with("loginCode",String::class.java).observe(this){
            if (!TextUtils.isEmpty(it)){
                showProgress("正在登陆中")
                // The progress dialog is hidden inside the callback whatever the outcome; a false
                // result does nothing more.
                mViewModel?.startLogin(it) { resp ->
                    hideProgress()
                    Log.i(TAG, "initEvent: ${resp.toString()}")
                    if (resp){
                        //存储登陆数据
                        AppConfig.Login.put(resp)
                        // The activity is passed to the view model to fetch offline earnings only
                        // after the login data is saved.
                        mViewModel?.getOffline(this)
                    }
                }
            }
        }

    }

    private fun wxLogin() {
        // Checked before any request is built, so no auth request leaves while the box is
        // unticked.
        if (!isAgreementChecked()){
            CommUtil.ToastU.showToast("请先勾选用户协议！")
            return
        }
        val req = SendAuth.Req();
        // snsapi_userinfo asks WeChat for user-info authorization; the state value is returned
        // unchanged with the response.
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_demo_test"
        api!!.sendReq(req)
    }


    /**
     * 用户协议是否已勾选
     */
    fun isAgreementChecked():Boolean{
      return mBinding!!.checkboxUser.isChecked
    }

    /**
     * 启动主页面
     */
     fun start(offlineEarnings:String){
        // The banner shows only for a non-empty value of at least 1: "0.5" goes straight to
        // MainActivity, while "3.2" shows "+3.2".
        if (!TextUtils.isEmpty(offlineEarnings)&&!(offlineEarnings.toFloat()<1)) {
            mBinding!!.include.llOffline.visibility=View.VISIBLE
            mBinding!!.include.tvContent.text="本次离线NFT收益为+"+offlineEarnings+"  "
            mBinding!!.include.tvAck.setOnClickListener {
                // The pending delayed message is removed first, so MainActivity is started only
                // once.
                handler.removeMessages(0)
                handler.sendEmptyMessage(0)
            }
            // Moves on by itself after 2500 ms if the user does not confirm.
            handler.sendEmptyMessageDelayed(0, 2500L)
        }else{
            startActivity(MainActivity::class.java)
            finish()
        }
    }

    /**
     * Message 0 is the only trigger; it is sent either by the confirm button or by the 2.5 s
     * delay.
     */
    var handler=object :Handler(){
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what==0){
                startActivity(MainActivity::class.java)
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping queued messages stops a delayed launch of MainActivity after this screen is
        // gone.
        handler.removeCallbacksAndMessages(null)
        unregisterReceiver(wxRefreshReceiver)
    }

}
