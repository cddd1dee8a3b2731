/*
 * Holds a list of course evaluations, each with an avatar, a nickname, an integer score, a
 * creation time string and the evaluation text.
 */
package com.daltalin.fenkongjian.ui.curriculum.model;

import java.util.List;

public class EvaluateCourseListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String avatar;
        private int course_score;
        /**
         * created_at is a plain string, so the caller must parse it before sorting or formatting
         * by time.
         */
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
    }
}
