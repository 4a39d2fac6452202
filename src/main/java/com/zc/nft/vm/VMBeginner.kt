/*
 * Fetches the beginner list through Retrofit and hands its data to a BeginnerListActivity.
 * getBeginner stores the activity in ui, then enqueues the request; the callback checks the HTTP
 * status code and then the code inside the body, each through ConventRespUtils.parResp. Only when
 * both pass is the body's data passed to ui.freshUI; failures end in a toast.
 */
package com.zc.nft.vm

import android.util.Log

import com.zc.nft.model.BeginnerEntity
import com.zc.nft.net.NetApis
import com.zc.nft.ui.activities.BeginnerListActivity
import com.belvelia.zc.model_comm.base.BaseViewModel
import com.belvelia.zc.model_comm.net.RetrofitManager
import com.belvelia.zc.model_comm.util.CommUtil
import com.belvelia.zc.model_comm.util.ConventRespUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMBeginner : BaseViewModel(){

    lateinit var ui:BeginnerListActivity

    fun getBeginner(ui: BeginnerListActivity) {
        this.ui = ui
        RetrofitManager.retrofit.create(NetApis::class.java).getBeginnerList().enqueue(object :
            Callback<BeginnerEntity> {
            override fun onResponse(
                call: Call<BeginnerEntity>,
                response: Response<BeginnerEntity>
            ) {
                // The HTTP status is turned into a string so it goes through the same parResp
                // check as the body code below.
                if (!ConventRespUtils.parResp(response.code().toString())) {
                    CommUtil.ToastU.showToast("失败")
                    return
                }
                // If the status passes parResp but the response is not successful or has no body,
                // nothing is shown and the activity is not updated.
                if (response.isSuccessful && null != response.body()) {
                    if (!ConventRespUtils.parResp(response.body()!!.code.toString())) {
                        CommUtil.ToastU.showToast(response.body()!!.message)
                        return
                    }
                    Log.i(TAG, "getBeginner getBeginner: ${response.body()}")
                    // This uses the callback's captured ui parameter, which is the same activity
                    // just stored in the field.
                    ui.freshUI(response.body()!!.data)
                }
            }

            override fun onFailure(call: Call<BeginnerEntity>, t: Throwable) {
                CommUtil.ToastU.showToast( "链接失败")
            }
        })
    }

}
