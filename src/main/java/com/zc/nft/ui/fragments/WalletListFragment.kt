/*
 * Loads one page of wallet asset records into a refreshable list, and opens a detail view for a
 * tapped record. The view model fetches the records and hands them back through freshUI, which
 * refills the datas list that the adapter shares. Tapping a record comes back through onClick,
 * which posts the record id. The reply must pass both the HTTP code check and the body's own code
 * check before WalletActivity receives it. Pull-to-refresh repeats the initial request.
 */
package com.zc.nft.ui.fragments

import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.zc.nft.R
import com.zc.nft.databinding.FragmentWalletlistBinding
import com.zc.nft.model.AssetHisItemInfoBean
import com.zc.nft.model.WalletAssetEntity
import com.zc.nft.net.NetApis
import com.zc.nft.ui.activities.WalletActivity
import com.zc.nft.ui.adapter.WalletAssetAdapter
import com.zc.nft.vm.VMWalletListF
import com.belvelia.zc.model_comm.base.BaseFragment
import com.belvelia.zc.model_comm.net.RetrofitManager
import com.belvelia.zc.model_comm.util.CommUtil
import com.belvelia.zc.model_comm.util.ConventRespUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Lists wallet asset records for one asset type. type is one-based here, since each request sends
 * type-1. It is kept in the arguments, so a fragment that the system recreates lists the same type.
 */
class WalletListFragment( type: Int) : BaseFragment<VMWalletListF,FragmentWalletlistBinding>(), WalletAssetAdapter.ClickListener {
    override fun getLayoutId(): Int {
        return R.layout.fragment_walletlist
    }

    override fun findViewModelClass(): Class<VMWalletListF> {
        return VMWalletListF::class.java
    }

    /**
     * The init block stores 0 in this case. Arguments assigned after construction replace that
     * bundle.
     */
    constructor() : this(0)

    /**
     * The type is read from the arguments on every access rather than held in a field.
     */
    val type: Int get() = requireArguments().getInt("type")

    init {
        // Inside init, type names the constructor parameter, not the property getter, so the
        // passed value is what gets stored.
        arguments = Bundle().apply { putInt("type", type) }
    }


    /**
     * The adapter holds this same list, so it is changed in place and never reassigned.
     */
    var datas = mutableListOf<WalletAssetEntity.DataBean.RecordsBean>()
    /**
     * It is set only when the binding exists, so freshUI must not run before initView.
     */
    lateinit var adapter: WalletAssetAdapter
    override fun initView() {
        if(mBinding!=null) {
            adapter = WalletAssetAdapter(datas)
            mBinding!!.rvList.layoutManager =
                LinearLayoutManager(context)
            mBinding!!.rvList.adapter = adapter
            adapter.setOnClickListener( this)
        }

        val refreshLayout: RefreshLayout = mBinding!!.refreshLayout
        refreshLayout.setRefreshHeader(ClassicsHeader(context))
        refreshLayout.setRefreshFooter(ClassicsFooter(context))
        // The header closes after 2000 ms whether or not the new request has finished.
        refreshLayout.setOnRefreshListener{
            //刷新回调
            it.finishRefresh(2000)
            mViewModel?.getAssetList(this,type-1)
        }
        // Load-more fetches nothing and only closes the footer after 2000 ms.
        refreshLayout.setOnLoadMoreListener {
            //加载回调
            it.finishLoadMore(2000);
        }
    }

    override fun initData() {
        // The request sends a zero-based type, so a type of 1 sends 0.
        mViewModel?.getAssetList(this, type-1)
    }

    override fun initEvent() {

    }

    fun freshUI(data: WalletAssetEntity.DataBean){
        // The list is replaced rather than appended to, so only the latest response is shown.
        datas.clear()
        datas.addAll(data.records)
        adapter.notifyDataSetChanged()
    }


    override fun onClick(data:  WalletAssetEntity.DataBean.RecordsBean) {
        val apis = RetrofitManager.retrofit.create(NetApis::class.java)
        val call: Call<AssetHisItemInfoBean> = apis.postAssetINfo(data.id)
        call.enqueue(object : Callback<AssetHisItemInfoBean> {
            override fun onResponse(call: Call<AssetHisItemInfoBean>, response: Response<AssetHisItemInfoBean>) {
                Log.i(TAG, "onResponse: postAssetOut " + response.body())
                // The HTTP status code is checked first, and a failure here shows a generic toast.
                if (!ConventRespUtils.parResp(response.code().toString())) {
                    CommUtil.ToastU.showToast("失败")
                    return
                }

                if (response.isSuccessful() && response.body() != null) {
                    Log.i(TAG, " postAssetOut: " + response.body())
                    // The body's own code is checked next, and its message is shown on failure.
                    // Only a passing body reaches WalletActivity, and a host of any other type is
                    // skipped.
                    if (!ConventRespUtils.parResp(response.body()!!.code.toString())) {
                        CommUtil.ToastU.showToast(response.body()!!.message)
                        return
                    }

                    (activity as? WalletActivity)?.showItemInfo( response.body()!!)

                }
            }

            // Called for transport failures, not for error status codes, which go to onResponse.
            override fun onFailure(call: Call<AssetHisItemInfoBean>, t: Throwable) {
                CommUtil.ToastU.showToast("网络异常")
                Log.i(TAG, "onFailure: 网络异常 postAssetINfo ${t.message}")
            }
        })
    }

}
