/*
 * Binds each send history entry into an item_send_list row purely through data binding; rows get
 * no tap handling.
 */
package com.zc.nft.ui.adapter

import com.zc.nft.R
import com.zc.nft.databinding.ItemSendListBinding
import com.zc.nft.model.SendHistoryEntity
import com.belvelia.zc.model_comm.base.BindBaseAdapter
import com.belvelia.zc.model_comm.base.BindBaseViewHolder

class SendHisAdapater(val list: List<SendHistoryEntity.DataBean.UserArtJsonsBean>): BindBaseAdapter<SendHistoryEntity.DataBean.UserArtJsonsBean>(list) {
    override fun getLayoutId(): Int {
        return R.layout.item_send_list
    }

    override fun onBindViewHolder(holder: BindBaseViewHolder, position: Int) {
        // The cast needs the holder's binding to be an ItemSendListBinding; executePendingBindings
        // fills the row at once instead of on the next frame.
        val data = list[position]
        (holder.binding as ItemSendListBinding).bean = data
        (holder.binding as ItemSendListBinding).executePendingBindings()
    }
}
