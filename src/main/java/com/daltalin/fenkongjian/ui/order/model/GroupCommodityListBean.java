/*
 * Holds one page of group commodity orders: paging numbers plus a list of entries, each a flat
 * record with getters and setters and no logic. Both the outer class and ListBean implement
 * Serializable so a whole page can go through Java serialization; that also requires the list
 * object passed to setList to be serializable itself.
 */
package com.daltalin.fenkongjian.ui.order.model;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class's members; adding,
 * removing or retyping a field changes it, and copies serialized before the change then fail to
 * deserialize.
 */
public class GroupCommodityListBean implements Serializable {

    /**
     * Paging values read 0 when unset and list reads null; nothing here ties total to the list
     * size, so total can differ from list.size().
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
     * Must stay Serializable along with the outer class, because serializing a page serializes
     * each entry in its list.
     */
    public static class ListBean implements Serializable {

        private int study_number;
        /**
         * total_amount, amount and price are strings; parse them before any arithmetic and handle
         * null.
         */
        private String total_amount;
        private String amount;
        private String avatar;
        private int status;
        private int target_id;
        private String title;
        private int surplus_number;
        private int group_team_id;
        private String img_url;
        private String price;
        private int order_id;
        private String sku_title;
        /**
         * created_at is kept as a raw string with no parsing or format check.
         */
        private String created_at;

        public String getAmount() {
            return amount;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getGroup_team_id() {
            return group_team_id;
        }

        public String getImg_url() {
            return img_url;
        }

        public int getOrder_id() {
            return order_id;
        }

        public String getPrice() {
            return price;
        }

        public String getSku_title() {
            return sku_title;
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

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setGroup_team_id(int group_team_id) {
            this.group_team_id = group_team_id;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setSku_title(String sku_title) {
            this.sku_title = sku_title;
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
