/*
 * Lists statues in a RecyclerView and, when one is tapped, fills an included detail panel with its
 * name, image, level, synopsis and output. processLogic attaches a StatuesAdapater over datas,
 * registers this activity as its click listener, requests data from VMStatuesList, and makes
 * pull-to-refresh repeat the request. freshUi replaces the list contents. The panel's cancel
 * button hides the panel again.
 */
package com.zc.nft.ui.activities

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.zc.nft.R
import com.zc.nft.application.CrossApp
import com.zc.nft.databinding.ActivityStatueslistBinding
import com.zc.nft.model.StatueEntity
import com.zc.nft.ui.adapter.StatuesAdapater
import com.zc.nft.vm.VMStatuesList
import com.belvelia.zc.model_comm.base.BaseActivity

/**
 * 雕像列表
 */
class StatuesListActivity : BaseActivity<VMStatuesList, ActivityStatueslistBinding>(),
    StatuesAdapater.ClickListener {

    override fun getLayoutId(): Int {
        return R.layout.activity_statueslist
    }

    var datas: MutableList<StatueEntity.DataBean> = arrayListOf()
    override fun processLogic() {
        Log.i(TAG, "processLogic: ")
        mBinding!!.rvStatus.layoutManager = LinearLayoutManager(this)
        // After this the adapter is held only by the RecyclerView; freshUi reads it back with
        // adapter!!, so processLogic must run first.
        var adapater = StatuesAdapater(datas)
        mBinding!!.rvStatus.adapter = adapater
        mViewModel?.getData(this)
        adapater.setOnClickListener(this)

        // GONE hides the detail panel and also removes its layout space until onClick shows it
        // again.
        mBinding!!.include.tbnCencel.setOnClickListener {
            mBinding!!.include.llRoot.visibility = View.GONE
        }

        (mBinding?.refreshLayout as RefreshLayout).run {
            this.setRefreshHeader(ClassicsHeader(this@StatuesListActivity))
            setRefreshFooter(ClassicsFooter(this@StatuesListActivity))
            setOnRefreshListener{
                it.finishRefresh(2000)
                mViewModel?.getData(this@StatuesListActivity)
            }
            setOnLoadMoreListener{
                it.finishLoadMore(2000)
            }
        }
    }


    fun freshUi(data: List<StatueEntity.DataBean>) {
        Log.i(TAG, "freshUi: $data")
        datas.clear()
        datas.addAll(data)
        mBinding!!.rvStatus.adapter!!.notifyDataSetChanged()
    }

    override fun findViewModelClass(): Class<VMStatuesList> {
        return VMStatuesList::class.java
    }

    override fun reLogin() {
        startActivity(LoginActivity::class.java)
        CrossApp.get().closeAllAct()
    }

    /**
     * Each tap overwrites every panel field. The level line is built from the id, so id 3 reads
     * 3级艺术品, and the output is labelled per 6 seconds.
     */
    override fun onClick(data: StatueEntity.DataBean) {
        mBinding!!.include.llRoot.visibility = View.VISIBLE
        mBinding!!.include.tvName.text = data.statueName
        Glide.with(this).load(data.url).into( mBinding!!.include.itemImg1)
        mBinding!!.include.tvLevel.text = "${data.id}级艺术品"
        mBinding!!.include.tvStatueSynopsis.text = "简介：${data.synopsis}"
        mBinding!!.include.tvOut.text = "每6秒产出：${data.output}"
    }
}
