/*
 * Holds one page of comments for a short video, with the same paging fields as ShortVideoBean.
 * Each ListBean is a comment whose child list holds its replies as the same type, so the structure
 * can nest to any depth. ShortVideoCommentAdapter renders the top level and CommentReplyAdapter
 * renders one level of children, showing only the nickname and contents of each reply.
 */
package com.daltalin.fenkongjian.ui.shortvideo.model;

import java.util.List;

public class ShortVideoCommentBean {

    private int last_page;
    private int total;
    private List<ListBean> list;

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

    public static class ListBean {

        /**
         * Concatenated with "" before loading, so a null value reaches the image loader as "null".
         */
        private String avatar;
        private String contents;
        /**
         * Displayed exactly as received, with no parsing or formatting.
         */
        private String created_at;
        private int id;
        /**
         * Shown as a decimal number beside the like icon.
         */
        private int likes;
        private String nickname;
        private int self;
        /**
         * 1 selects the liked icon in ShortVideoCommentAdapter; any other value shows the plain
         * one.
         */
        private int zanflag;
        private int replies;
        /**
         * Replies use this same class; a null or empty list makes ShortVideoCommentAdapter hide
         * the reply list. Replies nested below the first level are not rendered by either adapter.
         */
        private List<ListBean> child;

        public int getReplies() {
            return replies;
        }

        public void setReplies(int replies) {
            this.replies = replies;
        }

        public List<ListBean> getChild() {
            return child;
        }

        public void setChild(List<ListBean> child) {
            this.child = child;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getContents() {
            return contents;
        }

        public void setContents(String contents) {
            this.contents = contents;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getLikes() {
            return likes;
        }

        public void setLikes(int likes) {
            this.likes = likes;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getSelf() {
            return self;
        }

        public void setSelf(int self) {
            this.self = self;
        }

        public int getZanflag() {
            return zanflag;
        }

        public void setZanflag(int zanflag) {
            this.zanflag = zanflag;
        }
    }
}
