/*
 * Turns a response code string into success or failure, and also broadcasts a lapsed login on the
 * event bus.
 */
package com.belvelia.zc.model_comm.util;

/**
 * Reads the response codes: an HTTP status or the code inside a response body.
 */
public class ConventRespUtils {
    public static final String SUCCESS = "200";
    /**
     * The server's code for a login that has lapsed; the open screen hears of it on RELOGIN.
     */
    public static final String LOGIN_LAPSED = "401";
    public static final String RELOGIN = "reLogin";

    /**
     * "200" returns true. "401" posts the code and then returns false. Null or any other code
     * returns false without posting.
     */
    public static boolean parResp(String code) {
        if (LOGIN_LAPSED.equals(code)) {
            LiveDataBus.get().with(RELOGIN).postValue(code);
        }
        return SUCCESS.equals(code);
    }
}
