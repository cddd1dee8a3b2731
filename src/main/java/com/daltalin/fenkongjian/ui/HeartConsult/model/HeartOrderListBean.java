/*
 * Holds one page of orders as a list of ListBean rows plus a total, in the same shape as
 * HeartConsultListBean. Each row carries a subset of HeartOrderInfoBean's fields under the same
 * names and types. No conversion between the row and that detail class exists here.
 */
package com.daltalin.fenkongjian.ui.HeartConsult.model;

import java.io.Serializable;
import java.util.List;

public class HeartOrderListBean implements Serializable {
    /**
     * Returned as stored, and null until setList is called.
     */
    private List<ListBean> list;
    /**
     * Set independently of the list, so it need not equal list.size().
     */
    private int total;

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
     * Static nested and Serializable, so serializing the page also serializes its rows.
     */
    public static class ListBean implements Serializable {

        private String avatar;
        private int consult_type;
        private String created_at;
        private String name;
        private int order_id;
        private int psy_order_id;
        /**
         * Quantity and amount are Strings, so parse them before any arithmetic.
         */
        private String reality_quantity;
        /**
         * Defaults to 0 when never set.
         */
        private int status;
        private String total_amount;

        public String getAvatar() {
            return avatar;
        }

        public int getConsult_type() {
            return consult_type;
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

        public int getPsy_order_id() {
            return psy_order_id;
        }

        public String getReality_quantity() {
            return reality_quantity;
        }

        public int getStatus() {
            return status;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setConsult_type(int consult_type) {
            this.consult_type = consult_type;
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

        public void setPsy_order_id(int psy_order_id) {
            this.psy_order_id = psy_order_id;
        }

        public void setReality_quantity(String reality_quantity) {
            this.reality_quantity = reality_quantity;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTotal_amount(String total_amount) {
            this.total_amount = total_amount;
        }
    }
}
