/*
 * Fetches offline earnings for the splash screen and hands the response data to
 * SplashActivity.start. getOffline stores the activity and enqueues the request. A response passes
 * two ConventRespUtils.parResp checks, first on the HTTP status and then on the body's code, and
 * the first one that fails shows a toast and stops. A transport failure starts a thread that
 * sleeps five seconds and calls getOffline again, unless onCleared has set the cleared flag.
 */
package com.zc.nft.vm

import android.util.Log
import com.zc.nft.net.NetApis
import com.zc.nft.ui.activities.SplashActivity
import com.belvelia.zc.model_comm.base.BaseViewModel
import com.belvelia.zc.model_comm.model.BaseModel
import com.belvelia.zc.model_comm.net.RetrofitManager
import com.belvelia.zc.model_comm.util.CommUtil
import com.belvelia.zc.model_comm.util.ConventRespUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMSplash : BaseViewModel() {

    lateinit var ui:SplashActivity
    @Volatile private var cleared = false

    override fun onCleared() {
        cleared = true
    }
    fun  getOffline(ui:SplashActivity){
        this.ui=ui
        RetrofitManager.retrofit.create(NetApis::class.java).getOfflineEarnings().enqueue(object : Callback<BaseModel?> {
            override fun onResponse(call: Call<BaseModel?>, response: Response<BaseModel?>) {
                Log.i(TAG, "getOffline onResponse: ${response.code()} ${response.isSuccessful} body ${response.body()}")
                val resp=ConventRespUtils.parResp(response.code().toString())
                    if (!resp){
                        CommUtil.ToastU.showToast("失败")
                        return
                    }

                // A null body after a passing status ends silently, with no toast and no call to
                // start.
                if (response.body()!=null) {
                    val resp2 = ConventRespUtils.parResp(response.body()!!.code.toString())
                    if (!resp2) {
                        CommUtil.ToastU.showToast(response.body()!!.message)
                        return
                    }

                    Log.i(TAG, " getOffline: ${response.body()}" )
                    ui.start(response.body()!!.data)
                }
            }

            override fun onFailure(call: Call<BaseModel?>, t: Throwable) {
                Log.i(TAG, "getOffline onFailure: $t" )
                // Retry after 5 seconds on a background thread, while the splash screen is there
                Thread {
                    Thread.sleep(5000)

                    // Each failure schedules one more attempt, so attempts repeat about every five
                    // seconds until a call gets a response or the view model is cleared.
                    if (!cleared) getOffline(ui)
                }.start()
            }
        })
    }
}
