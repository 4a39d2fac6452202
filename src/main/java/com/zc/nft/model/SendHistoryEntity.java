/*
 * Carries gift history: two values for the whole reply beside a list of rows, each row a name, a
 * creation time and a number behind getters and setters.
 */
package com.zc.nft.model;

import java.util.List;

/**
 * Gift history (home/giveRecord). Rows are read by ItemSendListBindingImpl through getters.
 */
public class SendHistoryEntity {

    public String code;
    public String message;
    public DataBean data;

    public static class DataBean {
        /**
         * These two belong to the whole reply, apart from the rows, and stay text.
         */
        public String giveNumber;
        public String copyNumber;
        public List<UserArtJsonsBean> userArtJsons;

        /**
         * Private fields with getters and setters, so the row binding reads name, createTime and
         * number as bean properties.
         */
        public static class UserArtJsonsBean {
            private String name;
            private String createTime;
            private String number;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }
        }
    }
}
