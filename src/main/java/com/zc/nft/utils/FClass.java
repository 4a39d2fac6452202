/*
 * Holds one public static string constant and three methods with empty bodies.
 */
package com.zc.nft.utils;

import android.content.Context;

public class FClass {

    public static String PROCESS_NAME_XXXX = "process_name_xxxx";

    public void test(Context context) {
    }

    void f2() {
    }

    void f3() {
    }

}
