/*
 * Holds a ranking: the own entry, named 我的排行 in its comment, plus two lists of ranked entries for
 * the first and second tiers. List entries carry avatar, city, real name, rank and a new-user
 * count, while the own entry keeps only rank and new-user count.
 */
package com.daltalin.fenkongjian.ui.hehuo.model;

import java.io.Serializable;
import java.util.List;

public class PaiHangBangBean implements Serializable {

    private MyRankBean my_rank;/*我的排行*/
    /**
     * The two tiers are independent lists. Neither is derived from the other or from my_rank, and
     * either reads null when never set.
     */
    private List<ListBean> list_first;//第一梯队
    private List<ListBean> list_second;//第二梯队

    public List<ListBean> getList_first() {
        return list_first;
    }

    public List<ListBean> getList_second() {
        return list_second;
    }

    public MyRankBean getMy_rank() {
        return my_rank;
    }

    public void setList_first(List<ListBean> list_first) {
        this.list_first = list_first;
    }

    public void setList_second(List<ListBean> list_second) {
        this.list_second = list_second;
    }

    public void setMy_rank(MyRankBean my_rank) {
        this.my_rank = my_rank;
    }

    /**
     * One ranked entry. rank and new_user_num are ints, so a missing value reads 0 rather than
     * null, while the three strings read null.
     */
    public static class ListBean implements Serializable {

        private String avatar;
        private String city;
        private int new_user_num;
        private int rank;
        private String real_name;


        public String getAvatar() {
            return avatar;
        }

        public String getCity() {
            return city;
        }

        public int getNew_user_num() {
            return new_user_num;
        }

        public int getRank() {
            return rank;
        }

        public String getReal_name() {
            return real_name;
        }



        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setNew_user_num(int new_user_num) {
            this.new_user_num = new_user_num;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

    }

    /**
     * Holds the same two int fields as ListBean but is a separate type, so code written for
     * ListBean cannot take it directly.
     */
    public static class MyRankBean implements Serializable {

        private int new_user_num;
        private int rank;

        public int getNew_user_num() {
            return new_user_num;
        }

        public int getRank() {
            return rank;
        }

        public void setNew_user_num(int new_user_num) {
            this.new_user_num = new_user_num;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }
    }
}
