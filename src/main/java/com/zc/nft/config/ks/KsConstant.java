/*
 * Holds one String and two long constants as public static finals.
 */
package com.zc.nft.config.ks;

public class KsConstant {

    public static final String KS_ID="799000001";

    public static final long KS_Splash_Key=7990000002L;
    public static final long KS_Rew=7990000001L;

}
