package com.zc.nft.vm

import com.belvelia.zc.model_comm.base.BaseViewModel

/**
 * Declares nothing of its own; all behaviour comes from BaseViewModel.
 */
class VMUserAgree : BaseViewModel() {

}
