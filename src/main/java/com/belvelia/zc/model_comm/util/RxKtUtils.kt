package com.belvelia.zc.model_comm.util

/**
 * Declares no members or state, so every instance is interchangeable and behaves identically.
 */
class RxKtUtils {
}
