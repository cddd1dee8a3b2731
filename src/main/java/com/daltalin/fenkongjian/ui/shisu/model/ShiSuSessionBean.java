package com.daltalin.fenkongjian.ui.shisu.model;

import java.util.List;

/**
 * Wraps a list of sessions, each pairing an activity_id with a display name; all fields are read
 * only through getters.
 */
public class ShiSuSessionBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int activity_id;
        private String name;

        public int getActivity_id() {
            return activity_id;
        }

        public String getName() {
            return name;
        }
    }
}
