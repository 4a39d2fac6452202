/*
 * Shared base for the view models, carrying a log tag taken from the runtime class name.
 */
package com.belvelia.zc.model_comm.base

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {
    val TAG = this.javaClass.simpleName
}
