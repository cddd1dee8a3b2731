/*
 * Holds a page of audio resources: a list of entries, a total count and a last-updated resource
 * id. total is stored separately from the list, so it need not equal list.size(). list stays null
 * until setList runs.
 */
package com.daltalin.fenkongjian.ui.live.model;

import java.util.List;

public class VoiceContentBean {

    /**
     * A plain int that is not checked against any resource_id in the list.
     */
    private int lastUpdateResourceId;
    private int total;
    private List<ListBean> list;

    public int getLastUpdateResourceId() {
        return lastUpdateResourceId;
    }

    public List<ListBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setLastUpdateResourceId(int lastUpdateResourceId) {
        this.lastUpdateResourceId = lastUpdateResourceId;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Each entry pairs a resource_id with a title and a resource string; sort and learn are plain
     * ints, and no order is enforced here.
     */
    public static class ListBean {

        private int resource_id;
        private String title;
        private int sort;
        private String resource;
        private int learn;

        public int getLearn() {
            return learn;
        }

        public String getResource() {
            return resource;
        }

        public int getResource_id() {
            return resource_id;
        }

        public int getSort() {
            return sort;
        }

        public String getTitle() {
            return title;
        }

        public void setLearn(int learn) {
            this.learn = learn;
        }

        public void setResource(String resource) {
            this.resource = resource;
        }

        public void setResource_id(int resource_id) {
            this.resource_id = resource_id;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
