/*
 * Holds one list of team members plus a total count. Each member has an index, phone number,
 * nickname, role and a sum_change amount kept as text.
 */
package com.daltalin.fenkongjian.ui.hehuo.model;

import java.io.Serializable;
import java.util.List;

public class HeHuoMyTeamListBean implements Serializable {

    private List<ListBean> list;
    /**
     * total is stored apart from the list and is never computed from list.size(). The two agree
     * only as far as whoever sets them keeps them in step.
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

    public static class ListBean implements Serializable {

        private int index;
        private String mobile_phone;
        private String nickname;
        private String role;
        /**
         * sum_change is a String returned exactly as stored, so any arithmetic on it needs parsing
         * first, and an unset value comes back null.
         */
        private String sum_change;

        public int getIndex() {
            return index;
        }

        public String getMobile_phone() {
            return mobile_phone;
        }

        public String getNickname() {
            return nickname;
        }

        public String getRole() {
            return role;
        }

        public String getSum_change() {
            return sum_change;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public void setMobile_phone(String mobile_phone) {
            this.mobile_phone = mobile_phone;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public void setSum_change(String sum_change) {
            this.sum_change = sum_change;
        }
    }
}
