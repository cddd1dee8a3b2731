package com.daltalin.fenkongjian.ui.gean.model;

import java.util.List;

public class ZiXunTeachersBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private int id;
        private String level;
        private String name;
        private String price;
        private String rank;
        private String service_duration;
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

        public void setId(int id) {
            this.id = id;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public void setService_duration(String service_duration) {
            this.service_duration = service_duration;
        }

        public void setTeacher_tag(List<String> teacher_tag) {
            this.teacher_tag = teacher_tag;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }
    }
}
