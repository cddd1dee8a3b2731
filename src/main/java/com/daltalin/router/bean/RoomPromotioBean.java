/*
 * Holds the promotion data of a live room in two parts: a course list and a product list, each
 * wrapping a list of items. The items carry a target with its id, a source, an image URL, a title,
 * a discount flag and two prices. Only getters are present, so the beans are read-only through
 * this API.
 */
package com.daltalin.router.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 直播间推荐：课程列表和商品列表
 */
public class RoomPromotioBean implements Serializable {

    /**
     * Either part can be null if it was never filled, so callers should check before calling
     * getList.
     */
    private CourseListBean courseList;
    private ProductListBean productList;

    public CourseListBean getCourseList() {
        return courseList;
    }

    public ProductListBean getProductList() {
        return productList;
    }

    /**
     * Every nested class implements Serializable as well; otherwise serializing the outer bean
     * would throw NotSerializableException once it reached a non-null nested field.
     */
    public static class CourseListBean implements Serializable {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean implements Serializable {
            private String target;
            private int target_id;
            private String source;
            private String img_url;
            private String title;
            /**
             * Kept as a plain int; nothing here reads it or turns it into a boolean.
             */
            private int is_discount;
            /**
             * Both prices are stored as text exactly as received and are not parsed, so any
             * numeric work has to convert them first.
             */
            private String price;
            private String discount_price;
            private String intro;

            public String getTarget() {
                return target;
            }

            public int getTarget_id() {
                return target_id;
            }

            public String getSource() {
                return source;
            }

            public String getImg_url() {
                return img_url;
            }

            public String getTitle() {
                return title;
            }

            public int getIs_discount() {
                return is_discount;
            }

            public String getPrice() {
                return price;
            }

            public String getDiscount_price() {
                return discount_price;
            }

            public String getIntro() {
                return intro;
            }
        }
    }

    public static class ProductListBean implements Serializable {
        private List<ListBeanX> list;

        public List<ListBeanX> getList() {
            return list;
        }

        /**
         * Has the same fields as ListBean minus intro, so product items have no description text.
         */
        public static class ListBeanX implements Serializable {
            private String target;
            private int target_id;
            private String source;
            private String img_url;
            private String title;
            private int is_discount;
            private String price;
            private String discount_price;

            public String getTarget() {
                return target;
            }

            public int getTarget_id() {
                return target_id;
            }

            public String getSource() {
                return source;
            }

            public String getImg_url() {
                return img_url;
            }

            public String getTitle() {
                return title;
            }

            public int getIs_discount() {
                return is_discount;
            }

            public String getPrice() {
                return price;
            }

            public String getDiscount_price() {
                return discount_price;
            }
        }
    }
}
