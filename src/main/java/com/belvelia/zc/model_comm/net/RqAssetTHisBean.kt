/*
 * Immutable request value holding a page number, a page size and tid.
 */
package com.belvelia.zc.model_comm.net

data class RqAssetTHisBean(val page: Int, val size: Int, val tid: Int)
