/*
 * Holds two int and two String constants as public static finals for other classes to read.
 */
package com.zc.nft.config.csj;

public class AdConstant {

    public static final int CSJ_DevW=1080;
    public static final int CSJ_DevH=1920;
    public static final String CSJ_codeId="887585864";

    public static final String CSJ_codeId_earninges="946812043";

}
