/*
 * Stand-in for OkGo 3.x (com.lzy.net:okgo, not served by Maven Central): the entry point that
 * makes a GET request.
 */
package com.lzy.okgo;

import com.lzy.okgo.request.GetRequest;

public class OkGo {
    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }
}
