/*
 * Models one page of tree-hole questions: a list of entries, a total count and an outer red-tip
 * flag. Each entry holds asker details, amount, content, counts and several status codes. Only an
 * entry's red_tip_status can be changed after loading. Every other field is read through getters
 * only.
 */
package com.daltalin.fenkongjian.ui.TreeCaveConsult.model;

import java.util.List;

public class TreeQuestionBean {
    private List<ListBean> list;
    private int total;
    /**
     * A red-tip flag on the whole response, separate from the red_tip_status of each entry.
     * Nothing in this file links the two, so updating one leaves the other unchanged.
     */
    private int red_tip_status;

    public List<ListBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public int getRed_tip_status() {
        return red_tip_status;
    }

    public static class ListBean {
        /**
         * The amount is a string, not a number, so comparing or summing amounts needs parsing.
         */
        private String amount;
        private String avatar;
        private String birthday;
        private String created_at;
        private String display_content;
        private int id;
        private String nickname;
        /**
         * num and reply_num are separate counters with no link between them in this code.
         */
        private int num;
        private int question_status;
        private int red_tip_status;
        private int reply_num;
        private int reply_status;
        private String sex;
        private int time_type;

        public String getAmount() {
            return amount;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getDisplay_content() {
            return display_content;
        }

        public int getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public int getNum() {
            return num;
        }

        public int getQuestion_status() {
            return question_status;
        }

        public int getRed_tip_status() {
            return red_tip_status;
        }

        public int getReply_num() {
            return reply_num;
        }

        public int getReply_status() {
            return reply_status;
        }

        public String getSex() {
            return sex;
        }

        public int getTime_type() {
            return time_type;
        }

        /**
         * Changes the flag on this entry only. The outer TreeQuestionBean.red_tip_status is not
         * touched.
         */
        public void setRed_tip_status(int red_tip_status) {
            this.red_tip_status = red_tip_status;
        }
    }
}
