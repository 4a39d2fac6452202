/*
 * Stand-in for OkGo 3.x (not served by Maven Central): the result handed to onSuccess (the
 * converted body) and to onError (no body).
 */
package com.lzy.okgo.model;

public class Response<T> {
    private final T mBody;

    /**
     * This stub keeps no exception or status code, unlike OkGo's Response.
     */
    public Response(T body) {
        mBody = body;
    }

    public T body() {
        return mBody;
    }
}
