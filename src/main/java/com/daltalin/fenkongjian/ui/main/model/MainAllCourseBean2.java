/*
 * Holds one page of a course listing: total and last_page counters and a list of ListBean entries,
 * each with price fields, counts and a nested TeacherBean holding only a name. Apart from plain
 * field access, ListBean derives its displayed price in getShow_price from is_discount,
 * discount_price and price. Callers read and write the data only through the getters and setters.
 */
package com.daltalin.fenkongjian.ui.main.model;

import java.util.List;

public class MainAllCourseBean2 {

    /**
     * total and last_page are stored as given; nothing here checks that last_page is at least 1 or
     * that the list size fits total.
     */
    private int total;
    private int last_page;
    /**
     * Null until setList runs; getList returns that reference, not a copy.
     */
    private List<ListBean> list;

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

    public static class ListBean {

        private String name;
        private String title;
        private String price;
        /**
         * getShow_price does not read this field; its result comes from is_discount,
         * discount_price and price.
         */
        private String show_price;
        private String discount_price;
        private String img_url;
        private String type_symbol;
        private String all_study_number;
        /**
         * agent_price is a String and agent_price_state an int, stored independently; nothing here
         * uses one to select the other.
         */
        private String agent_price;
        private int id;
        private int course_type;
        private int is_discount;
        private int period_number;
        private int price_type;
        private int tag_type;
        private int agent_price_state;
        private TeacherBean teacher;
        /**
         * share_commissions is a String stored as given, separate from every price field.
         */
        private String share_commissions;

        public String getAgent_price() {
            return agent_price;
        }

        public int getAgent_price_state() {
            return agent_price_state;
        }

        public String getAll_study_number() {
            return all_study_number;
        }

        public int getCourse_type() {
            return course_type;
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

        public int getIs_discount() {
            return is_discount;
        }

        public String getName() {
            return name;
        }

        public int getPeriod_number() {
            return period_number;
        }

        public String getPrice() {
            return price;
        }

        public int getPrice_type() {
            return price_type;
        }

        public String getShare_commissions() {
            return share_commissions;
        }

        /**
         * Picks the price by is_discount: with is_discount 1, discount_price "9.9" and price
         * "19.9" it returns "9.9"; with is_discount 0 or any other int it returns "19.9". If the
         * chosen field is null the result is null, with no fallback to the other field.
         */
        public String getShow_price() {
            return is_discount == 1 ? discount_price : price;
        }

        public int getTag_type() {
            return tag_type;
        }

        public TeacherBean getTeacher() {
            return teacher;
        }

        public String getTitle() {
            return title;
        }

        public String getType_symbol() {
            return type_symbol;
        }

        public void setAgent_price(String agent_price) {
            this.agent_price = agent_price;
        }

        public void setAgent_price_state(int agent_price_state) {
            this.agent_price_state = agent_price_state;
        }

        public void setAll_study_number(String all_study_number) {
            this.all_study_number = all_study_number;
        }

        public void setCourse_type(int course_type) {
            this.course_type = course_type;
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

        public void setIs_discount(int is_discount) {
            this.is_discount = is_discount;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPeriod_number(int period_number) {
            this.period_number = period_number;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPrice_type(int price_type) {
            this.price_type = price_type;
        }

        public void setShare_commissions(String share_commissions) {
            this.share_commissions = share_commissions;
        }

        /**
         * Only sets the field; getShow_price keeps deriving its result, so calling this does not
         * change what that getter returns.
         */
        public void setShow_price(String show_price) {
            this.show_price = show_price;
        }

        public void setTag_type(int tag_type) {
            this.tag_type = tag_type;
        }

        public void setTeacher(TeacherBean teacher) {
            this.teacher = teacher;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType_symbol(String type_symbol) {
            this.type_symbol = type_symbol;
        }

        /**
         * Carries only name, unlike the TeacherBean inside Main3DataBean's ItemsBean, which also
         * has intro and thumb.
         */
        public static class TeacherBean {

            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

        }
    }
}
