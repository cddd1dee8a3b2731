/*
 * Holds a count and a list of log entries. Each entry carries a change amount, creation time, an
 * event nickname, an id, a numeric log type with its message, a title and an order pay amount.
 * Only the title and log-type-message getters substitute a default, so callers get "" from them
 * while every other field can come back null.
 */
package com.daltalin.fenkongjian.ui.hehuo.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class HeHuoShouYiListBean implements Serializable {

    /**
     * total is set independently of list and is never derived from its size.
     */
    private int total;
    private List<ListBean> list;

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

    public static class ListBean implements Serializable {

        /**
         * change and order_pay_amount are text, not numbers, and are returned as stored, null
         * included.
         */
        private String change;
        private String created_at;
        private String event_nickname;
        private int id;
        private int log_type;
        private String log_type_msg;
        private String title;
        private String order_pay_amount;

        public String getChange() {
            return change;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getEvent_nickname() {
            return event_nickname;
        }

        public int getId() {
            return id;
        }

        public int getLog_type() {
            return log_type;
        }

        /**
         * TextUtils.isEmpty covers both null and "", so either yields "" here. A value such as
         * "abc" passes through unchanged. getTitle below follows the same rule.
         */
        public String getLog_type_msg() {
            return TextUtils.isEmpty(log_type_msg) ? "" : log_type_msg;
        }

        public String getOrder_pay_amount() {
            return order_pay_amount;
        }

        public String getTitle() {
            return TextUtils.isEmpty(title) ? "" : title;
        }

        public void setChange(String change) {
            this.change = change;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setEvent_nickname(String event_nickname) {
            this.event_nickname = event_nickname;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLog_type(int log_type) {
            this.log_type = log_type;
        }

        public void setLog_type_msg(String log_type_msg) {
            this.log_type_msg = log_type_msg;
        }

        public void setOrder_pay_amount(String order_pay_amount) {
            this.order_pay_amount = order_pay_amount;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
