/*
 * Immutable request value carrying a single code string, compared by value.
 */
package com.belvelia.zc.model_comm.net

data class RqtLoginBean(val code: String)
