/*
 * Subclasses BaseViewModel without adding any fields or methods.
 */
package com.zc.nft.vm

import com.belvelia.zc.model_comm.base.BaseViewModel

class VMInvitetion:BaseViewModel() {
}
