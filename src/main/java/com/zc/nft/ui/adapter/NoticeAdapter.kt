/*
 * Binds each notice record into an item_notice_list row through data binding, and passes a tap on
 * a row to an optional listener along with that row's record.
 */
package com.zc.nft.ui.adapter

import com.zc.nft.R
import com.zc.nft.databinding.ItemNoticeListBinding
import com.zc.nft.model.RecordEntity
import com.belvelia.zc.model_comm.base.BindBaseAdapter
import com.belvelia.zc.model_comm.base.BindBaseViewHolder

class NoticeAdapter(val list: List<RecordEntity.DataBean.RecordsBean>): BindBaseAdapter<RecordEntity.DataBean.RecordsBean>(list) {
    var clickListener: ClickListener? = null

    fun setOnClickListener(clickListener: ClickListener) {
        this.clickListener = clickListener
    }

    interface ClickListener {
        fun onClick(data: RecordEntity.DataBean.RecordsBean)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_notice_list
    }

    override fun onBindViewHolder(holder: BindBaseViewHolder, position: Int) {
        val data = list[position]
        (holder.binding as ItemNoticeListBinding).bean = data
        (holder.binding as ItemNoticeListBinding).executePendingBindings()
        // The record is captured at bind time but the listener is read at tap time, so a listener
        // set later still works and a null one ignores taps.
        holder.itemView.setOnClickListener { clickListener?.onClick(data) }
    }
}
