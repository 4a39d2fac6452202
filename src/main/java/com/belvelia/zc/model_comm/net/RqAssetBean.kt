/*
 * Immutable request value of page, size and type, compared by value as a data class.
 */
package com.belvelia.zc.model_comm.net

data class RqAssetBean(val page: Int, val size: Int, val type: Int)
