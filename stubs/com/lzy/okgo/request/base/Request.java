/*
 * Stand-in for OkGo 3.x (not served by Maven Central): runs the request with OkHttp on OkHttp's
 * own threads, lets the callback turn the answer into T there, and delivers onStart, progress,
 * onSuccess and onError on the main thread. R keeps the raw bound of the original API, which is
 * what the app's Kotlin override of Callback.onStart is written against.
 */
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;

@SuppressWarnings("rawtypes")
public abstract class Request<T, R extends Request> {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final String mUrl;
    private Object mTag;

    protected Request(String url) {
        mUrl = url;
    }

    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        mTag = tag;
        return (R) this;
    }

    public void execute(Callback<T> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        // onStart is posted before the url is checked, so a bad url gets onStart and then onError.
        // No onFinish follows either result, unlike OkGo.
        main.post(() -> callback.onStart(this));
        okhttp3.Request request;
        try {
            // The tag only goes onto the OkHttp request, because this stub offers no way to cancel
            // by tag.
            request = new okhttp3.Request.Builder().url(mUrl).tag(mTag).build();
        } catch (IllegalArgumentException e) { // not an http(s) url
            Log.w("OkGo", "request failed: " + mUrl, e);
            main.post(() -> callback.onError(new Response<>(null)));
            return;
        }
        CLIENT.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try (okhttp3.Response r = response) {
                    if (!r.isSuccessful()) {
                        throw new IOException("HTTP " + r.code() + " for " + mUrl);
                    }
                    T body = callback.convertResponse(r);
                    main.post(() -> callback.onSuccess(new Response<>(body)));
                } catch (Throwable e) {
                    fail(e);
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                fail(e);
            }

            private void fail(Throwable e) {
                Log.w("OkGo", "request failed: " + mUrl, e);
                main.post(() -> callback.onError(new Response<>(null)));
            }
        });
    }
}
