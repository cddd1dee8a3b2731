package com.daltalin.fenkongjian.ui.TreeCaveConsult.model;

import java.util.List;

public class TreeQuestionBean {
    private List<ListBean> list;
    private int total;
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

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setRed_tip_status(int red_tip_status) {
        this.red_tip_status = red_tip_status;
    }

    public static class ListBean {
        private String amount;
        private String avatar;
        private String birthday;
        private String created_at;
        private String display_content;
        private int id;
        private String nickname;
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

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setDisplay_content(String display_content) {
            this.display_content = display_content;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setQuestion_status(int question_status) {
            this.question_status = question_status;
        }

        public void setRed_tip_status(int red_tip_status) {
            this.red_tip_status = red_tip_status;
        }

        public void setReply_num(int reply_num) {
            this.reply_num = reply_num;
        }

        public void setReply_status(int reply_status) {
            this.reply_status = reply_status;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setTime_type(int time_type) {
            this.time_type = time_type;
        }
    }
}
