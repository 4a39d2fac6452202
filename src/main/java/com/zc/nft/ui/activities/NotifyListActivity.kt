/*
 * Shows notices in a vertical RecyclerView backed by datas, which a NoticeAdapter renders.
 * processLogic builds the adapter, asks VMNotify for notices with this activity, and makes
 * pull-to-refresh repeat that request. freshUI swaps new records into the list and redraws it.
 * Tapping a row opens NoticeInfoActivity with the row id under the key noticeId.
 */
package com.zc.nft.ui.activities

import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.zc.nft.R
import com.zc.nft.databinding.ActivityNotifylistBinding
import com.zc.nft.model.RecordEntity
import com.zc.nft.ui.adapter.NoticeAdapter
import com.zc.nft.vm.VMNotify
import com.belvelia.zc.model_comm.base.BaseActivity

/**
 * 公告列表
 */
class NotifyListActivity : BaseActivity<VMNotify, ActivityNotifylistBinding>(),NoticeAdapter.ClickListener {

    /**
     * Changed in place here rather than reassigned, so the list object handed to the adapter stays
     * the one freshUI fills.
     */
    var datas: MutableList<RecordEntity.DataBean.RecordsBean> = mutableListOf()
    lateinit var adapter: NoticeAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_notifylist
    }

    override fun processLogic() {
        // This is set before getNotifies runs; freshUI reads this lateinit field and would throw
        // if it were called before this line.
        adapter = NoticeAdapter(datas)
        mViewModel?.getNotifies(this)
        mBinding!!.rvNotify.layoutManager = LinearLayoutManager(this)
        mBinding!!.rvNotify.adapter = adapter
        adapter.setOnClickListener(this)

        (mBinding?.refreshLayout as RefreshLayout).run {
            this.setRefreshHeader(ClassicsHeader(this@NotifyListActivity))
            setRefreshFooter(ClassicsFooter(this@NotifyListActivity))
            setOnRefreshListener{
                // The header closes after 2000 ms no matter how the request goes; the reload
                // itself starts right after.
                it.finishRefresh(2000)
                mViewModel?.getNotifies(this@NotifyListActivity)
            }
            setOnLoadMoreListener{
                it.finishLoadMore(2000)
            }
        }
    }

    override fun reLogin() {
    }

    override fun findViewModelClass(): Class<VMNotify> {
        return VMNotify::class.java
    }


    fun freshUI(data: RecordEntity.DataBean) {
        datas.clear()
        datas.addAll(data.records)
        adapter.notifyDataSetChanged()
    }

    override fun onClick(data: RecordEntity.DataBean.RecordsBean) {
        Log.i(TAG, "onClick:广告 data ${data.id}")
        startActivity(NoticeInfoActivity::class.java,"noticeId",data.id)
    }
}
