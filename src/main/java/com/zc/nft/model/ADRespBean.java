/*
 * Carries the server's reply to a daily sign; every value, the count and earnings included,
 * arrives as text.
 */
package com.zc.nft.model;

/**
 * Result of the daily sign request (home/getDaySign).
 */
public class ADRespBean {

    public String code;
    public String message;
    public DataBean data;

    public static class DataBean {
        /** How many claims were already made today, as a number in text form. */
        public String signCount;
        public String earnings;
    }
}
