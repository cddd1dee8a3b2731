/*
 * Groups two outer types that have no fields of their own and only enclose item types. One item is
 * a category with a name. The other is a topic item with an id, title, image, intro, prices and
 * counts, all read-only.
 */
package com.daltalin.fenkongjian.ui.main.model;

public class Main3_2DataBean {
    /**
     * Has no fields and only serves as the enclosing name of CateListItemBean.
     */
    public static class CateListBean {
        public static class CateListItemBean {
            private String name;

            public String getName() {
                return name;
            }
        }
    }

    public static class ZhuantiBean {
        public static class ZhuantiItemBean {
            private int course_num;
            /**
             * price and discount_price are Strings while is_discount is an int, so choosing and
             * formatting the price shown is left to the caller.
             */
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
        }
    }
}
