package com.zc.nft.vm

import com.belvelia.zc.model_comm.base.BaseViewModel

/**
 * Has no members of its own; everything comes from BaseViewModel.
 */
class VMInvitetion:BaseViewModel() {
}
