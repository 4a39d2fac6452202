/*
 * Shows a two-level expandable list of guide entries. processLogic passes the activity to the view
 * model's getBeginner and wires the list and pull-to-refresh controls. freshUI rebuilds the groups
 * from a list of entries and attaches a fresh adapter. Each entry becomes one group, titled with
 * the entry title, whose children are its content split on semicolons. Refresh and load-more
 * gestures only close their indicators; they never reload data.
 */
package com.zc.nft.ui.activities

import android.util.Log
import android.widget.ExpandableListView
import com.zc.nft.R
import com.zc.nft.application.CrossApp
import com.zc.nft.databinding.ActivityBeginnerBinding
import com.zc.nft.model.BeginnerEntity
import com.zc.nft.model.BeginnerExpandaModel
import com.zc.nft.ui.adapter.MyExpandableAdapter
import com.zc.nft.ui.widget.ClassicsHeader
import com.zc.nft.vm.VMBeginner
import com.belvelia.zc.model_comm.base.BaseActivity

class BeginnerListActivity:BaseActivity<VMBeginner,ActivityBeginnerBinding>() {

    /**
     * Backing list handed to each adapter; freshUI clears and refills it, so it always holds just
     * the latest entries.
     */
    var datas= mutableListOf<BeginnerExpandaModel>()

    lateinit var  adapter: MyExpandableAdapter
    override fun getLayoutId(): Int {
        return R.layout.activity_beginner
    }

    override fun processLogic() {
        mViewModel!!.getBeginner(this)
        // Returning false leaves the child click unconsumed, so the list's default handling still
        // runs.
        mBinding!!.actMainExpandableListView
            .setOnChildClickListener(ExpandableListView.OnChildClickListener { parent, v, groupPosition, childPosition, id ->
                false
            })
        val refreshLayout=mBinding!!.refreshLayout
        refreshLayout.setRefreshHeader(ClassicsHeader(this))
        refreshLayout.setOnRefreshListener {
            // Closes the header after a 100 ms delay without fetching anything.
            it.finishRefresh(100)
        }
        refreshLayout.setOnLoadMoreListener {
            it.finishLoadMore(100)
        }
    }

    override fun reLogin() {
        startActivity(LoginActivity::class.java)
        CrossApp.get().closeAllAct()
    }

    override fun findViewModelClass(): Class<VMBeginner> {
        return  VMBeginner::class.java
    }

    fun freshUI(data: List<BeginnerEntity.DataBean>) {
        // Cleared first so that calling freshUI again does not append duplicate groups.
        datas.clear()
        val size=data.size
        // An empty list skips the loop and still installs an adapter, which then shows no rows.
        if (size>0){
            for (index in 0 until size){
                val group=BeginnerExpandaModel()
                group.bigTitle=data.get(index).title
                val content=data.get(index).content
                Log.i(TAG, "freshUI: content ${content}")
                // 每组的子条目以 ";" 分隔
                val sublist=content.split(";")
                Log.i(TAG, "freshUI: sublist ${sublist.size}")
                // Content "a;b;" yields three children: "a", "b" and an empty one; content with no
                // semicolon yields one child.
                group.subList=sublist
                datas.add(group)
            }
        }
        // A new adapter is built on every call, always over the same datas list.
        adapter=MyExpandableAdapter(datas,this)
        mBinding!!.actMainExpandableListView.setAdapter(adapter)

    }


}
