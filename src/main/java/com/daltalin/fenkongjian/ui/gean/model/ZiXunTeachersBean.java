/*
 * Wraps a list of read-only entries, each with an int id, several display strings and a list of
 * tag strings.
 */
package com.daltalin.fenkongjian.ui.gean.model;

import java.util.List;

public class ZiXunTeachersBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private String level;
        private String name;
        /**
         * price, rank, level and service_duration are all Strings, so any arithmetic or ordering
         * on them needs parsing first.
         */
        private String price;
        private String rank;
        private String service_duration;
        /**
         * Null when unset, so check it before iterating.
         */
        private List<String> teacher_tag;
        private String thumb;

        public int getId() {
            return id;
        }

        public String getLevel() {
            return level;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getRank() {
            return rank;
        }

        public String getService_duration() {
            return service_duration;
        }

        public List<String> getTeacher_tag() {
            return teacher_tag;
        }

        public String getThumb() {
            return thumb;
        }
    }
}
