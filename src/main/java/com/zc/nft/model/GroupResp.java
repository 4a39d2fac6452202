/*
 * Carries community groups on two levels: data is a list, and each item holds its own list of
 * named groups, each with a number.
 */
package com.zc.nft.model;

import java.util.List;

/**
 * Community groups (my/communityList).
 */
public class GroupResp {

    public String code;
    public String message;
    public List<DataBean> data;

    public static class DataBean {
        public List<CommunityBean> community;

        public static class CommunityBean {
            public String groupName;
            public String number;
        }
    }
}
