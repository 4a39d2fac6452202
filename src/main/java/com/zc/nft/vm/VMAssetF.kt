/*
 * A view model that declares a lateinit AssetFragment reference and a getAsset method with an
 * empty body.
 */
package com.zc.nft.vm

import com.zc.nft.ui.fragments.AssetFragment
import com.belvelia.zc.model_comm.base.BaseViewModel

class VMAssetF : BaseViewModel(){

    lateinit var ui : AssetFragment

    fun getAsset(ui: AssetFragment) {
    }
}
