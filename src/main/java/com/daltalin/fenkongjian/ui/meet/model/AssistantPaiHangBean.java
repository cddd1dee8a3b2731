package com.daltalin.fenkongjian.ui.meet.model;

import java.util.List;

public class AssistantPaiHangBean {
    private List<ListBean> list;
    private UserRankingBean user_ranking;

    public List<ListBean> getList() {
        return list;
    }

    public UserRankingBean getUser_ranking() {
        return user_ranking;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setUser_ranking(UserRankingBean user_ranking) {
        this.user_ranking = user_ranking;
    }

    public static class ListBean {
        private int index;
        private String name;
        private int score;
        private String thumb;

        public int getIndex() {
            return index;
        }

        public String getName() {
            return name;
        }

        public int getScore() {
            return score;
        }

        public String getThumb() {
            return thumb;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }
    }

    public static class UserRankingBean {
        private int index;
        private int score;

        public int getIndex() {
            return index;
        }

        public int getScore() {
            return score;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public void setScore(int score) {
            this.score = score;
        }
    }
}
