/*
 * Carries team data: two values as text, a member count, the referrer, and one page of member rows
 * under oneTeamPageJsons, each row holding a name, a memo, a teamId and an icon.
 */
package com.zc.nft.model;

import java.util.List;

/**
 * Team data (team/info). Members are read by ItemFriendsBindingImpl through getters.
 */
public class TeamEntity {

    public String code;
    public String message;
    public DataBean data;

    public static class DataBean {
        /**
         * sumEarnings and awaitNft are text; compare them only after parsing.
         */
        public String sumEarnings;
        public String awaitNft;
        public String oneNumber;
        /** The referrer; empty when none is bound. */
        public String pmemo;
        /**
         * The page wrapper; its records list holds the rows that the friends item binding shows.
         */
        public OneTeamPageJsonsBean oneTeamPageJsons;

        public static class OneTeamPageJsonsBean {
            public List<RecordsBean> records;

            public static class RecordsBean {
                /** Shown before the team id in a member row. */
                public static final String VIP = "VIP";

                /**
                 * Private fields with getters and setters, so the binding reads them as bean
                 * properties.
                 */
                private String name;
                private String memo;
                private String teamId;
                private String icon;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getMemo() {
                    return memo;
                }

                public void setMemo(String memo) {
                    this.memo = memo;
                }

                public String getTeamId() {
                    return teamId;
                }

                public void setTeamId(String teamId) {
                    this.teamId = teamId;
                }

                public String getIcon() {
                    return icon;
                }

                public void setIcon(String icon) {
                    this.icon = icon;
                }
            }
        }
    }
}
