/*
 * Carries the statue list: data is a flat list of statues, each with an id, a name, a picture url,
 * a synopsis and an output behind getters and setters.
 */
package com.zc.nft.model;

import java.util.List;

/**
 * Statue list (my/statueList). Items are read by ItemStatueMapBindingImpl through getters.
 */
public class StatueEntity {

    public String code;
    public String message;
    public List<DataBean> data;

    /**
     * The fields are private; the item binding reaches them only through the getters below, so
     * renaming a getter changes the property name that the layout uses.
     */
    public static class DataBean {
        private String id;
        private String statueName;
        private String url;
        private String synopsis;
        private String output;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getStatueName() {
            return statueName;
        }

        public void setStatueName(String statueName) {
            this.statueName = statueName;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getSynopsis() {
            return synopsis;
        }

        public void setSynopsis(String synopsis) {
            this.synopsis = synopsis;
        }

        /**
         * Output is text like every other field, so parse it before comparing statues.
         */
        public String getOutput() {
            return output;
        }

        public void setOutput(String output) {
            this.output = output;
        }
    }
}
