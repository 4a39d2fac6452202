/*
 * Carries one statue under data as text, so price and dayOutPut must be parsed before any
 * arithmetic.
 */
package com.zc.nft.model;

/**
 * The next-level statue (home/parentStatue, home/upgradeStatue).
 */
public class RespGetParentEntity {

    public String code;
    public String message;
    public DataBean data;

    public static class DataBean {
        public String id;
        public String name;
        public String dayOutPut;
        public String price;
        public String png;
        public String synopsis;
    }
}
