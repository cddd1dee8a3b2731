/*
 * Holds a list of counselor profiles as private fields with getters and no setters, so outside
 * code can fill them only through reflection, as a JSON mapper such as Gson does. The outer object
 * wraps one list. Each entry carries display data: avatar, certificates, intro, tags, price,
 * service hours and work years.
 */
package com.daltalin.fenkongjian.ui.HeartConsult.model;

import java.util.List;

public class HeartTeachersBean {
    /**
     * Stays null until it is filled. getList returns this same list, not a copy, so changes a
     * caller makes to it are shared.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String avatar;
        private List<String> certificate_list;
        private int id;
        private String intro;
        private String name;
        /**
         * Price, service hours and work years are stored as strings, so any arithmetic on them
         * needs the caller to parse them first.
         */
        private String price;
        private String service_hours;
        private List<String> tag_list;
        private String work_years;

        public String getAvatar() {
            return avatar;
        }

        public List<String> getCertificate_list() {
            return certificate_list;
        }

        public int getId() {
            return id;
        }

        public String getIntro() {
            return intro;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getService_hours() {
            return service_hours;
        }

        public List<String> getTag_list() {
            return tag_list;
        }

        public String getWork_years() {
            return work_years;
        }
    }
}
