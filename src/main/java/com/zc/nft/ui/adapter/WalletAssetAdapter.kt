/*
 * Binds each wallet asset record into an item_asset_list row, sends taps to an optional listener
 * and sets a "+" or "-" sign from the record's addOrSub value. It uses the same record type as
 * AssetTHisAdapter but shows no status label.
 */
package com.zc.nft.ui.adapter

import com.zc.nft.R
import com.zc.nft.databinding.ItemAssetListBinding
import com.zc.nft.model.WalletAssetEntity
import com.belvelia.zc.model_comm.base.BindBaseAdapter
import com.belvelia.zc.model_comm.base.BindBaseViewHolder

class WalletAssetAdapter(val list: List<WalletAssetEntity.DataBean.RecordsBean>): BindBaseAdapter<WalletAssetEntity.DataBean.RecordsBean>(list) {
    var clickListener: ClickListener? = null

    fun setOnClickListener(clickListener: ClickListener) {
        this.clickListener = clickListener
    }

    interface ClickListener {
        fun onClick(data: WalletAssetEntity.DataBean.RecordsBean)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_asset_list
    }

    override fun onBindViewHolder(holder: BindBaseViewHolder, position: Int) {
        val data = list[position]
        (holder.binding as ItemAssetListBinding).bean = data
        (holder.binding as ItemAssetListBinding).executePendingBindings()
        // Taps pass this row's record to the listener if one is set; the sign is "+" only for an
        // addOrSub of exactly "0", and "1" or any other value gives "-".
        holder.itemView.setOnClickListener { clickListener?.onClick(data) }
        (holder.binding as ItemAssetListBinding).addOrSub.text = if(data.addOrSub.equals("0")) "+" else  "-"
    }
}
