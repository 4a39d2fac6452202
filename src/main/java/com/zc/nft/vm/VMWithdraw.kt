/*
 * Submits a withdrawal of an amount to an address. It reports success to WithdrawActivity through
 * freshUI(true) only when both the HTTP status and the body code pass parResp. A failure at either
 * check shows a toast. A response that is not successful or has no body ends without any UI call.
 * Transport failures show a toast and log the message.
 */
package com.zc.nft.vm

import android.util.Log
import com.zc.nft.net.NetApis
import com.zc.nft.ui.activities.WithdrawActivity
import com.belvelia.zc.model_comm.base.BaseViewModel
import com.belvelia.zc.model_comm.model.BaseModel
import com.belvelia.zc.model_comm.net.RetrofitManager
import com.belvelia.zc.model_comm.net.RqAssetOutBean
import com.belvelia.zc.model_comm.util.CommUtil
import com.belvelia.zc.model_comm.util.ConventRespUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMWithdraw : BaseViewModel() {
    lateinit var ui: WithdrawActivity
    fun postAssetOut(ui: WithdrawActivity, addr: String, number: String) {
        this.ui=ui
        // number.toInt() runs before the request is built, so an input such as "1.5" or "abc"
        // throws NumberFormatException here and no request is sent.
        RetrofitManager.retrofit.create(NetApis::class.java).postAssetOut(RqAssetOutBean(number.toInt(),addr)).enqueue(object : Callback<BaseModel?> {
            override fun onResponse(call: Call<BaseModel?>, response: Response<BaseModel?>) {
                Log.i(TAG, "onResponse: postAssetOut "+response.body())
                val resp=ConventRespUtils.parResp(response.code().toString())
                if (!resp){
                    CommUtil.ToastU.showToast("失败")
                    return
                }
                if (response.isSuccessful&&response.body()!=null) {
                    Log.i(TAG, " postAssetOut: ${response.body()}" )
                    val resp2 = ConventRespUtils.parResp(response.body()!!.code.toString())
                    if (!resp2) {
                        CommUtil.ToastU.showToast(response.body()!!.message)
                        return
                    }

                    // freshUI is only ever called with true; failure paths show a toast and never
                    // call it with false.
                    ui.freshUI(true)
                }
            }

            override fun onFailure(call: Call<BaseModel?>, t: Throwable) {
                CommUtil.ToastU.showToast("网络异常")
                Log.i(TAG, "onFailure: 网络异常 postAssetOut ${t.message}" )
            }
        })

    }
}
