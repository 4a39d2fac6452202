/*
 * Carries a page of asset records; each row has an id, a name, a creation time, an amount, a
 * direction flag and a status code, all as text behind getters.
 */
package com.zc.nft.model;

import java.util.List;

/**
 * Asset records (asset/list). Rows are read by ItemAssetListBindingImpl and
 * ItemAssetThisListBindingImpl through getters.
 */
public class WalletAssetEntity {

    public String code;
    public String message;
    public DataBean data;

    public static class DataBean {
        public List<RecordsBean> records;

        /**
         * Both asset list bindings read these same rows; every value is a String, so the status
         * codes "0" to "4" are compared as text, not as numbers.
         */
        public static class RecordsBean {
            /**
             * Every field starts as null in Java, so a row whose value is never set hands null to
             * the binding.
             */
            private String id;
            private String name;
            private String createTime;
            private String nftMoney;
            /** "0" adds, anything else subtracts. */
            private String addOrSub;
            /** "0" to "4": pending review, pending trade, trading, done, rejected. */
            private String status;

            /**
             * Getters and setters exist so the row bindings can read these private fields as bean
             * properties.
             */
            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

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

            public String getNftMoney() {
                return nftMoney;
            }

            public void setNftMoney(String nftMoney) {
                this.nftMoney = nftMoney;
            }

            public String getAddOrSub() {
                return addOrSub;
            }

            public void setAddOrSub(String addOrSub) {
                this.addOrSub = addOrSub;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }
    }
}
