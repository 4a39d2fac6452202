/*
 * Carries the guide as a list under data; each group is a title plus one text holding all its
 * entries.
 */
package com.zc.nft.model;

import java.util.List;

/**
 * Beginner guide groups (my/beginnerList).
 */
public class BeginnerEntity {

    public String code;
    public String message;
    public List<DataBean> data;

    public static class DataBean {
        public String title;
        /** The group's entries, separated by ";". */
        public String content;
    }
}
