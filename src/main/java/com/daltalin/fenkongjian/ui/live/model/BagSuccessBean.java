/*
 * Wraps a list of read-only entries, each with ids, a type and a course type, an address status,
 * an image URL, a join time, a prize count and a title. None has a setter, so ints read 0 and
 * strings read null when unset.
 */
package com.daltalin.fenkongjian.ui.live.model;

import java.util.List;

public class BagSuccessBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int address_status;
        private int course_id;
        private int course_type;
        private int id;
        private String img_url;
        /**
         * join_time is kept as a String, and its format is left to whoever displays it.
         */
        private String join_time;
        private int prize_num;
        private String title;
        private int type;

        public int getAddress_status() {
            return address_status;
        }

        public int getCourse_id() {
            return course_id;
        }

        public int getCourse_type() {
            return course_type;
        }

        public int getId() {
            return id;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getJoin_time() {
            return join_time;
        }

        public int getPrize_num() {
            return prize_num;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }
    }
}
