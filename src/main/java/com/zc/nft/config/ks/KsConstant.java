package com.zc.nft.config.ks;

public class KsConstant {

    public static final String KS_ID="799000001";

    /**
     * Both long literals exceed the int range, so the L suffix is required here.
     */
    public static final long KS_Splash_Key=7990000002L;
    public static final long KS_Rew=7990000001L;

}
