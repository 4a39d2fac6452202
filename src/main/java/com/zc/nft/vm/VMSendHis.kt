/*
 * Fetches the send history and passes its data to SendHisActivity.freshUi. The HTTP-code and
 * body-code rejections each show their own toast. Every other path that does not update the UI
 * ends in a generic history-failed toast, including an unsuccessful response and a null body.
 */
package com.zc.nft.vm

import android.util.Log

import com.zc.nft.model.SendHistoryEntity
import com.zc.nft.net.NetApis
import com.zc.nft.ui.activities.SendHisActivity
import com.belvelia.zc.model_comm.base.BaseViewModel
import com.belvelia.zc.model_comm.net.RetrofitManager
import com.belvelia.zc.model_comm.util.CommUtil.ToastU
import com.belvelia.zc.model_comm.util.ConventRespUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMSendHis : BaseViewModel() {
    lateinit var ui: SendHisActivity
    fun getHis(ui: SendHisActivity) {
        this.ui = ui
        RetrofitManager.retrofit.create(NetApis::class.java).giveRecord().enqueue(object :
            Callback<SendHistoryEntity> {
            override fun onResponse(
                call: Call<SendHistoryEntity>,
                response: Response<SendHistoryEntity>
            ) {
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
                        // The return after freshUi is what stops the fallback toast below from
                        // also firing on success.
                        ui.freshUi(response.body()!!.data)
                        return
                    }
                }
                // Reached when isSuccessful is false or the body is null, after the HTTP code has
                // already passed parResp.
                ToastU.showToast("历史获取失败！")
            }

            override fun onFailure(call: Call<SendHistoryEntity>, t: Throwable) {
                Log.i(TAG, "onFailure: SendHistoryEntity 网络异常 $t")
                // Unlike the log line, this toast shows the throwable's toString directly to the
                // user.
                ToastU.showToast("网络异常$t")
            }

        })
    }
}
