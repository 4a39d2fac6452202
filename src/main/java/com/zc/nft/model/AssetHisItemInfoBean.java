/*
 * Carries one asset record's detail under data, every field as text, beside the reply's code and
 * message.
 */
package com.zc.nft.model;

/**
 * Detail of one asset record (asset/view).
 */
public class AssetHisItemInfoBean {

    public String code;
    public String message;
    public DataBean data;

    public static class DataBean {
        public String toAddress;
        public String hash;
        public String createTime;
        public String nftMoney;
    }
}
