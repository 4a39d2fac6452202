/*
 * Sends account requests for the mine screen through Retrofit and reports the results to the
 * stored MineFragment: removing the user, logging out, requesting an SMS code and binding a phone.
 * Each method enqueues an asynchronous call. Each callback runs the same gate in order: the HTTP
 * status code via ConventRespUtils.parResp, then isSuccessful, then a non-null body, then the
 * body's own code via parResp. init must run before any callback that touches ui fires.
 */
package com.zc.nft.vm

import android.util.Log

import com.zc.nft.net.NetApis
import com.zc.nft.ui.fragments.MineFragment
import com.belvelia.zc.model_comm.base.BaseViewModel
import com.belvelia.zc.model_comm.model.BaseModel
import com.belvelia.zc.model_comm.net.RetrofitManager
import com.belvelia.zc.model_comm.util.CommUtil.ToastU
import com.belvelia.zc.model_comm.util.ConventRespUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMMineF : BaseViewModel() {
    /**
     * Set only by init. The success paths of removeUser, logout and bindCode read it, so a
     * response that arrives before init throws UninitializedPropertyAccessException.
     */
    lateinit var ui: MineFragment
    fun init(ui: MineFragment) {
        this.ui = ui
    }

    /**
     * content is passed unchanged to NetApis.removeUser. When the response passes every check,
     * ui.logout runs, which is the same end state that logout() reaches.
     */
    fun removeUser(content: String) {
        RetrofitManager.retrofit.create(NetApis::class.java).removeUser(content).enqueue(object :
            Callback<BaseModel> {
            override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) {
                Log.i(TAG, "onResponse: removeUser" + response.body())
                // The HTTP status is checked as a string first. When parResp rejects it, a generic
                // failure toast is shown and the body is never read.
                if (!ConventRespUtils.parResp(response.code().toString())) {
                    ToastU.showToast("失败")
                    return
                }
                if (response.isSuccessful) {
                    // A successful response with a null body falls through with no toast and no UI
                    // change.
                    if (response.body() != null) {
                        Log.i(TAG, "response onResponse: " + response.body())
                        // The body carries a code separate from the HTTP status. When that code is
                        // rejected, the server's message is shown instead of the generic toast.
                        if (!ConventRespUtils.parResp(response.body()!!.code.toString())) {
                            ToastU.showToast(response.body()!!.message)
                            return
                        }
                        ui.logout()
                    }
                }
            }

            // A transport failure, with no response at all, only logs and shows a toast. ui is not
            // touched, so the fragment stays logged in.
            override fun onFailure(call: Call<BaseModel>, t: Throwable) {
                Log.i(TAG, "onFailure: removeUser $t")
                ToastU.showToast("网络异常")
            }

        })
    }

    /**
     * Uses the same gate as removeUser. ui.logout runs only after both the HTTP code and the body
     * code pass parResp.
     */
    fun logout() {
        RetrofitManager.retrofit.create(NetApis::class.java).logout().enqueue(object :
            Callback<BaseModel> {
            override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) {
                Log.i(TAG, "onResponse: logout" + response.body())
                if (!ConventRespUtils.parResp(response.code().toString())) {
                    ToastU.showToast("失败")
                    return
                }
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        Log.i(TAG, "logout onResponse: " + response.body())
                        if (!ConventRespUtils.parResp(response.body()!!.code.toString())) {
                            ToastU.showToast(response.body()!!.message)
                            return
                        }
                        ui.logout()
                    }
                }
            }

            override fun onFailure(call: Call<BaseModel>, t: Throwable) {
                Log.i(TAG, "onFailure: logout $t")
                ToastU.showToast("网络异常")
            }

        })
    }

    /**
     * Only asks for the code to be sent. On success the body is only logged and ui is never
     * called, so nothing on screen reacts to a successful send.
     */
    fun getSMSCode(phone: String) {
        RetrofitManager.retrofit.create(NetApis::class.java).getSMS(phone).enqueue(object :
            Callback<BaseModel> {
            override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) {
                if (!ConventRespUtils.parResp(response.code().toString())) {
                    ToastU.showToast("失败")
                    return
                }
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        if (!ConventRespUtils.parResp(response.body()!!.code.toString())) {
                            ToastU.showToast(response.body()!!.message)
                            return
                        }
                        Log.i(TAG, " getSMSCode: " + response.body())

                    }
                }
            }

            override fun onFailure(call: Call<BaseModel>, t: Throwable) {
                ToastU.showToast("链接失败")
            }

        })
    }

    /**
     * Sends the phone and the code together. ui.authSuccess runs only when both code checks pass,
     * so a rejected code shows the body's message instead.
     */
    fun bindCode(phone: String, code: String) {
        RetrofitManager.retrofit.create(NetApis::class.java).getBindingPhone(phone, code)
            .enqueue(object :
                Callback<BaseModel> {
                override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) {
                    if (!ConventRespUtils.parResp(response.code().toString())) {
                        ToastU.showToast("失败")
                        return
                    }
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            if (!ConventRespUtils.parResp(response.body()!!.code.toString())) {
                                ToastU.showToast(response.body()!!.message)
                                return
                            }

                            Log.i(TAG, " bindCode: " + response.body())
                            ui.authSuccess()
                        }
                    }
                }

                override fun onFailure(call: Call<BaseModel>, t: Throwable) {
                    ToastU.showToast("链接失败")
                }

            })
    }
}
