/*
 * Drives the home screen's notice list and daily sign-in for a HomeFragment. getNotice stores the
 * fragment in ui and enqueues a notice request; daySign enqueues a sign-in request and reports
 * back through that stored ui. Both callbacks check the HTTP status and then the body code through
 * ConventRespUtils.parResp. daySign reads the lateinit ui field, so getNotice must have run first
 * or Kotlin throws UninitializedPropertyAccessException when a sign-in result arrives.
 */
package com.zc.nft.vm

import android.media.MediaPlayer
import android.util.Log

import com.zc.nft.model.ADRespBean
import com.zc.nft.model.HomeViewEntity
import com.zc.nft.model.RecordEntity
import com.zc.nft.net.NetApis
import com.zc.nft.ui.fragments.HomeFragment
import com.belvelia.zc.model_comm.base.BaseViewModel
import com.belvelia.zc.model_comm.net.RetrofitManager
import com.belvelia.zc.model_comm.util.CommUtil
import com.belvelia.zc.model_comm.util.ConventRespUtils
import com.belvelia.zc.model_comm.util.StringUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMHomeF : BaseViewModel(){

    lateinit var ui:HomeFragment

    fun getNotice(ui: HomeFragment) {


        // The stored fragment is the one daySign's callbacks report to later, so this assignment
        // has to happen before any sign-in.
        this.ui = ui
        // Always sends the fixed arguments 1 and 10; nothing in this class changes them.
        RetrofitManager.retrofit.create(NetApis::class.java).getNotice(1,10)
            .enqueue(object : Callback<RecordEntity> {
                override fun onResponse(
                    call: Call<RecordEntity>,
                    response: Response<RecordEntity>
                ) {
                    Log.i(TAG, "onResponse: ${response.body()}")
                    if (!ConventRespUtils.parResp(response.code().toString())) {
                        CommUtil.ToastU.showToast("失败")
                        return
                    }

                    if (response.isSuccessful && null != response.body()) {
                        if (!ConventRespUtils.parResp(response.body()!!.code.toString())) {
                            CommUtil.ToastU.showToast(response.body()!!.message)
                            return
                        }
                        // When the body passes but carries no data, the server message is shown
                        // and the fragment is not updated.
                        if (response.body()!!.data != null) {
                            ui.setRecord(response.body()!!.data)
                        }else
                            CommUtil.ToastU.showToast(response.body()!!.message)
                    } else {
                        CommUtil.ToastU.showToast( "请求不成功")
                    }
                }

                override fun onFailure(call: Call<RecordEntity>, t: Throwable) {
                    Log.i(TAG, "onFailure: $t")
                    CommUtil.ToastU.showToast( "网络状况不佳")
                }
            })
    }

    var mediaPlayer: MediaPlayer? = null

    /**
     * 签到
     * showDialog 是否展示结果
     */
    fun daySign(
        data: HomeViewEntity.DataBean,
        showDialog : Boolean
    ) {
        // The entry's id goes through StringUtils.notNullTo0 before it is sent; data itself must
        // not be null.
        RetrofitManager.retrofit.create(NetApis::class.java).daySign(StringUtils.notNullTo0(data.id)).enqueue(object :
            Callback<ADRespBean> {

            // Every path through this callback ends in exactly one ui.signed call.
            override fun onResponse(call: Call<ADRespBean>, response: Response<ADRespBean>) {
                Log.i(TAG, "daySign onResponse: ${response.body()}")
                // A failing HTTP status resets the UI as the other failure paths do.
                if (!ConventRespUtils.parResp(response.code().toString())) {
                    CommUtil.ToastU.showToast("失败")
                    ui.signed(null,false)
                    return
                }
                if (response.isSuccessful && null != response.body()) {
                    // When the body code fails, the server message is shown and the UI is reset.
                    if (!ConventRespUtils.parResp(response.body()!!.code.toString())) {
                        CommUtil.ToastU.showToast(response.body()!!.message)
                        ui.signed(null,false)
                            return
                    }
                    // Only this success path passes the body data and the caller's showDialog
                    // choice.
                    ui.signed(response.body()!!.data,showDialog)
                } else {
                    CommUtil.ToastU.showToast("签到失败")
                    // An unsuccessful response or a missing body takes the same reset path as the
                    // status and body-code failures.
                    ui.signed(null,false)
                }
            }

            override fun onFailure(call: Call<ADRespBean>, t: Throwable) {
                Log.i(TAG, "daySign onFailure: BaseModel ${t.message}")
                CommUtil.ToastU.showToast("网络异常")
                // Network failures also reset the UI with null data and no dialog, so the fragment
                // always gets a signed call.
                ui.signed(null,false)
            }
        })
    }
}
