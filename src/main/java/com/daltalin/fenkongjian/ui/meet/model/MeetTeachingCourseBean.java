/*
 * Holds one page of course entries together with last_page and total, which read 0 when unset.
 * Unlike the other page holders, its entries use its own nested ListBean rather than a
 * MeetInfoBean type. Callers read getList and then each ListBean's getters, none of which guard
 * against null.
 */
package com.daltalin.fenkongjian.ui.meet.model;

import java.util.List;

public class MeetTeachingCourseBean {
        private int last_page;
        /**
         * May be null when never set; a caller looping over it must check first.
         */
        private List<ListBean> list;
        private int total;
        public int getLast_page() {
            return last_page;
        }
        public List<ListBean> getList() {
            return list;
        }
        public int getTotal() {
            return total;
        }
        public void setLast_page(int last_page) {
            this.last_page = last_page;
        }
        public void setList(List<ListBean> list) {
            this.list = list;
        }
        public void setTotal(int total) {
            this.total = total;
        }
        /**
         * Differs from MeetCourseBean: it adds original_price, name, price_type and tag_type, and
         * has no limit_user_num.
         */
        public static class ListBean {
            private String original_price;
            private String price;
            private String name;
            private String img_url;
            private String title;
            /**
             * A String here, whereas MeetCourseBean keeps study_number as an int, so values cannot
             * be copied between the two without converting.
             */
            private String study_number;
            /**
             * Both price_type and tag_type are ints that read 0 when never set.
             */
            private int price_type;
            private String id;
            private int tag_type;
            public String getOriginal_price() {
                return original_price;
            }
            public String getPrice() {
                return price;
            }
            public String getName() {
                return name;
            }
            public String getImg_url() {
                return img_url;
            }
            public String getTitle() {
                return title;
            }
            public String getStudy_number() {
                return study_number;
            }
            public int getPrice_type() {
                return price_type;
            }
            public String getId() {
                return id;
            }
            public int getTag_type() {
                return tag_type;
            }
            public void setOriginal_price(String original_price) {
                this.original_price = original_price;
            }
            public void setPrice(String price) {
                this.price = price;
            }
            public void setName(String name) {
                this.name = name;
            }
            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }
            public void setTitle(String title) {
                this.title = title;
            }
            public void setStudy_number(String study_number) {
                this.study_number = study_number;
            }
            public void setPrice_type(int price_type) {
                this.price_type = price_type;
            }
            public void setId(String id) {
                this.id = id;
            }
            public void setTag_type(int tag_type) {
                this.tag_type = tag_type;
            }
        }
    }
