/*
 * Read-only holder for a page of assessment records: a list of ListBean items plus an int total.
 * No constructor or setter fills any field, so values stay null or 0 unless the private fields are
 * written directly, for instance by reflection.
 */
package com.daltalin.fenkongjian.ui.Fiveth.Assess.model;

import java.util.List;

public class AssessRecordBean {
    private List<ListBean> list;
    private int total;

    public List<ListBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public static class ListBean {
        private int id;
        private String img_url;
        private String intro;
        /**
         * Price is held as a String, not a number.
         */
        private String price;
        private int result_id;
        private int status;
        private String title;

        public int getId() {
            return id;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getIntro() {
            return intro;
        }

        public String getPrice() {
            return price;
        }

        public int getResult_id() {
            return result_id;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }
    }
}
