package com.zc.nft.vm

import com.belvelia.zc.model_comm.base.BaseViewModel

/**
 * Adds no requests or state to BaseViewModel.
 */
class VMPDF :BaseViewModel(){
}
