/*
 * Lists asset history records in a pull-to-refresh list and, when a row is tapped, fetches that
 * record's detail into an overlay panel. processLogic wires the adapter to the shared datas list,
 * installs the click handler and the refresh callbacks, then calls getData. getData's callback
 * replaces the contents of datas in place and notifies the adapter, so the adapter must already be
 * assigned before any response arrives. Both requests use the same two checks: first the HTTP
 * status, then the body code, each passed through ConventRespUtils.parResp; a failing check shows
 * a toast and stops. showItemInfo fills the overlay from a detail response and binds its close and
 * copy buttons.
 */
package com.zc.nft.ui.activities

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.zc.nft.R
import com.zc.nft.application.CrossApp
import com.zc.nft.databinding.ActivityAssetThisBinding
import com.zc.nft.model.AssetHisItemInfoBean
import com.zc.nft.model.WalletAssetEntity
import com.zc.nft.net.NetApis
import com.zc.nft.ui.adapter.AssetTHisAdapter
import com.zc.nft.vm.VMAssetTHis
import com.belvelia.zc.model_comm.base.BaseActivity
import com.belvelia.zc.model_comm.net.RetrofitManager
import com.belvelia.zc.model_comm.net.RqAssetTHisBean
import com.belvelia.zc.model_comm.util.CommUtil.ToastU
import com.belvelia.zc.model_comm.util.ConventRespUtils
import com.belvelia.zc.model_comm.util.CopyButtonLibrary
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The base class is parameterized by the view model and binding types, which the two overrides
 * below supply as a layout id and a class object.
 */
class AssetTHisActivity : BaseActivity<VMAssetTHis, ActivityAssetThisBinding>() {
    /**
     * The adapter receives this same list instance, so contents must be changed in place and
     * followed by a notify call, never by reassigning the list.
     */
    var datas = mutableListOf<WalletAssetEntity.DataBean.RecordsBean>()
    /**
     * This is assigned only inside the mBinding null check in processLogic, yet getData's callback
     * reads it.
     */
    lateinit var adapter: AssetTHisAdapter
    override fun getLayoutId(): Int {
        return R.layout.activity_asset_this
    }

    override fun findViewModelClass(): Class<VMAssetTHis> {
        return VMAssetTHis::class.java
    }

    override fun processLogic() {

        if (mBinding != null) {
            // The adapter holds a reference to datas, not a copy, which is why getData can refill
            // the list without handing it over again.
            adapter = AssetTHisAdapter(datas)
            mBinding!!.rvHis.layoutManager = LinearLayoutManager(this)
            mBinding!!.rvHis.adapter = adapter
            adapter.setOnClickListener(object : AssetTHisAdapter.ClickListener {
                override fun onClick(data: WalletAssetEntity.DataBean.RecordsBean) {
                    // A new service proxy is created on every tap, and the detail request runs
                    // asynchronously through enqueue.
                    val apis = RetrofitManager.retrofit.create(NetApis::class.java)
                    // The tapped record's id must be non-null; it is sent as the id query
                    // parameter of asset/view.
                    apis.postAssetINfo(data.id!!)
                        .enqueue(object : Callback<AssetHisItemInfoBean> {
                            override fun onResponse(
                                call: Call<AssetHisItemInfoBean>,
                                response: Response<AssetHisItemInfoBean>
                            ) {
                                Log.i(TAG, "onResponse: postAssetOut ${response.body()}")
                                // The HTTP status is checked first, as a string; if parResp
                                // rejects it, a generic failure toast is shown and the body is
                                // never read.
                                if (!ConventRespUtils.parResp(response.code().toString())) {
                                    ToastU.showToast("失败")
                                    return
                                }
                                // A body that is null or unsuccessful falls through silently, with
                                // no toast and no panel shown.
                                if (response.isSuccessful && response.body() != null) {
                                    Log.i(TAG, " postAssetOut: ${response.body()}")
                                    //数据验证---begin--

                                    if (!ConventRespUtils.parResp(response.body()!!.code.toString())) {

                                        // When the body's own code is rejected, the server's
                                        // message is shown in place of the detail panel.
                                        ToastU.showToast(response.body()!!.message)
                                        return
                                    }
                                    //数据验证---end--

                                    showItemInfo(response.body()!!)
                                }
                            }

                            // Transport errors only produce a toast and a log line; the overlay
                            // stays as it was.
                            override fun onFailure(call: Call<AssetHisItemInfoBean>, t: Throwable) {

                                ToastU.showToast("网络异常")
                                Log.i(TAG, "onFailure: 网络异常 postAssetINfo ${t.message}")

                            }

                        })
                }

            })
        }
        // The refresh view is driven through its RefreshLayout interface to attach a classic
        // header and footer.
        val refreshLayout = mBinding?.refreshLayout as RefreshLayout
        refreshLayout.setRefreshHeader(ClassicsHeader(this))
        refreshLayout.setRefreshFooter(ClassicsFooter(this))
        // finishRefresh(2000) ends the header animation 2000 ms later, whether or not the getData
        // request has finished by then.
        refreshLayout.setOnRefreshListener { refreshlayout ->
            refreshlayout.finishRefresh(2000)

            getData()
        }
        // Load-more only ends the footer animation after 2000 ms; it requests no further data.
        refreshLayout.setOnLoadMoreListener { refreshlayout ->
            refreshlayout.finishLoadMore(2000)
        }

        // Initial load; later loads happen only through pull-to-refresh.
        getData()

    }

