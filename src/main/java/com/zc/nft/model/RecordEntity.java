/*
 * Carries a page of notices: data.records lists the rows, each with an id, a title and a
 * create_time behind getters and setters.
 */
package com.zc.nft.model;

import java.util.List;

/**
 * A page of notices (home/noticePage). Rows are read by ItemNoticeListBindingImpl through getters.
 */
public class RecordEntity {

    public String code;
    public String message;
    public DataBean data;

    public static class DataBean {
        /**
         * Holds only the page's rows; this class keeps no other paging values from the reply.
         */
        public List<RecordsBean> records;

        public static class RecordsBean {
            private String id;
            private String title;
            private String create_time;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            /**
             * The getter keeps the field's underscore, so a binding expression refers to the
             * property as create_time.
             */
            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }
        }
    }
}
