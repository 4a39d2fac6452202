/*
 * Carries one notice's title, create_time and content as text under data.
 */
package com.zc.nft.model;

/**
 * One notice (home/noticeView).
 */
public class NoticeInfoEntity {

    public String code;
    public String message;
    public DataBean data;

    public static class DataBean {
        public String title;
        public String create_time;
        public String content;
    }
}
