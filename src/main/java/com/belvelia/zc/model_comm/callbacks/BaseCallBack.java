/*
 * Single-method callback that hands a result of type T back to its caller.
 */
package com.belvelia.zc.model_comm.callbacks;

public interface BaseCallBack<T> {
    void callBack(T t);
}
