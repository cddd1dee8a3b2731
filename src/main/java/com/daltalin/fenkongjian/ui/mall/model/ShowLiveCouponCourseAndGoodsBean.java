/*
 * The outer class has no members of its own besides the nested DataBean, which holds an id, a
 * title, an intro, an image, a coupon price kept as a string and an int course type.
 */
package com.daltalin.fenkongjian.ui.mall.model;

public class ShowLiveCouponCourseAndGoodsBean {
    /**
     * Static nested class, so a DataBean can be created without an outer instance.
     */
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
    }
}
