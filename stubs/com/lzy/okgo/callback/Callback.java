/*
 * Stand-in for OkGo 3.x (not served by Maven Central): what a request reports to. All methods
 * but convertResponse are called on the main thread; convertResponse runs on the request's
 * worker thread and turns the HTTP answer into the result.
 */
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

@SuppressWarnings("rawtypes")
public interface Callback<T> {
    /**
     * This interface has fewer hooks than OkGo's: there is no onFinish, onCacheSuccess or
     * uploadProgress.
     */
    void onStart(Request<T, ? extends Request> request);

    void onSuccess(Response<T> response);

    void onError(Response<T> response);

    void downloadProgress(Progress progress);

    T convertResponse(okhttp3.Response response) throws Throwable;
}
