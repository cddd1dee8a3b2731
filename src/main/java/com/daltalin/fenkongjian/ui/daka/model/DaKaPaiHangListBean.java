/*
 * Holds a ranked list of entries with avatar, nickname, rank and count, plus a MyInfoBean that has
 * avatar, nickname and rank but no count.
 */
package com.daltalin.fenkongjian.ui.daka.model;

import java.util.List;

public class DaKaPaiHangListBean {
    private List<ListBean> list;
    private MyInfoBean my_info;

    public List<ListBean> getList() {
        return list;
    }

    public MyInfoBean getMy_info() {
        return my_info;
    }

    /**
     * The list keeps the order it was given. Rank is a separate field, so list position and rank
     * need not match.
     */
    public static class ListBean {
        private String avatar;
        private int clock_num;
        private String nickname;
        private int rank;

        public String getAvatar() {
            return avatar;
        }

        public int getClock_num() {
            return clock_num;
        }

        public String getNickname() {
            return nickname;
        }

        public int getRank() {
            return rank;
        }
    }

    public static class MyInfoBean {
        private String avatar;
        private String nickname;
        private int rank;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public int getRank() {
            return rank;
        }
    }
}
