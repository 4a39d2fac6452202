/*
 * Runs the login request and the offline-earnings fetch for the login screen. startLogin sends the
 * code, stores the returned data as the token and reports true or false through the caller's
 * callback. getOffline hands its data to LoginActivity.start and keeps retrying on transport
 * failure. Both pass the HTTP status and the body code through ConventRespUtils.parResp before
 * using the body.
 */
package com.zc.nft.vm

import android.util.Log

import com.zc.nft.net.NetApis
import com.zc.nft.ui.activities.LoginActivity
import com.belvelia.zc.model_comm.base.BaseViewModel
import com.belvelia.zc.model_comm.callbacks.BaseCallBack
import com.belvelia.zc.model_comm.model.BaseModel
import com.belvelia.zc.model_comm.net.RetrofitManager
import com.belvelia.zc.model_comm.net.RqtLoginBean
import com.belvelia.zc.model_comm.util.AppConfig
import com.belvelia.zc.model_comm.util.CommUtil
import com.belvelia.zc.model_comm.util.ConventRespUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMLogin : BaseViewModel() {


    /**
     * Reports true only when both parResp checks pass and the body code is exactly 200. A non-200
     * code that passes parResp, an unsuccessful response or a null body falls through to the
     * failure toast and false. A failed parResp check returns early without calling the callback.
     */
    fun startLogin(code: String, callback: BaseCallBack<Boolean>) {
        RetrofitManager.retrofit.create(NetApis::class.java).login(RqtLoginBean(code)).enqueue(object :
            Callback<BaseModel> {
            override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) {
                if(!ConventRespUtils.parResp(response.code().toString())){
                    CommUtil.ToastU.showToast("失败")
                    return
                }
                if (response.isSuccessful && response.body() != null) {
                    Log.i(TAG, "onResponse: start login " + response.body())
                    if(!ConventRespUtils.parResp(response.body()!!.code.toString())){
                        CommUtil.ToastU.showToast(response.body()!!.message)
                        return
                    }
                    if (response.body()?.code == 200) {
                        // The token is stored before the callback, whose requests must carry it.
                        AppConfig.Token.put(response.body()?.data)
                        callback.callBack(true)
                        Log.i(TAG, "onResponse: token received")
                        return
                    }
                }

                CommUtil.ToastU.showToast("登录失败")
                callback.callBack(false)
            }

            // The caller gets false before the toast is shown.
            override fun onFailure(call: Call<BaseModel>, t: Throwable) {
                Log.i(TAG, "onFailure: error " + t)
                callback.callBack(false)
                CommUtil.ToastU.showToast("连接异常！")
            }

        })
    }

    /**
     * Calls ui.start with the body's data once both checks pass. An unsuccessful response or a
     * null body does nothing further.
     */
    fun getOffline(ui: LoginActivity) {
        RetrofitManager.retrofit.create(NetApis::class.java).getOfflineEarnings().enqueue(object : Callback<BaseModel> {
            override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) {
                if(!ConventRespUtils.parResp(response.code().toString())){
                    CommUtil.ToastU.showToast("失败")
                    return
                }
                if (response.isSuccessful && response.body() != null) {
                    Log.i(TAG, " getOffline: " + response.body())
                    if(!ConventRespUtils.parResp(response.body()!!.code.toString())){
                        CommUtil.ToastU.showToast(response.body()!!.message)
                        return
                    }
                    ui.start(response.body()!!.data)
                }
            }

            override fun onFailure(call: Call<BaseModel>, t: Throwable) {
                // Retry after 5 seconds on a background thread
                Thread {
                    Thread.sleep(5 * 1000)
                    // The recursive call enqueues a fresh request, so each failure schedules one
                    // more attempt 5000 ms later until onResponse is reached, with ui held across
                    // attempts.
                    getOffline(ui)
                }.start()
            }

        })
    }

}
