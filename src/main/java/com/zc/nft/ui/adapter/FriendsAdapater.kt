/*
 * Binds each team member record into an item_friends row through data binding, then loads the
 * record's icon into the row's avatar view with Glide as a circle-cropped bitmap.
 */
package com.zc.nft.ui.adapter

import com.bumptech.glide.Glide
import com.zc.nft.R
import com.zc.nft.databinding.ItemFriendsBinding
import com.zc.nft.model.TeamEntity
import com.belvelia.zc.model_comm.base.BindBaseAdapter
import com.belvelia.zc.model_comm.base.BindBaseViewHolder

class FriendsAdapater(val list: List<TeamEntity.DataBean.OneTeamPageJsonsBean.RecordsBean>): BindBaseAdapter<TeamEntity.DataBean.OneTeamPageJsonsBean.RecordsBean>(list) {
    override fun getLayoutId(): Int {
        return R.layout.item_friends
    }

    override fun onBindViewHolder(holder: BindBaseViewHolder, position: Int) {
        val data = list[position]
        (holder.binding as ItemFriendsBinding).bean = data
        (holder.binding as ItemFriendsBinding).executePendingBindings()
        // skipMemoryCache(true) loads the icon again on every bind instead of reusing Glide's
        // in-memory copy. into() replaces any earlier request on this view, so a recycled row does
        // not keep another member's image.
        Glide.with((holder.binding as ItemFriendsBinding).itemFriendsHeade.context)
            .asBitmap()
            .skipMemoryCache(true)
            .load(data.icon)
            .circleCrop()
            .into((holder.binding as ItemFriendsBinding).itemFriendsHeade)
    }
}
