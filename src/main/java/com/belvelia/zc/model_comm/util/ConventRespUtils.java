package com.belvelia.zc.model_comm.util;

/**
 * Reads the response codes: an HTTP status or the code inside a response body.
 */
public class ConventRespUtils {
    public static final String SUCCESS = "200";

    public static boolean parResp(String code) {
        return SUCCESS.equals(code);
    }
}
