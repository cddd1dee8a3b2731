package com.daltalin.fenkongjian.ui.mall.model;

public class ShowLiveCouponCourseAndGoodsBean {
    public static class DataBean {
        private String coupon_price;
        private int course_type;
        private int id;
        private String img_url;
        private String intro;
        private String title;

        public String getCoupon_price() {
            return coupon_price;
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

        public String getIntro() {
            return intro;
        }

        public String getTitle() {
            return title;
        }

        public void setCoupon_price(String coupon_price) {
            this.coupon_price = coupon_price;
        }

        public void setCourse_type(int course_type) {
            this.course_type = course_type;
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

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
