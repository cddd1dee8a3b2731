/*
 * Wraps a list of read-only entries, each with an amount, a body text, a creation time and an int
 * status.
 */
package com.daltalin.fenkongjian.ui.hehuo.model;

import java.util.List;

public class HeHuoTiXianListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /**
         * The amount is a String, so sums or comparisons need it parsed first.
         */
        private String amount;
        private String body;
        private String created_at;
        private int status;

        public String getAmount() {
            return amount;
        }

        public String getBody() {
            return body;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getStatus() {
            return status;
        }
    }
}
