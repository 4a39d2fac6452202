/*
 * Loads one notice's details by id and hands its data to NoticeInfoActivity.freshUI. The activity
 * is stored before the request is enqueued so that the asynchronous callback can reach it. freshUI
 * runs only after the HTTP-code check, isSuccessful, a non-null body and the body-code check all
 * pass, in that order.
 */
package com.zc.nft.vm

import android.util.Log

import com.zc.nft.model.NoticeInfoEntity
import com.zc.nft.net.NetApis
import com.zc.nft.ui.activities.NoticeInfoActivity
import com.belvelia.zc.model_comm.base.BaseViewModel
import com.belvelia.zc.model_comm.net.RetrofitManager
import com.belvelia.zc.model_comm.util.CommUtil.ToastU
import com.belvelia.zc.model_comm.util.ConventRespUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMNoticeInfo : BaseViewModel() {
    lateinit var ui: NoticeInfoActivity
    fun getNoticeInfo(ui: NoticeInfoActivity, id: String) {
        this.ui = ui
        // id is forwarded as is. If the HTTP code passes but the body is null, the callback ends
        // without a toast.
        RetrofitManager.retrofit.create(NetApis::class.java).getNoticeInfo(id).enqueue(object :
            Callback<NoticeInfoEntity> {
            override fun onResponse(
                call: Call<NoticeInfoEntity>,
                response: Response<NoticeInfoEntity>
            ) {
                Log.i(TAG, "onResponse: " + response.body())
                if (!ConventRespUtils.parResp(response.code().toString())) {
                    ToastU.showToast("失败")
                    return
                }
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        Log.i(TAG, "getHis onResponse: " + response.body())
                        if (!ConventRespUtils.parResp(response.body()!!.code.toString())) {
                            ToastU.showToast(response.body()!!.message)
                            return
                        }
                        ui.freshUI(response.body()!!.data)
                    }
                }
            }

            // A network failure logs the throwable and shows a poor-connection toast, and the
            // activity is left unchanged.
            override fun onFailure(call: Call<NoticeInfoEntity>, t: Throwable) {
                Log.i(TAG, "onFailure: $t")
                ToastU.showToast("网络状况不佳")
            }

        })
    }
}
