/*
 * Binds each statue record into an item_statue_map row and reports a tap on a row to an optional
 * listener, passing the record at that position.
 */
package com.zc.nft.ui.adapter

import com.zc.nft.R
import com.zc.nft.databinding.ItemStatueMapBinding
import com.zc.nft.model.StatueEntity
import com.belvelia.zc.model_comm.base.BindBaseAdapter
import com.belvelia.zc.model_comm.base.BindBaseViewHolder

class StatuesAdapater(val list: List<StatueEntity.DataBean>): BindBaseAdapter<StatueEntity.DataBean>(list) {
    var clickListener: ClickListener? = null

    fun setOnClickListener(clickListener: ClickListener) {
        this.clickListener = clickListener
    }

    interface ClickListener {
        fun onClick(data: StatueEntity.DataBean)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_statue_map
    }

    override fun onBindViewHolder(holder: BindBaseViewHolder, position: Int) {
        val data = list[position]
        (holder.binding as ItemStatueMapBinding).bean = data
        (holder.binding as ItemStatueMapBinding).executePendingBindings()
        // The lambda captures this bind's record; when the holder is reused for another position,
        // the next bind replaces the handler with that row's record.
        holder.itemView.setOnClickListener {  clickListener?.onClick(data) }
    }
}
