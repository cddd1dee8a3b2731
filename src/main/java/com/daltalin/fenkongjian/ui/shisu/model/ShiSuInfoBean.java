/*
 * Holds one record with two lists of groups, normal and cancel, plus user and activity fields.
 * Each group owns a list of items. The adapters in this package read ListBean and ItemBean, and
 * ItemBean's flag is written back by ShiSuInfoListAdapter on click. The outer list and phone
 * getters never return null, while ListBean's getters return fields as stored.
 */
package com.daltalin.fenkongjian.ui.shisu.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ShiSuInfoBean {

    private String activity_id;
    private List<ListBean> cancel;
    private String mobile_phone;
    private List<ListBean> normal;
    private int user_id;

    public String getActivity_id() {
        return activity_id;
    }

    /**
     * A null list yields a new empty ArrayList on each call that is not stored, so items added to
     * it are lost and two calls return different objects.
     */
    public List<ListBean> getCancel() {
        return cancel == null ? new ArrayList<>() : cancel;
    }

    public String getMobile_phone() {
        // TextUtils.isEmpty is true for both null and a zero-length string, so either case becomes
        // "".
        return TextUtils.isEmpty(mobile_phone) ? "" : mobile_phone;
    }

    public List<ListBean> getNormal() {
        return normal == null ? new ArrayList<>() : normal;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setActivity_id(String activity_id) {
        this.activity_id = activity_id;
    }

    public void setCancel(List<ListBean> cancel) {
        this.cancel = cancel;
    }

    public void setMobile_phone(String mobile_phone) {
        this.mobile_phone = mobile_phone;
    }

    public void setNormal(List<ListBean> normal) {
        this.normal = normal;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    /**
     * In this file only ItemBean implements Serializable; ListBean and the outer class do not.
     */
    public static class ItemBean implements Serializable {
        private int amount;
        /**
         * Toggled between 0 and 1 by ShiSuInfoListAdapter's click handler. ShiSuInfoItemAdapter
         * draws the clicked icon for 1 and the normal icon otherwise, but only when is_cancel is
         * 1.
         */
        private int flag;
        private int is_cancel;
        private int order_id;
        /**
         * Kept as a string and shown as it is after the currency sign, with no number formatting.
         */
        private String price;
        private int status;
        private String title;
        private int type;

        public int getAmount() {
            return amount;
        }

        public int getFlag() {
            return flag;
        }

        public int getIs_cancel() {
            return is_cancel;
        }

        public int getOrder_id() {
            return order_id;
        }

        public String getPrice() {
            return price;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public void setIs_cancel(int is_cancel) {
            this.is_cancel = is_cancel;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    public static class ListBean {

        private String cancel_at;
        private int id;
        private List<ItemBean> list;
        /**
         * A value of 1 makes ShiSuInfoListAdapter sum item amounts in the header and show each
         * quantity. Other values show the item count and hide the quantities.
         */
        private int show_amount;
        private String title;

        public String getCancel_at() {
            return cancel_at;
        }

        public int getId() {
            return id;
        }

        public List<ItemBean> getList() {
            // Returned as stored, with no empty-list fallback, unlike the outer getters.
            return list;
        }

        public int getShow_amount() {
            return show_amount;
        }

        public String getTitle() {
            return title;
        }

        public void setCancel_at(String cancel_at) {
            this.cancel_at = cancel_at;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setList(List<ItemBean> list) {
            this.list = list;
        }

        public void setShow_amount(int show_amount) {
            this.show_amount = show_amount;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
