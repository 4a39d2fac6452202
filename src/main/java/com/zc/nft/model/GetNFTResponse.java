/*
 * Carries the claimed team earnings under data as one text value, beside code and message.
 */
package com.zc.nft.model;

/**
 * Result of claiming the team NFT earnings (team/teamGetNft).
 */
public class GetNFTResponse {

    public String code;
    public String message;
    public DataBean data;

    public static class DataBean {
        public String sumEarnings;
    }
}
