package com.daltalin.fenkongjian.ui.HeartConsult.model;

import java.util.List;

public class HeartTeachersBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String avatar;
        private List<String> certificate_list;
        private int id;
        private String intro;
        private String name;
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

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCertificate_list(List<String> certificate_list) {
            this.certificate_list = certificate_list;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setService_hours(String service_hours) {
            this.service_hours = service_hours;
        }

        public void setTag_list(List<String> tag_list) {
            this.tag_list = tag_list;
        }

        public void setWork_years(String work_years) {
            this.work_years = work_years;
        }
    }
}
