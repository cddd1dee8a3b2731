package com.daltalin.fenkongjian.ui.shisu.model;

import java.util.List;

/**
 * Wraps a list of group rows, each tying a group_id with its name and number to an activity_id and
 * a user_id. Every field is read through getters only, and the list stays null until it is filled.
 */
public class ShiSuGroupBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int activity_id;
        private int group_id;
        private String name;
        /**
         * Kept as a String rather than an int.
         */
        private String number;
        private int user_id;

        public int getActivity_id() {
            return activity_id;
        }

        public int getGroup_id() {
            return group_id;
        }

        public String getName() {
            return name;
        }

        public String getNumber() {
            return number;
        }

        public int getUser_id() {
            return user_id;
        }
    }
}
