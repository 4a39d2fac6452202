/*
 * Carries the user's balances as text and the owned statues, each with ids, a name, two picture
 * values and an output.
 */
package com.zc.nft.model;

import java.util.List;

/**
 * Earnings and owned statues (login/earnings).
 */
public class EarningsEntity {

    public String code;
    public String message;
    public DataBean data;

    public static class DataBean {
        public String balanceNft;
        public String balance;
        public List<StatueUserJsonsBean> statueUserJsons;

        /**
         * One owned statue; all its values, output included, are text that the reader must parse.
         */
        public static class StatueUserJsonsBean {
            public String sid;
            public String vid;
            public String statueName;
            public String png;
            public String gif;
            public String output;
        }
    }
}
