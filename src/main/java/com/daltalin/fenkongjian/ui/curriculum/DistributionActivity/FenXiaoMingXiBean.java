/*
 * Holds one page of distribution earnings records. list starts as an empty ArrayList, so getList
 * does not return null unless setList is given null. Each record keeps a buyer's avatar, nickname,
 * amount and payment time. All of these are kept as plain strings and shown without parsing.
 */
package com.daltalin.fenkongjian.ui.curriculum.DistributionActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

//分销收益明细（分页）
public class FenXiaoMingXiBean implements Serializable {
    /**
     * Starts empty so that code can iterate before any page has been set.
     */
    private List<ListBean> list = new ArrayList<>();

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
        private String avatar;
        private String nickname;
        private String amount;
        /**
         * The payment time is a raw string; no date parsing is done here.
         */
        private String payment_at;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getPayment_at() {
            return payment_at;
        }

        public void setPayment_at(String payment_at) {
            this.payment_at = payment_at;
        }
    }
}
