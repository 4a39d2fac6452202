/*
 * Screen for the activity_raiders layout with VMRaiders as its view model; its setup only logs,
 * and reLogin sends the user to LoginActivity.
 */
package com.zc.nft.ui.activities

import android.util.Log
import com.zc.nft.R
import com.zc.nft.application.CrossApp
import com.zc.nft.databinding.ActivityRaidersBinding
import com.zc.nft.vm.VMRaiders
import com.belvelia.zc.model_comm.base.BaseActivity

class RaidersActivity:BaseActivity<VMRaiders,ActivityRaidersBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_raiders
    }

    override fun processLogic() {
        Log.i(TAG, "processLogic: ")
    }

    override fun findViewModelClass(): Class<VMRaiders> {
        return VMRaiders::class.java

    }

    override fun reLogin() {
        // LoginActivity is started before closeAllAct is called on the CrossApp instance.
        startActivity(LoginActivity::class.java)
        CrossApp.get().closeAllAct()
    }
}
