/*
 * Stand-in for the Baidu Mobads SDK (not served by any registry): request options. The stand-in
 * ads read none of them.
 */
package com.baidu.mobads.sdk.api;

public class RequestParameters {
    private RequestParameters() {
    }

    public static class Builder {
        /**
         * The extra is dropped here, not stored.
         */
        public Builder addExtra(String key, String value) {
            return this;
        }

        public RequestParameters build() {
            return new RequestParameters();
        }
    }
}
