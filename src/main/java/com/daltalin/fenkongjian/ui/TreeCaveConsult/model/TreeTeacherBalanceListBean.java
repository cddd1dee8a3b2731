/*
 * Holds one page of balance entries together with a total count; ListBean is the row type. total
 * is stored separately and is not derived from the list.
 */
package com.daltalin.fenkongjian.ui.TreeCaveConsult.model;

import java.io.Serializable;
import java.util.List;

public class TreeTeacherBalanceListBean implements Serializable {

    private int total;
    private List<ListBean> list;

    /**
     * Null when never set, unlike getReply in TreeChatInfoBean, which falls back to an empty list.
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
     * One entry: an id, refund_status as a bare int whose values are not interpreted here,
     * nickname and avatar strings, and the settlement amount plus creation and settlement times,
     * all kept as strings.
     */
    public static class ListBean implements Serializable {

        private int id;
        private int refund_status;
        private String nickname;
        private String avatar;
        private String created_at;
        private String settlement_amount;
        private String settlement_at;

        public String getAvatar() {
            return avatar;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public int getRefund_status() {
            return refund_status;
        }

        public String getSettlement_amount() {
            return settlement_amount;
        }

        public String getSettlement_at() {
            return settlement_at;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setRefund_status(int refund_status) {
            this.refund_status = refund_status;
        }

        public void setSettlement_amount(String settlement_amount) {
            this.settlement_amount = settlement_amount;
        }

        public void setSettlement_at(String settlement_at) {
            this.settlement_at = settlement_at;
        }
    }
}
