/*
 * Lists gift history records in a RecyclerView and shows today's sent and received counts above
 * it. processLogic attaches a SendHisAdapater over datas, asks VMSendHis for history with this
 * activity, and makes pull-to-refresh repeat the request. freshUi writes the counts and replaces
 * the list. reLogin opens LoginActivity and then calls closeAllAct.
 */
package com.zc.nft.ui.activities

import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.zc.nft.R
import com.zc.nft.application.CrossApp
import com.zc.nft.databinding.ActivitySendHisBinding
import com.zc.nft.model.SendHistoryEntity
import com.zc.nft.ui.adapter.SendHisAdapater
import com.zc.nft.vm.VMSendHis
import com.belvelia.zc.model_comm.base.BaseActivity

/**
 * 赠送和接收
 */
class SendHisActivity: BaseActivity<VMSendHis, ActivitySendHisBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_send_his
    }

    var datas: MutableList<SendHistoryEntity.DataBean.UserArtJsonsBean> = arrayListOf()

    override fun processLogic() {
        mBinding!!.rvHis.layoutManager = LinearLayoutManager(this)
        // The adapter is kept only in the RecyclerView; freshUi reads it back from there with
        // adapter!!, so freshUi must not run before this line.
        mBinding!!.rvHis.adapter = SendHisAdapater(datas)
        mViewModel?.getHis(this)

        (mBinding?.refreshLayout as RefreshLayout).run {
            this.setRefreshHeader(ClassicsHeader(this@SendHisActivity))
            setRefreshFooter(ClassicsFooter(this@SendHisActivity))
            setOnRefreshListener{
                it.finishRefresh(2000)
                mViewModel?.getHis(this@SendHisActivity)
            }
            setOnLoadMoreListener{
                it.finishLoadMore(2000)
            }
        }
    }


    override fun findViewModelClass(): Class<VMSendHis> {
        return VMSendHis::class.java
    }


    /**
     * The counters are set even when userArtJsons is null, and then the old rows stay. For
     * example, giveNumber 3 with no list shows 今日赠送数量：3 above the earlier entries.
     */
    fun freshUi(data: SendHistoryEntity.DataBean) {
        Log.i(TAG, "freshUi: $data")
        mBinding!!.tvSend1.text = "今日赠送数量：${data.giveNumber}"
        mBinding!!.tvSend2.text = "今日接收数量：${data.copyNumber}"
        val userArtJsons = data.userArtJsons
        userArtJsons?.let {
            Log.i(TAG, "freshTeam: data ${it.size}")
            datas.clear()
            datas.addAll(it)
            mBinding!!.rvHis.adapter!!.notifyDataSetChanged()
        }
      }

    override fun reLogin() {
        startActivity(LoginActivity::class.java)
        CrossApp.get().closeAllAct()
    }

}
