package com.zc.nft.vm

import com.belvelia.zc.model_comm.base.BaseViewModel

/**
 * Empty subclass; any state or behaviour comes from BaseViewModel alone.
 */
class VMVipList : BaseViewModel() {

}
