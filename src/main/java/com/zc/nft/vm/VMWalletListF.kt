/*
 * Loads wallet assets of one type for a WalletListFragment. getAssetList stores the fragment and
 * sends an RqAssetBean carrying the type. The callback applies parResp to the HTTP status, then
 * requires isSuccessful and a non-null body, then applies parResp to the body's code before
 * calling freshUI with the data. A failed status check or a failed code check shows a toast. A
 * transport failure shows a toast and logs the message.
 */
package com.zc.nft.vm

import android.util.Log
import com.zc.nft.model.WalletAssetEntity
import com.zc.nft.net.NetApis
import com.zc.nft.ui.fragments.WalletListFragment
import com.belvelia.zc.model_comm.base.BaseViewModel
import com.belvelia.zc.model_comm.net.RetrofitManager
import com.belvelia.zc.model_comm.net.RqAssetBean
import com.belvelia.zc.model_comm.util.CommUtil
import com.belvelia.zc.model_comm.util.ConventRespUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMWalletListF : BaseViewModel() {
    /**
     * Overwritten on every call; the callback uses the method parameter, so each request updates
     * the fragment it was started for.
     */
    lateinit var ui: WalletListFragment
    /**
     * Loads assets for type into ui through freshUI. A non-success status or null body ends silently.
     */
    fun getAssetList(ui:WalletListFragment,type: Int ) {
        this.ui=ui
        // Only type varies between calls; the first two constructor values are fixed.
        RetrofitManager.retrofit.create(NetApis::class.java).getAsset(RqAssetBean(1,1000,type)).enqueue(object : Callback<WalletAssetEntity?> {
            override fun onResponse(call: Call<WalletAssetEntity?>, response: Response<WalletAssetEntity?>) {
                Log.i(TAG, "onResponse: getAssetList "+response.body())
                val resp=ConventRespUtils.parResp(response.code().toString())
                if (!resp){
                    CommUtil.ToastU.showToast("失败")
                    return
                }
                // If the status passes parResp but the response is not successful or has no body,
                // nothing happens: no toast and no freshUI.
                if (response.isSuccessful&&response.body()!=null) {
                    Log.i(TAG, " getNotifies: ${response.body()}" )
                    val resp2 = ConventRespUtils.parResp(response.body()!!.code.toString())
                    if (!resp2) {
                        CommUtil.ToastU.showToast(response.body()!!.message)
                        return
                    }

                    // Retrofit's enqueue delivers callbacks on the Android main thread by default,
                    // so the fragment can be updated here directly.
                    ui.freshUI(response.body()!!.data)
                }
            }

            override fun onFailure(call: Call<WalletAssetEntity?>, t: Throwable) {
                CommUtil.ToastU.showToast("网络异常")
                Log.i(TAG, "onFailure: 网络异常 GetNFTResponse ${t.message}" )
            }
        })

    }

}
