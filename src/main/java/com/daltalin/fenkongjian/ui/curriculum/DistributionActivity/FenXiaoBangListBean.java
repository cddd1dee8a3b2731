/*
 * Groups the item type of the distribution earnings ranking. The outer class has no fields of its
 * own, and each ListBean carries an avatar, a nickname and an amount. The amount is kept as a
 * String, so no number formatting happens here.
 */
package com.daltalin.fenkongjian.ui.curriculum.DistributionActivity;

import java.io.Serializable;

//分销收益榜：接口直接返回 ListBean 列表，按名次排好
public class FenXiaoBangListBean implements Serializable {

    public static class ListBean implements Serializable {
        private String avatar;
        private String nickname;
        private String amount;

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
    }
}