    /**
     * Requires data.data to be non-null. The to-address, hash, creation time and nftMoney are
     * copied into the overlay before it is shown.
     */
    fun showItemInfo(data: AssetHisItemInfoBean) {
        val vBind = mBinding
        if (vBind != null) {
            vBind.include.llSend.visibility = View.VISIBLE
            vBind.include.outAddr.text = data.data!!.toAddress
            vBind.include.outAddr2.text = data.data!!.hash
            vBind.include.time.text = data.data!!.createTime
            vBind.include.outNumber.text = data.data!!.nftMoney
            // The close button only hides the panel; the fields keep their text until the next tap
            // overwrites them.
            vBind.include.tbnCencel.setOnClickListener {
                vBind.include.llSend.visibility = View.GONE

            }
            // The copy button reads the text view at click time, not the value captured when the
            // panel was filled.
            vBind.include.copy1.setOnClickListener {
                CopyButtonLibrary(this, vBind.include.outAddr.text.toString())
            }
            vBind.include.copy2.setOnClickListener {
                CopyButtonLibrary(this, vBind.include.outAddr2.text.toString())

            }
        }

    }

    fun getData() {


        val apis = RetrofitManager.retrofit.create(NetApis::class.java)
        // Always requests the same fixed arguments (1, 1000, 0), so each refresh repeats an
        // identical query.
        apis.getAssetTHis(
            RqAssetTHisBean(
                1,
                1000, 0
            )
        )
            .enqueue(object : Callback<WalletAssetEntity> {
                override fun onResponse(
                    call: Call<WalletAssetEntity>,
                    response: Response<WalletAssetEntity>
                ) {
                    Log.i(TAG, "onResponse: getAssetList ${response.body()}")
                    // Uses the same two-step status and body-code check as the detail request in
                    // processLogic.
                    if (!ConventRespUtils.parResp(response.code().toString())) {
                        ToastU.showToast("失败")
                        return
                    }
                    if (response.isSuccessful && response.body() != null) {
                        Log.i(TAG, " getData: ${response.body()}")
                        //数据验证---begin--

                        if (!ConventRespUtils.parResp(response.body()!!.code.toString())) {

                            ToastU.showToast(response.body()!!.message)
                            return
                        }
                        // Clearing before adding makes each refresh replace the rows; without it,
                        // every pull would append duplicates.
                        datas.clear()
                        datas.addAll(response.body()!!.data!!.records)
                        //数据验证---end--
                        adapter.notifyDataSetChanged()

                    }
                }

                override fun onFailure(call: Call<WalletAssetEntity>, t: Throwable) {

                    ToastU.showToast("网络异常")
                    Log.i(TAG, "onFailure: 网络异常 GetNFTResponse ${t.message}")

                }

            })
    }

    /**
     * Opens the login screen, then asks CrossApp to close all tracked activities.
     */
    override fun reLogin() {
        startActivity(LoginActivity::class.java)
        CrossApp.get().closeAllAct()
    }
}
