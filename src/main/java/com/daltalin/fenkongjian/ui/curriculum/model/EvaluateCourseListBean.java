package com.daltalin.fenkongjian.ui.curriculum.model;

import java.util.List;

public class EvaluateCourseListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String avatar;
        private int course_score;
        private String created_at;
        private String evaluation_content;
        private String nickname;

        public String getAvatar() {
            return avatar;
        }

        public int getCourse_score() {
            return course_score;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getEvaluation_content() {
            return evaluation_content;
        }

        public String getNickname() {
            return nickname;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCourse_score(int course_score) {
            this.course_score = course_score;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setEvaluation_content(String evaluation_content) {
            this.evaluation_content = evaluation_content;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
