/*
 * Loads the statue list for StatuesListActivity and passes its data to freshUi. getData enqueues
 * the request. The callback checks the HTTP status with parResp, then requires a successful
 * response with a body, then checks the body's code, and the first failing check shows a toast and
 * stops. A transport failure only shows a toast.
 */
package com.zc.nft.vm

import android.util.Log
import com.zc.nft.model.StatueEntity
import com.zc.nft.net.NetApis
import com.zc.nft.ui.activities.StatuesListActivity
import com.belvelia.zc.model_comm.base.BaseViewModel
import com.belvelia.zc.model_comm.net.RetrofitManager
import com.belvelia.zc.model_comm.util.CommUtil
import com.belvelia.zc.model_comm.util.ConventRespUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMStatuesList : BaseViewModel() {

    /**
     * The activity is captured only by the callback and is not kept in a field.
     */
    fun  getData(ui:StatuesListActivity){
        RetrofitManager.retrofit.create(NetApis::class.java).getStatueList().enqueue(object : Callback<StatueEntity?> {
            override fun onResponse(call: Call<StatueEntity?>, response: Response<StatueEntity?>) {
               val statusOk= ConventRespUtils.parResp(response.code().toString())
                if (!statusOk){
                    CommUtil.ToastU.showToast("失败")
                    return
                }
                if (response.isSuccessful&&response.body()!=null) {
                    Log.i(TAG, "getData onResponse: "+response.body()!!)

                    val codeOk=ConventRespUtils.parResp(response.body()!!.code.toString())
                    if (!codeOk){
                        CommUtil.ToastU.showToast(response.body()!!.message)
                        return
                    }

                    ui.freshUi(response.body()!!.data)
                }else{
                    CommUtil.ToastU.showToast("获取图鉴失败")
                    Log.i(TAG, "onResponse: ")
                }
            }

            override fun onFailure(call: Call<StatueEntity?>, t: Throwable) {
                CommUtil.ToastU.showToast("网络错误")

            }
        })
    }
}
