/*
 * Carries the home reply under data: user details, the balance with its unit and price, the VIP
 * level, output and owned statues, nearly all as text.
 */
package com.zc.nft.model;

import java.util.List;

/**
 * Home screen data (home/view), shared by the home, asset and mine pages.
 */
public class HomeViewEntity {

    public String code;
    public String message;
    public DataBean data;

    public static class DataBean {
        public String id;
        public String userId;
        public String name;
        public String phone;
        public String icon;
        /** Remaining ad cooldown in seconds. */
        public String timestamp;
        public String dayArt;
        public String artCell;
        public String balance;
        public String balanceUnit;
        public String oneNftCnyPrice;
        public String vipLevel;
        public String outPut;
        /** Claims made today. */
        public int isSign;
        public List<StatueUserJsonsBean> statueUserJsons;

        public static class StatueUserJsonsBean {
            public String sid;
            public String statueName;
        }
    }
}
