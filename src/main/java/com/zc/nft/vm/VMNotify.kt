/*
 * Fetches the notice list in one request and passes its data to NotifyListActivity.freshUI. That
 * happens once the HTTP code, isSuccessful, a non-null body and the body code all pass. The
 * activity reference is stored first so that the asynchronous callback can use it.
 */
package com.zc.nft.vm

import android.util.Log

import com.zc.nft.model.RecordEntity
import com.zc.nft.net.NetApis
import com.zc.nft.ui.activities.NotifyListActivity
import com.belvelia.zc.model_comm.base.BaseViewModel
import com.belvelia.zc.model_comm.net.RetrofitManager
import com.belvelia.zc.model_comm.util.CommUtil.ToastU
import com.belvelia.zc.model_comm.util.ConventRespUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMNotify : BaseViewModel() {
    lateinit var ui: NotifyListActivity
    fun getNotifies(ui:NotifyListActivity){
        this.ui=ui
        // Every call uses the fixed arguments 1 and 1000, and nothing here varies them, so calling
        // getNotifies again repeats the identical request.
        RetrofitManager.retrofit.create(NetApis::class.java).getNotice(1,1000).enqueue(object :
            Callback<RecordEntity> {
            override fun onResponse(
                call: Call<RecordEntity>,
                response: Response<RecordEntity>
            ) {
                if (!ConventRespUtils.parResp(response.code().toString())) {
                    ToastU.showToast("失败")
                    return
                }
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        Log.i(TAG, " getNotifies: " + response.body())
                        if (!ConventRespUtils.parResp(response.body()!!.code.toString())) {
                            ToastU.showToast(response.body()!!.message)
                            return
                        }
                        ui.freshUI(response.body()!!.data)
                    }
                }
            }

            // A failure only shows a retry toast, and the list already on screen is left as it
            // was.
            override fun onFailure(call: Call<RecordEntity>, t: Throwable) {
                ToastU.showToast("连接失败，请重试")
            }

        })
    }
}
