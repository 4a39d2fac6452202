/*
 * Loads the user's team from the server and binds an invitation code, pushing results into a
 * FriendsFragment. getTeam stores the fragment, resets page to 1 and enqueues one request with
 * page and pageSize. bindFrind sends the code and, after the HTTP status and the body code both
 * pass ConventRespUtils.parResp, calls getTeam again so the fragment shows the new team. Each
 * failure path shows a toast and leaves the fragment unchanged.
 */
package com.zc.nft.vm

import android.util.Log

import com.zc.nft.model.TeamEntity
import com.zc.nft.net.NetApis
import com.zc.nft.ui.fragments.FriendsFragment
import com.belvelia.zc.model_comm.base.BaseViewModel
import com.belvelia.zc.model_comm.model.BaseModel
import com.belvelia.zc.model_comm.net.RetrofitManager
import com.belvelia.zc.model_comm.util.CommUtil
import com.belvelia.zc.model_comm.util.ConventRespUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMFriends : BaseViewModel(){

   lateinit var ui : FriendsFragment

    /**
     * Sent as the page size with every team request, so a single call asks for up to 500 members.
     */
    val pageSize = 500
    var page = 1

    fun getTeam(ui: FriendsFragment) {
        // Reset on every call, so repeated calls, including the one made after a successful bind,
        // always request the first page.
        this.page = 1
        this.ui = ui
        RetrofitManager.retrofit.create(NetApis::class.java).getTeam(page,pageSize)
            .enqueue(object : Callback<TeamEntity> {
                override fun onResponse(call: Call<TeamEntity>, response: Response<TeamEntity>) {

                    // The HTTP status check runs before the body is examined; a failing status
                    // ends the callback with a generic toast.
                    if (!ConventRespUtils.parResp(response.code().toString())) {
                        CommUtil.ToastU.showToast("失败")
                        return
                    }
                    Log.i(TAG, "onResponse: ${response.body()?.data}")

                    // When the status passes but the response is unsuccessful or has no body, the
                    // "friends fetch failed" toast is shown instead.
                    if (response.isSuccessful && null != response.body()) {
                        if (!ConventRespUtils.parResp(response.body()!!.code.toString())) {
                            CommUtil.ToastU.showToast(response.body()!!.message)
                            return
                        }
                        // Reached only after the body's own code passes parResp; otherwise the
                        // server message was shown and the method returned.
                        ui.freshTeam(response.body()!!.data)
                    } else {
                        CommUtil.ToastU.showToast( "好友获取失败")
                    }
                }

                override fun onFailure(call: Call<TeamEntity>, t: Throwable) {
                    CommUtil.ToastU.showToast( "网络异常")
                    Log.i(TAG, "onFailure: 网络异常 TeamEntity ${t.message}")
                }
            })
    }

    /**
     * 绑定邀请码,成功就更新团队数据
     */
    fun bindFrind(ui: FriendsFragment, code: String) {
        // Sends the invitation code as given; the fragment passed here is only used for the
        // follow-up getTeam call.
        RetrofitManager.retrofit.create(NetApis::class.java).getBindingInvitation(code)
            .enqueue(object : Callback<BaseModel> {

                override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) {
                    Log.i(TAG, "bindFrind onResponse: ${response.body()?.data}")
                    // Same two-step check as getTeam: HTTP status first, then the code carried in
                    // the body.
                    if (!ConventRespUtils.parResp(response.code().toString())) {
                        CommUtil.ToastU.showToast("失败")
                        return
                    }
                    if (response.isSuccessful && null != response.body()) {
                        if (!ConventRespUtils.parResp(response.body()!!.code.toString())) {
                            CommUtil.ToastU.showToast(response.body()!!.message)
                            return
                        }
                        CommUtil.ToastU.showToast( "绑定成功")
                        // Refreshes the team list only after the bind succeeds, and getTeam also
                        // stores this fragment in the ui field.
                        getTeam(ui)
                    } else {
                        CommUtil.ToastU.showToast( "绑定失败")
                    }
                }

                override fun onFailure(call: Call<BaseModel>, t: Throwable) {
                    CommUtil.ToastU.showToast( "网络异常")
                    Log.i(TAG, "onFailure: 网络异常 TeamEntity ${t.message}")
                }
            })
    }
}
