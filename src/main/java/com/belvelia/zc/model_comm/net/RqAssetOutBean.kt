/*
 * Immutable request value of a number and an address, compared by value as a data class.
 */
package com.belvelia.zc.model_comm.net

data class RqAssetOutBean(val number: Int, val address: String)
