/*
 * Binds each wallet asset record from the given list into an item_asset_this_list row, with a "+"
 * or "-" sign and a status label and colour. Each bind sets the row's bean and flushes data
 * binding first. It then sends taps to an optional listener and sets the sign and status views by
 * hand, so those values land last.
 */
package com.zc.nft.ui.adapter

import android.graphics.Color
import com.zc.nft.R
import com.zc.nft.databinding.ItemAssetThisListBinding
import com.zc.nft.model.WalletAssetEntity
import com.belvelia.zc.model_comm.base.BindBaseAdapter
import com.belvelia.zc.model_comm.base.BindBaseViewHolder

class AssetTHisAdapter(val list: List<WalletAssetEntity.DataBean.RecordsBean>): BindBaseAdapter<WalletAssetEntity.DataBean.RecordsBean>(list) {
    /**
     * Read when a tap happens rather than at bind time, so a listener set after rows are bound
     * still gets taps; while it is null, taps do nothing.
     */
    var clickListener: ClickListener? = null

    fun setOnClickListener(clickListener: ClickListener) {
        this.clickListener = clickListener
    }

    interface ClickListener {
        fun onClick(data: WalletAssetEntity.DataBean.RecordsBean)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_asset_this_list
    }

    /**
     * Every cast here needs the holder's binding to come from item_asset_this_list. Only an
     * addOrSub of exactly "0" shows "+", and "1" or any other value shows "-". Each matched status
     * code sets text and colour together.
     */
    override fun onBindViewHolder(holder: BindBaseViewHolder, position: Int) {
        // Position indexes the same list given to the base adapter, so it must be below that
        // list's size.
        val data = list[position]
        (holder.binding as ItemAssetThisListBinding).bean = data
        (holder.binding as ItemAssetThisListBinding).executePendingBindings()
        holder.itemView.setOnClickListener { clickListener?.onClick(data) }
        (holder.binding as ItemAssetThisListBinding).addOrSub.text = if(data.addOrSub.equals("0")) "+" else  "-"
        // Status code decides the label and its colour; unknown codes leave the view as is
        when (data.status) {
            "0" -> {
                (holder.binding as ItemAssetThisListBinding).tvStatus.text="待审核"
                (holder.binding as ItemAssetThisListBinding).tvStatus.setTextColor(Color.parseColor("#b3cdcdd1"))
            }
            "1" -> {
                (holder.binding as ItemAssetThisListBinding).tvStatus.text="待交易"
                (holder.binding as ItemAssetThisListBinding).tvStatus.setTextColor(Color.parseColor("#84D63A"))
            }
            "2" -> {
                (holder.binding as ItemAssetThisListBinding).tvStatus.text="交易中"
                (holder.binding as ItemAssetThisListBinding).tvStatus.setTextColor(Color.parseColor("#DDB14B"))
            }
            "3" -> {
                (holder.binding as ItemAssetThisListBinding).tvStatus.text="交易成功"
                (holder.binding as ItemAssetThisListBinding).tvStatus.setTextColor(Color.parseColor("#C46ADE"))
            }
            "4" -> {
                (holder.binding as ItemAssetThisListBinding).tvStatus.text="审核不通过"
                (holder.binding as ItemAssetThisListBinding).tvStatus.setTextColor(Color.parseColor("#DE3A42"))
            }
        }
    }
}
