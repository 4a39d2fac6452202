/*
 * Declares a class with no members, so it holds no state and has only a default constructor.
 */
package com.belvelia.zc.model_comm.util

class RxKtUtils {
}
