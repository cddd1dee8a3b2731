/*
 * Holds one page of message records with the same paging shape as CommunityMessageBean: datetime,
 * last_page, total and list. It is a plain getter and setter holder with no checks, so unset ints
 * read 0 and unset strings or the list read null.
 */
package com.daltalin.fenkongjian.ui.message.model;

import java.util.List;

public class MessageListBean {

    private String datetime;
    private int last_page;
    private int total;
    /**
     * Null until setList runs, so callers must guard against null before iterating.
     */
    private List<ListBean> list;


    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public int getLast_page() {
        return last_page;
    }

    public void setLast_page(int last_page) {
        this.last_page = last_page;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * A separate type from CommunityMessageBean.ListBean: it adds address and source and has no
     * event_user fields or target_id_extra, so a record of one cannot be passed where the other is
     * expected even though most field names match.
     */
    public static class ListBean {

        private String address;
        private String content;
        private String created_at;
        /**
         * flag and status are raw ints with no validation here, and 0 doubles as the unset
         * default.
         */
        private int flag;
        private String source;
        private int status;
        private String target;
        /**
         * target is a string while target_id is an int, and a missing id reads 0.
         */
        private int target_id;
        private String thumbnail;
        private String title;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getTarget() {
            return target;
        }

        public void setTarget(String target) {
            this.target = target;
        }

        public int getTarget_id() {
            return target_id;
        }

        public void setTarget_id(int target_id) {
            this.target_id = target_id;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
