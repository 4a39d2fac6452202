package com.belvelia.zc.model_comm.util

/**
 * Holds no members or state; only the implicit no-argument constructor exists.
 */
class RxSchedulers {
}
