/*
 * Receives WeChat's callbacks: onCreate and onNewIntent hand the intent to the SDK, which then
 * calls onReq or onResp. Only a successful login answer is passed on, and every answer closes the
 * screen.
 */
package com.zc.nft.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.belvelia.zc.model_comm.util.LiveDataBus

/**
 * WeChat hands its answers to this screen. A granted login hands its code on to LoginActivity
 * through the "loginCode" bus key.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {
    private val APP_ID = "YOUR_WECHAT_APP_ID"
    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, APP_ID, false)
        // false means the intent was not WeChat's, so the screen closes at once.
        if (!api.handleIntent(intent, this)) {
            finish()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent current for the reused screen.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {}

    override fun onResp(resp: BaseResp) {
        if (resp.type == ConstantsAPI.COMMAND_SENDAUTH && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            // The cast holds because the type was just checked. The bus does not replay to
            // observers added later, so the code reaches only a LoginActivity that is already
            // observing.
            LiveDataBus.get().with("loginCode").postValue((resp as SendAuth.Resp).code)
        }
        finish()
    }
}
