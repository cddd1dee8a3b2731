/*
 * Holds one page of orders as a list together with a separate total count; ListBean is the summary
 * row type. total is stored on its own and not derived from the list size, so paging code can
 * compare the loaded items against it.
 */
package com.daltalin.fenkongjian.ui.TreeCaveConsult.model;

import java.io.Serializable;
import java.util.List;

public class TreeOrderListBean implements Serializable {

    private int total;
    private List<ListBean> list;

    /**
     * May return null when no list was set; there is no empty fallback.
     */
    public List<ListBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }


    /**
     * Summary row holding a subset of TreeOrderInfoBean's fields, with ask_num as an int rather
     * than a string.
     */
    public static class ListBean implements Serializable {


        private int order_id;
        private int ask_num;
        private int status;
        private int th_order_id;
        /**
         * total_amount stays a string, as in TreeOrderInfoBean, and is returned unparsed.
         */
        private String total_amount;
        private String avatar;
        private String name;
        private String created_at;

        public int getAsk_num() {
            return ask_num;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getName() {
            return name;
        }

        public int getOrder_id() {
            return order_id;
        }

        public int getStatus() {
            return status;
        }

        public int getTh_order_id() {
            return th_order_id;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public void setAsk_num(int ask_num) {
            this.ask_num = ask_num;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTh_order_id(int th_order_id) {
            this.th_order_id = th_order_id;
        }

        public void setTotal_amount(String total_amount) {
            this.total_amount = total_amount;
        }


    }
}
