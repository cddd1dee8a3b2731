package com.daltalin.fenkongjian.ui.main.model;

public class Main3_2DataBean {
    public static class CateListBean {
        public static class CateListItemBean {
            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }

    public static class ZhuantiBean {
        public static class ZhuantiItemBean {
            private int course_num;
            private String discount_price;
            private int id;
            private String img_url;
            private String intro;
            private int is_discount;
            private String price;
            private int study_number;
            private String title;

            public int getCourse_num() {
                return course_num;
            }

            public String getDiscount_price() {
                return discount_price;
            }

            public int getId() {
                return id;
            }

            public String getImg_url() {
                return img_url;
            }

            public String getIntro() {
                return intro;
            }

            public int getIs_discount() {
                return is_discount;
            }

            public String getPrice() {
                return price;
            }

            public int getStudy_number() {
                return study_number;
            }

            public String getTitle() {
                return title;
            }

            public void setCourse_num(int course_num) {
                this.course_num = course_num;
            }

            public void setDiscount_price(String discount_price) {
                this.discount_price = discount_price;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }

            public void setIntro(String intro) {
                this.intro = intro;
            }

            public void setIs_discount(int is_discount) {
                this.is_discount = is_discount;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setStudy_number(int study_number) {
                this.study_number = study_number;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
