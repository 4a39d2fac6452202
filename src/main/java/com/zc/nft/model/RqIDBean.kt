/*
 * Immutable data class carrying a single integer id value.
 */
package com.zc.nft.model

data class  RqIDBean(
    val  id : Int
)
