/*
 * Holds one page of community messages: the page's datetime string, two paging counters and a list
 * of message records. Every field is a plain value behind a getter and setter with no checks, so
 * unset ints read 0 and unset strings or the list read null. The field names keep snake_case, so a
 * name-based JSON mapper would need the same spelling in the payload.
 */
package com.daltalin.fenkongjian.ui.message.model;

import java.util.List;

public class CommunityMessageBean {

    private String datetime;
    /**
     * last_page and total are stored as given with no relation checked between them; a caller
     * comparing its current page with last_page must track that page number itself.
     */
    private int last_page;
    private int total;
    /**
     * Null until setList is called, so readers of getList must handle null as well as an empty
     * list.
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
     * One message record; CommentListEntity wraps this type, not the similarly named
     * MessageListBean.ListBean, which lacks the event_user fields and target_id_extra.
     */
    public static class ListBean {

        private String content;
        private String created_at;
        private String event_user_avatar;
        private String event_user_extra_nickname;
        private String event_user_nickname;
        /**
         * flag and status are raw ints with no constants or validation here; their meanings are
         * set outside this class, and 0 is also what an unset value reads.
         */
        private int flag;
        private int status;
        private String target;
        /**
         * target_id and target_id_extra are two separate int ids, both 0 when absent, so a real 0
         * cannot be told apart from a missing value.
         */
        private int target_id;
        private int target_id_extra;
        private String thumbnail;
        private String title;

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

        public String getEvent_user_avatar() {
            return event_user_avatar;
        }

        public void setEvent_user_avatar(String event_user_avatar) {
            this.event_user_avatar = event_user_avatar;
        }

        public String getEvent_user_extra_nickname() {
            return event_user_extra_nickname;
        }

        public void setEvent_user_extra_nickname(String event_user_extra_nickname) {
            this.event_user_extra_nickname = event_user_extra_nickname;
        }

        public String getEvent_user_nickname() {
            return event_user_nickname;
        }

        public void setEvent_user_nickname(String event_user_nickname) {
            this.event_user_nickname = event_user_nickname;
        }

        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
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

        public int getTarget_id_extra() {
            return target_id_extra;
        }

        public void setTarget_id_extra(int target_id_extra) {
            this.target_id_extra = target_id_extra;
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
