/*
 * Fallbacks for empty strings. TextUtils.isEmpty is true for null and "", so notNullToResp(null,
 * "-") gives "-", while " " is returned unchanged.
 */
package com.belvelia.zc.model_comm.util;

import android.text.TextUtils;

public class StringUtils {
    /**
     * "0" for a missing or empty value, so it can be parsed as a number.
     */
    public static String notNullTo0(String s) {
        return notNullToResp(s, "0");
    }

    public static String notNullToResp(String s, String def) {
        return TextUtils.isEmpty(s) ? def : s;
    }
}
