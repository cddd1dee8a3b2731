/*
 * Holds a ranking: a list of ranked entries, each with position, name, score and thumbnail, plus
 * the current user's own position and score. The fields are private with only getters, so nothing
 * in this class fills them; callers only read them.
 */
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
    }
}
