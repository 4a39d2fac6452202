/*
 * Screen for the activity_vip_list layout with VMVipList as its view model; its setup does
 * nothing, and reLogin opens LoginActivity and then calls closeAllAct on CrossApp.
 */
package com.zc.nft.ui.activities

import com.zc.nft.R
import com.zc.nft.application.CrossApp
import com.zc.nft.databinding.ActivityVipListBinding
import com.zc.nft.vm.VMVipList
import com.belvelia.zc.model_comm.base.BaseActivity

class VipListActivity: BaseActivity<VMVipList, ActivityVipListBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_vip_list
    }

    override fun processLogic() {

    }

    override fun reLogin() {
        startActivity(LoginActivity::class.java)
        CrossApp.get().closeAllAct()
    }

    override fun findViewModelClass(): Class<VMVipList> {
        return VMVipList::class.java
    }

}
