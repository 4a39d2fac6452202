/*
 * Carries the exchange list. Code and message are private fields behind getters and setters, while
 * each entry's title, icon and url are public fields read directly.
 */
package com.zc.nft.model;

import java.util.List;

/**
 * Exchange entries (asset/bourse). BourseModel reads code and message through getters.
 */
public class BourseEntity {

    private String code;
    private String message;
    /**
     * Starts as null in Java and stays null until setData is called or the reply fills it.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        public String title;
        public String icon;
        public String url;
    }
}
