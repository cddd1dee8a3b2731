/*
 * Holds one page of group course orders: paging numbers plus a list of flat entries with getters
 * and setters only. Both classes implement Serializable without a serialVersionUID, so the default
 * UID derived from each class's members changes whenever a field is added, removed or retyped, and
 * older serialized copies then fail to load.
 */
package com.daltalin.fenkongjian.ui.order.model;

import java.io.Serializable;
import java.util.List;

public class GroupCourseListBean implements Serializable {

    /**
     * Paging values read 0 when unset and list reads null; total is not checked against the list
     * size.
     */
    private int last_page;
    private int total;
    private List<ListBean> list;

    public int getLast_page() {
        return last_page;
    }

    public int getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setLast_page(int last_page) {
        this.last_page = last_page;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Entry type for the page list. Unlike GroupCommodityListBean.ListBean it has no price, amount
     * or sku_title, and it stores study_number as an int, unlike GroupCourseDetailsBean.
     */
    public static class ListBean implements Serializable {

        private int study_number;
        private int status;
        private int target_id;
        /**
         * course_type is an int code with no range check; it reads 0 when unset.
         */
        private int course_type;
        private int group_team_id;
        /**
         * total_amount is a string and is not parsed here.
         */
        private String total_amount;
        private int order_id;
        private String title;
        private int surplus_number;
        private String img_url;
        /**
         * intro and avatar are plain strings, null until set.
         */
        private String intro;
        private String avatar;

        public String getAvatar() {
            return avatar;
        }

        public int getCourse_type() {
            return course_type;
        }

        public int getGroup_team_id() {
            return group_team_id;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getIntro() {
            return intro;
        }

        public int getOrder_id() {
            return order_id;
        }

        public int getStatus() {
            return status;
        }

        public int getStudy_number() {
            return study_number;
        }

        public int getSurplus_number() {
            return surplus_number;
        }

        public int getTarget_id() {
            return target_id;
        }

        public String getTitle() {
            return title;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCourse_type(int course_type) {
            this.course_type = course_type;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        /**
         * Declared below its accessors but an ordinary instance field like the rest, so it takes
         * part in serialization and reads null when unset.
         */
        private String created_at;

        public void setGroup_team_id(int group_team_id) {
            this.group_team_id = group_team_id;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStudy_number(int study_number) {
            this.study_number = study_number;
        }

        public void setSurplus_number(int surplus_number) {
            this.surplus_number = surplus_number;
        }

        public void setTarget_id(int target_id) {
            this.target_id = target_id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTotal_amount(String total_amount) {
            this.total_amount = total_amount;
        }
    }

}
