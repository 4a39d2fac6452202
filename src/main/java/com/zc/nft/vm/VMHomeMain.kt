/*
 * Builds the four-page set of fragments for the main screen and routes network results into those
 * pages. initItemFragment has to run first, because it stores the activity and the home, asset and
 * mine fragments that every other method uses. Each request method enqueues a Retrofit call. Its
 * callback passes the HTTP status, then the body's own code, through ConventRespUtils.parResp, and
 * shows a toast and stops on a false result before any page is touched. Home-view data goes to
 * three pages at once, earnings go to the home page, and a completed send goes back to the
 * activity.
 */
package com.zc.nft.vm

import android.util.Log

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

import com.zc.nft.model.EarningsEntity
import com.zc.nft.model.HomeViewEntity
import com.zc.nft.model.SendRespEntity
import com.zc.nft.net.NetApis
import com.zc.nft.ui.activities.MainActivity
import com.zc.nft.ui.adapter.AssetsListPageAdapter
import com.zc.nft.ui.fragments.AssetFragment
import com.zc.nft.ui.fragments.FriendsFragment
import com.zc.nft.ui.fragments.HomeFragment
import com.zc.nft.ui.fragments.MineFragment
import com.belvelia.zc.model_comm.base.BaseViewModel
import com.belvelia.zc.model_comm.model.BaseModel
import com.belvelia.zc.model_comm.net.RetrofitManager
import com.belvelia.zc.model_comm.util.CommUtil
import com.belvelia.zc.model_comm.util.ConventRespUtils
import com.belvelia.zc.model_comm.util.StringUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMHomeMain:BaseViewModel() {

    /**
     * These are lateinit and only initItemFragment assigns them, so reading any of them first
     * throws UninitializedPropertyAccessException.
     */
    lateinit var actMain: MainActivity
    lateinit var homeF: HomeFragment
    lateinit var assetF: AssetFragment
    lateinit var mineF: MineFragment
    /**
     * Pages go in a fixed order: home, friends, asset, mine, so index 2 is the asset page. The
     * friends fragment is the only page not kept in a field, so this class never pushes data to
     * it. Calling this again replaces the kept fragments, and later callbacks update only the
     * newest instances.
     */
    fun initItemFragment(act: MainActivity): FragmentPagerAdapter {
        actMain = act
        homeF = HomeFragment()
        // Only the home page gets the activity reference here.
        homeF.act = act
        assetF = AssetFragment()
        mineF= MineFragment()
        val listFragment = ArrayList<Fragment>().apply {
            add(homeF)
            add(FriendsFragment())
            add(assetF)
            add(mineF)
        }
        return AssetsListPageAdapter(act.supportFragmentManager, listFragment)
    }

    /**
     * Forwards the count to the home page directly, with no request.
     */
    fun updateSendCount(count: Int) {
        homeF.updateSendCount(count)
    }


    fun updateAssetMoney(data: HomeViewEntity.DataBean) {
        assetF.initAsset(data)
    }

    fun getHomeView() {
        RetrofitManager.retrofit.create(NetApis::class.java).homeView().enqueue(object : Callback<HomeViewEntity> {
            override fun onResponse(call: Call<HomeViewEntity>, response: Response<HomeViewEntity>) {
                Log.i(TAG, "onResponse: ${response.body()}")
                // parResp first gets the HTTP status as a string. A false result shows a generic
                // toast and returns before isSuccessful or the body is read. The same two-stage
                // check recurs in every request below.
                if(!ConventRespUtils.parResp(response.code().toString())){
                    CommUtil.ToastU.showToast("失败")
                    return
                }
                if (response.isSuccessful && response.body() != null) {
                    if(!ConventRespUtils.parResp(response.body()!!.code.toString())){
                        CommUtil.ToastU.showToast(response.body()!!.message)
                        return
                    }
                    // This is the only response that updates several pages. With null data, the
                    // body's message is toasted and no page changes.
                    if (response.body()!!.data != null) {
                        homeF.freshUI(response.body()!!.data)
                        assetF.initAsset(response.body()!!.data)
                        mineF.freshUI(response.body()!!.data)
                    } else {
                        CommUtil.ToastU.showToast(response.body()!!.message)
                    }
                } else {
                    CommUtil.ToastU.showToast("请求不成功")
                }
            }

            override fun onFailure(call: Call<HomeViewEntity>, t: Throwable) {
                Log.i(TAG, "onFailure: $t")
                CommUtil.ToastU.showToast("网络状况不佳")
            }
        })
    }




    /**
     * The friend id goes to the API as given. Only the success code makes the activity reload with
     * the returned data.
     */
    fun sendFriend(friendId: String) {
        RetrofitManager.retrofit.create(NetApis::class.java).sendFriend(friendId).enqueue(object : Callback<SendRespEntity> {
            override fun onResponse(call: Call<SendRespEntity>, response: Response<SendRespEntity>) {
                Log.i(TAG, "sendFriend onResponse: ${response.body()}")
                if(!ConventRespUtils.parResp(response.code().toString())){
                    CommUtil.ToastU.showToast("失败")
                    return
                }
                if (response.isSuccessful && response.body() != null) {
                    if(!ConventRespUtils.parResp(response.body()!!.code.toString())){
                        CommUtil.ToastU.showToast(response.body()!!.message)
                        return
                    }
                    // Only the success code counts as a completed send and reloads the activity;
                    // any other code shows the server message.
                    if (response.body()!!.code == ConventRespUtils.SUCCESS) {
                        CommUtil.ToastU.showToast("赠送完成！")
                        actMain.reloadSend(response.body()!!.data)
                    } else {
                        CommUtil.ToastU.showToast(StringUtils.notNullToResp(response.body()!!.message, "赠送失败！"))
                    }
                } else {
                    CommUtil.ToastU.showToast("赠送出错！")
                }
            }

            override fun onFailure(call: Call<SendRespEntity>, t: Throwable) {
                Log.i(TAG, "sendFriend onFailure: $t")
                CommUtil.ToastU.showToast("网络错误")
            }

        })
    }

    /**
     * Only logs the outcome; neither success nor failure changes any state or UI.
     */
    fun checkHeartBeat() {
        RetrofitManager.retrofit.create(NetApis::class.java).getHeartBeat().enqueue(object : Callback<BaseModel> {
            override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) {
                Log.i(TAG, "onResponse: response " + response.body())
            }

            override fun onFailure(call: Call<BaseModel>, t: Throwable) {
                Log.i(TAG, "onFailure: 网络异常 checkHeartBeat " + t.message)
            }
        })

    }

    /**
     * The data goes only to the home page through reLoadStatue. An unsuccessful response, a null
     * body or a transport failure leaves every page as it was, with no toast.
     */
    fun getEarnings() {
        RetrofitManager.retrofit.create(NetApis::class.java).getEarnings().enqueue(object : Callback<EarningsEntity> {
            override fun onResponse(call: Call<EarningsEntity>, response: Response<EarningsEntity>) {
                Log.i(TAG, "onResponse: response " + response.body())
                if(!ConventRespUtils.parResp(response.code().toString())){
                    CommUtil.ToastU.showToast("失败")
                    return
                }
                if (response.isSuccessful && response.body() != null) {
                    Log.i(TAG, "getHis onResponse: " + response.body())
                    if(!ConventRespUtils.parResp(response.body()!!.code.toString())){
                        CommUtil.ToastU.showToast(response.body()!!.message)
                        return
                    }
                    homeF.reLoadStatue(response.body()!!.data)
                }
            }

            override fun onFailure(call: Call<EarningsEntity>, t: Throwable) {

            }
        })
    }

}
