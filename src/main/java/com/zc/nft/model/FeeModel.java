/*
 * WithdrawActivity checks code with ConventRespUtils.parResp and shows data as it is.
 */
package com.zc.nft.model;

/**
 * Withdrawal fee (asset/fee); data holds the fee as text.
 */
public class FeeModel {

    public String code;
    public String message;
    public String data;
}
